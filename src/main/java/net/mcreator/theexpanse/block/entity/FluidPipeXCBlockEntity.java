/*
 * Gives the FLUID_PIPE_XC block entity type its own class, reusing AbstractFluidPipeBlockEntity
 * with the variant string "XC" and nothing else.
 */
package net.mcreator.theexpanse.block.entity;

import net.mcreator.theexpanse.init.TheExpanseModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public class FluidPipeXCBlockEntity extends AbstractFluidPipeBlockEntity {
	public FluidPipeXCBlockEntity(BlockPos position, BlockState state) {
		super(TheExpanseModBlockEntities.FLUID_PIPE_XC.get(), position, state, "XC");
	}
}
