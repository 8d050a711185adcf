/*
 * Gives the FLUID_PIPE_LTC block entity type its own class, reusing AbstractFluidPipeBlockEntity
 * with the variant string "LTC" and nothing else.
 */
package net.mcreator.theexpanse.block.entity;

import net.mcreator.theexpanse.init.TheExpanseModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public class FluidPipeLTCBlockEntity extends AbstractFluidPipeBlockEntity {
	public FluidPipeLTCBlockEntity(BlockPos position, BlockState state) {
		super(TheExpanseModBlockEntities.FLUID_PIPE_LTC.get(), position, state, "LTC");
	}
}
