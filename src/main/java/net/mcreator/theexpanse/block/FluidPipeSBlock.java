/*
 * Defines the S fluid pipe variant. It differs from the other pipes only in constructing an S
 * block entity for each position.
 */
package net.mcreator.theexpanse.block;

import net.mcreator.theexpanse.block.entity.FluidPipeSBlockEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class FluidPipeSBlock extends AbstractFluidPipeBlock {
	@Override
	public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
		return new FluidPipeSBlockEntity(pos, state);
	}
}
