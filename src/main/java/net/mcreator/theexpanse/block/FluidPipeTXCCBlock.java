/*
 * Defines the TXCC fluid pipe variant. Only the block entity it creates, one TXCC entity per
 * position, sets it apart from the other pipes.
 */
package net.mcreator.theexpanse.block;

import net.mcreator.theexpanse.block.entity.FluidPipeTXCCBlockEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class FluidPipeTXCCBlock extends AbstractFluidPipeBlock {
	@Override
	public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
		return new FluidPipeTXCCBlockEntity(pos, state);
	}
}
