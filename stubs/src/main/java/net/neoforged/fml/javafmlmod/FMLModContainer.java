// Stand-in for NeoForge's FMLModContainer.
package net.neoforged.fml.javafmlmod;

import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.event.IModBusEvent;

public class FMLModContainer extends ModContainer {
	private final IEventBus eventBus = BusBuilder.builder().markerType(IModBusEvent.class).build();

	public FMLModContainer(String modId) {
		super(modId);
	}

	@Override
	public IEventBus getEventBus() {
		return eventBus;
	}
}
