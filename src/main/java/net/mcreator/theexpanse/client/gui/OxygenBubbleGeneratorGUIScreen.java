/*
 * Screen for the oxygen bubble generator menu. It uses the shared oxygen layout of an energy bar
 * and an oxygen bar, with its own background texture and label key.
 */
package net.mcreator.theexpanse.client.gui;

import net.mcreator.theexpanse.world.inventory.OxygenBubbleGeneratorGUIMenu;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;

public class OxygenBubbleGeneratorGUIScreen extends AbstractOxygenMachineScreen<OxygenBubbleGeneratorGUIMenu> {
	public OxygenBubbleGeneratorGUIScreen(OxygenBubbleGeneratorGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text, "oxygen_bubble_generator_gui", "gui.the_expanse.oxygen_bubble_generator_gui.label_oxygen_bubble_generator");
	}
}
