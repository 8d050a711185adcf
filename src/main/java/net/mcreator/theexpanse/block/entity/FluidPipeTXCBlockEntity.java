/*
 * Gives the FLUID_PIPE_TXC block entity type its own class, reusing AbstractFluidPipeBlockEntity
 * with the variant string "TXC" and nothing else.
 */
package net.mcreator.theexpanse.block.entity;

import net.mcreator.theexpanse.init.TheExpanseModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public class FluidPipeTXCBlockEntity extends AbstractFluidPipeBlockEntity {
	public FluidPipeTXCBlockEntity(BlockPos position, BlockState state) {
		super(TheExpanseModBlockEntities.FLUID_PIPE_TXC.get(), position, state, "TXC");
	}
}
