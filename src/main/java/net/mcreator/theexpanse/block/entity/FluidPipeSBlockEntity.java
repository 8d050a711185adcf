/*
 * Gives the FLUID_PIPE_S block entity type its own class, reusing AbstractFluidPipeBlockEntity
 * with the variant string "S" and nothing else.
 */
package net.mcreator.theexpanse.block.entity;

import net.mcreator.theexpanse.init.TheExpanseModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public class FluidPipeSBlockEntity extends AbstractFluidPipeBlockEntity {
	public FluidPipeSBlockEntity(BlockPos position, BlockState state) {
		super(TheExpanseModBlockEntities.FLUID_PIPE_S.get(), position, state, "S");
	}
}
