/*
 * Compressor menu: input slot 0 and output slot 1 of the compressor block's item capability, above
 * the player grid.
 */
package net.mcreator.theexpanse.world.inventory;

import net.mcreator.theexpanse.init.TheExpanseModBlocks;
import net.mcreator.theexpanse.init.TheExpanseModMenus;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public class CompressorBlockGuiMenu extends AbstractMachineMenu {
	public CompressorBlockGuiMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		// Giving the block closes the menu once the compressor is gone. Shift-click covers both
		// slots, but the output refuses placement, so items land only in slot 0.
		super(TheExpanseModMenus.COMPRESSOR_BLOCK_GUI.get(), id, inv, extraData, TheExpanseModBlocks.COMPRESSOR, 2, 2);
		// Input
		addMachineSlot(0, 56, 35);
		// Output
		addOutputSlot(1, 116, 35);
		addPlayerSlots(inv, 84);
	}
}
