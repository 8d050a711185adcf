/*
 * Only on the server, runs FluidPipeModelUpdaterScriptProcedure and then
 * FluidPipeMainScriptProcedure for the block at x, y, z.
 */
package net.mcreator.theexpanse.procedures;

import net.minecraft.world.level.LevelAccessor;

public class FluidPipeOnTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (!world.isClientSide()) {
			FluidPipeModelUpdaterScriptProcedure.execute(world, x, y, z);
			FluidPipeMainScriptProcedure.execute(world, x, y, z);
		}
	}
}
