/*
 * Gives the FLUID_PIPE_LCC block entity type its own class, reusing AbstractFluidPipeBlockEntity
 * with the variant string "LCC" and nothing else.
 */
package net.mcreator.theexpanse.block.entity;

import net.mcreator.theexpanse.init.TheExpanseModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public class FluidPipeLCCBlockEntity extends AbstractFluidPipeBlockEntity {
	public FluidPipeLCCBlockEntity(BlockPos position, BlockState state) {
		super(TheExpanseModBlockEntities.FLUID_PIPE_LCC.get(), position, state, "LCC");
	}
}
