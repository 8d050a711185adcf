/*
 * Block that builds on AbstractFluidPipeBlock and attaches a FluidPipeIBlockEntity, created for
 * the position and state the game passes in.
 */
package net.mcreator.theexpanse.block;

import net.mcreator.theexpanse.block.entity.FluidPipeIBlockEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class FluidPipeIBlock extends AbstractFluidPipeBlock {
	@Override
	public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
		return new FluidPipeIBlockEntity(pos, state);
	}
}
