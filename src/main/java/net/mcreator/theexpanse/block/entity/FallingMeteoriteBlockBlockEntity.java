/*
 * Gives the falling meteorite block a one-slot container that starts out holding one raw meteorite
 * iron.
 */
package net.mcreator.theexpanse.block.entity;

import net.mcreator.theexpanse.init.TheExpanseModBlockEntities;
import net.mcreator.theexpanse.init.TheExpanseModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.state.BlockState;

public class FallingMeteoriteBlockBlockEntity extends AbstractContainerBlockEntity {
	public FallingMeteoriteBlockBlockEntity(BlockPos position, BlockState state) {
		// A single slot, which the next line fills.
		super(TheExpanseModBlockEntities.FALLING_METEORITE_BLOCK.get(), position, state, 1, "falling_meteorite_block", "Falling Meteorite Block");
		// A fresh meteorite holds its ore; a saved one loads its own contents over this.
		this.getItems().set(0, new ItemStack(TheExpanseModItems.RAW_METEORITE_IRON.get()));
	}
}
