/*
 * Screen for the oxygen collector menu. It reuses the shared energy and oxygen bars, with the
 * oxygencollectorgui texture and its own label key.
 */
package net.mcreator.theexpanse.client.gui;

import net.mcreator.theexpanse.world.inventory.OxygencollectorguiMenu;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;

public class OxygencollectorguiScreen extends AbstractOxygenMachineScreen<OxygencollectorguiMenu> {
	public OxygencollectorguiScreen(OxygencollectorguiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text, "oxygencollectorgui", "gui.the_expanse.oxygencollectorgui.label_oxygen_collector");
	}
}
