/*
 * On a server level, spawns a UN_NTRUMANCLASSSHIP entity as a mob-summoned spawn one block above
 * the given point, with the coordinates floored to a block position. On a client level it does
 * nothing.
 */
package net.mcreator.theexpanse.procedures;

import net.mcreator.theexpanse.init.TheExpanseModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.LevelAccessor;

public class UNNTrumanClassItemRightclickedOnBlockProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (world instanceof ServerLevel _level)
			TheExpanseModEntities.UN_NTRUMANCLASSSHIP.get().spawn(_level, BlockPos.containing(x, y + 1, z), MobSpawnType.MOB_SUMMONED);
	}
}
