/*
 * Gives cable shape F its registered block entity type. Its slot, 1000 FE store and name
 * cable_block_f come from AbstractCableBlockEntity.
 */
package net.mcreator.theexpanse.block.entity;

import net.mcreator.theexpanse.init.TheExpanseModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public class CableBlockFBlockEntity extends AbstractCableBlockEntity {
	public CableBlockFBlockEntity(BlockPos position, BlockState state) {
		super(TheExpanseModBlockEntities.CABLE_BLOCK_F.get(), position, state, "F");
	}
}
