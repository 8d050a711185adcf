/*
 * Builds the refinery's output-tank label from its block entity's persistent data. The block at
 * the coordinates must be the refinery and must carry a non-empty fluid_type_out value; the stored
 * id is then mapped to a display name and followed by the level over a fixed 3000. In every other
 * case the result is "Empty".
 */
package net.mcreator.theexpanse.procedures;

import net.mcreator.theexpanse.init.TheExpanseModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;

public class ReturnRefineryOutputTankFluidLevelProcedure {
	public static String execute(LevelAccessor world, double x, double y, double z) {
		String tank_content = "";
		if ((world.getBlockState(BlockPos.containing(x, y, z))).getBlock() == TheExpanseModBlocks.REFINERY_BLOCK
				.get()
				&& !(getBlockNBTString(world, BlockPos.containing(x, y, z), "fluid_type_out").equals(""))) {
			// An id other than the two known ones still passes the outer check, so it is shown as
			// "Empty" but with the stored level appended.
			if (getBlockNBTString(world, BlockPos.containing(x, y, z), "fluid_type_out").equals("rocket_fuel")) {
				tank_content = "Rocket Fuel";
			} else if (getBlockNBTString(world, BlockPos.containing(x, y, z), "fluid_type_out").equals("fusion_fuel")) {
				tank_content = "Fusion Fuel";
			} else {
				tank_content = "Empty";
			}
			// The level is a double, so it prints with a decimal part; for example, 750 fusion
			// fuel gives "Fusion Fuel: 750.0/3000".
			return tank_content + ": " + getBlockNBTNumber(world, BlockPos.containing(x, y, z), "fluid_tank_out_level")
					+ ("" + "/" + "3000");
		}
		return "Empty";
	}

	private static String getBlockNBTString(LevelAccessor world, BlockPos pos, String tag) {
		BlockEntity blockEntity = world.getBlockEntity(pos);
		if (blockEntity != null)
			return blockEntity.getPersistentData().getString(tag);
		return "";
	}

	/**
	 * The -1 fallback applies only when no block entity exists, which the non-empty type check
	 * above has already ruled out for this caller.
	 */
	private static double getBlockNBTNumber(LevelAccessor world, BlockPos pos, String tag) {
		BlockEntity blockEntity = world.getBlockEntity(pos);
		if (blockEntity != null)
			return blockEntity.getPersistentData().getDouble(tag);
		return -1;
	}
}
