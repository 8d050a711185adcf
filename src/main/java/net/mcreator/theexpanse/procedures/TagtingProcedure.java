/*
 * Reads the block entity at the given position and scales its stored energy and fluid-tank numbers
 * into two local bar values.
 */
package net.mcreator.theexpanse.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;

public class TagtingProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		double energy_bar = 0;
		double oxygen_bar = 0;
		energy_bar = getBlockNBTNumber(world, BlockPos.containing(x, y, z), "block_energy") / 93.1;
		oxygen_bar = getBlockNBTNumber(world, BlockPos.containing(x, y, z), "block_fluid_tank") / 181.8;
	}

	private static double getBlockNBTNumber(LevelAccessor world, BlockPos pos, String tag) {
		BlockEntity blockEntity = world.getBlockEntity(pos);
		// A missing block entity yields -1, while a block entity without the tag yields 0.0 from
		// getDouble.
		return blockEntity != null ? blockEntity.getPersistentData().getDouble(tag) : -1;
	}
}
