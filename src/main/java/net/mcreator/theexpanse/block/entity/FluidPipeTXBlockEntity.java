/*
 * Gives the FLUID_PIPE_TX block entity type its own class, reusing AbstractFluidPipeBlockEntity
 * with the variant string "TX" and nothing else.
 */
package net.mcreator.theexpanse.block.entity;

import net.mcreator.theexpanse.init.TheExpanseModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public class FluidPipeTXBlockEntity extends AbstractFluidPipeBlockEntity {
	public FluidPipeTXBlockEntity(BlockPos position, BlockState state) {
		super(TheExpanseModBlockEntities.FLUID_PIPE_TX.get(), position, state, "TX");
	}
}
