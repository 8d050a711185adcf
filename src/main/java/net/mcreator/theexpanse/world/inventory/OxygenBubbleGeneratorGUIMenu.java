/*
 * Oxygen bubble generator menu with no slots, valid only while that block stands at the opened
 * position.
 */
package net.mcreator.theexpanse.world.inventory;

import net.mcreator.theexpanse.init.TheExpanseModBlocks;
import net.mcreator.theexpanse.init.TheExpanseModMenus;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

/**
 * Shows the machine's energy and oxygen bars; it has no slots.
 */
public class OxygenBubbleGeneratorGUIMenu extends AbstractMachineMenu {
	public OxygenBubbleGeneratorGUIMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		// Size 0 means the menu never binds, shift-click returns EMPTY at once, and closing
		// returns nothing.
		super(TheExpanseModMenus.OXYGEN_BUBBLE_GENERATOR_GUI.get(), id, inv, extraData, TheExpanseModBlocks.OXYGEN_BUBBLE_GENERATOR, 0, 0);
	}
}
