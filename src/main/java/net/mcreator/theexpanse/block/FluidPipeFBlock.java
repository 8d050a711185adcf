/*
 * Defines the F fluid pipe variant. It inherits all behaviour from the base class and only chooses
 * which block entity each placed copy gets.
 */
package net.mcreator.theexpanse.block;

import net.mcreator.theexpanse.block.entity.FluidPipeFBlockEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class FluidPipeFBlock extends AbstractFluidPipeBlock {
	@Override
	public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
		return new FluidPipeFBlockEntity(pos, state);
	}
}
