/*
 * Defines the LC fluid pipe variant. It relies on the shared pipe base class and only decides
 * which block entity each placement receives.
 */
package net.mcreator.theexpanse.block;

import net.mcreator.theexpanse.block.entity.FluidPipeLCBlockEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class FluidPipeLCBlock extends AbstractFluidPipeBlock {
	@Override
	public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
		return new FluidPipeLCBlockEntity(pos, state);
	}
}
