/*
 * Screen for the oxygen compressor menu. It reuses the shared energy and oxygen bars and supplies
 * only its background texture and translated label key.
 */
package net.mcreator.theexpanse.client.gui;

import net.mcreator.theexpanse.world.inventory.OxygenCompressorGUIMenu;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;

public class OxygenCompressorGUIScreen extends AbstractOxygenMachineScreen<OxygenCompressorGUIMenu> {
	public OxygenCompressorGUIScreen(OxygenCompressorGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text, "oxygen_compressor_gui", "gui.the_expanse.oxygen_compressor_gui.label_oxygen_compressor");
	}
}
