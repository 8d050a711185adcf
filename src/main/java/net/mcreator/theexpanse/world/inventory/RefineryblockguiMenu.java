/*
 * Refinery block menu with two bucket routes, each an input slot over an output slot, one at x 8
 * and one at x 152.
 */
package net.mcreator.theexpanse.world.inventory;

import net.mcreator.theexpanse.init.TheExpanseModBlocks;
import net.mcreator.theexpanse.init.TheExpanseModMenus;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public class RefineryblockguiMenu extends AbstractMachineMenu {
	public RefineryblockguiMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(TheExpanseModMenus.REFINERYBLOCKGUI.get(), id, inv, extraData, TheExpanseModBlocks.REFINERY_BLOCK, 4, 4);
		// Filled bucket in
		addMachineSlot(0, 8, 20);
		// Its empty bucket out
		addOutputSlot(1, 8, 50);
		// Empty bucket in
		addMachineSlot(2, 152, 20);
		// Fuel bucket out
		addOutputSlot(3, 152, 50);
		// Added after the four machine slots, so the player's main inventory begins at menu index
		// 4 and its hotbar at 4 + 27 = 31.
		addPlayerSlots(inv, 84);
	}
}
