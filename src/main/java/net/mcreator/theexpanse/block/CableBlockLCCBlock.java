/*
 * Cable shape that creates a CableBlockLCCBlockEntity; placement, facing, the 5-tick cable
 * procedure and content keeping come from AbstractCableBlock.
 */
package net.mcreator.theexpanse.block;

import net.mcreator.theexpanse.block.entity.CableBlockLCCBlockEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class CableBlockLCCBlock extends AbstractCableBlock {
	@Override
	public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
		return new CableBlockLCCBlockEntity(pos, state);
	}
}
