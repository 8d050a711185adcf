// Stand-in for NeoForge's RegisterGuiLayersEvent.
package net.neoforged.neoforge.client.event;

import net.neoforged.bus.api.Event;
import net.neoforged.fml.event.IModBusEvent;
import net.neoforged.neoforge.client.gui.GuiLayerManager;

public class RegisterGuiLayersEvent extends Event implements IModBusEvent {
	/**
	 * The layers argument is ignored, so nothing can add layers through this event.
	 */
	public RegisterGuiLayersEvent(GuiLayerManager layers) {
	}

	public RegisterGuiLayersEvent() {
		this(GuiLayerManager.INSTANCE);
	}
}
