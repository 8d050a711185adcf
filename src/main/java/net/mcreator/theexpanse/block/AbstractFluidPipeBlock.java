/*
 * Ties the pipe shapes to the conduit base. It gives them the prefix "fluid_pipe_" for keeping
 * contents, and makes every 5-tick conduit tick run FluidPipeOnTickUpdateProcedure at the block's
 * coordinates instead of the block entity's tick.
 */
package net.mcreator.theexpanse.block;

import net.mcreator.theexpanse.procedures.FluidPipeOnTickUpdateProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;

// What every pipe shape shares; each shape only names its block entity.
public abstract class AbstractFluidPipeBlock extends AbstractConduitBlock {
	protected AbstractFluidPipeBlock() {
		super("fluid_pipe_");
	}

	@Override
	protected void onTick(ServerLevel world, BlockPos pos) {
		FluidPipeOnTickUpdateProcedure.execute(world, pos.getX(), pos.getY(), pos.getZ());
	}
}
