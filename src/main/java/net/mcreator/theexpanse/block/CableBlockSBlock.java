/*
 * Cable shape that creates a CableBlockSBlockEntity; placement, facing, the cable procedure and
 * content keeping come from AbstractCableBlock.
 */
package net.mcreator.theexpanse.block;

import net.mcreator.theexpanse.block.entity.CableBlockSBlockEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class CableBlockSBlock extends AbstractCableBlock {
	@Override
	public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
		return new CableBlockSBlockEntity(pos, state);
	}
}
