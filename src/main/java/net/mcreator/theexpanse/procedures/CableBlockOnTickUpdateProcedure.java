/*
 * Passes a cable block's server-side tick to the model-update procedure and then to the
 * energy-update procedure, in that order.
 */
package net.mcreator.theexpanse.procedures;

import net.minecraft.world.level.LevelAccessor;

public class CableBlockOnTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (!world.isClientSide()) {
			CableBlockUpdateTickModelsProcedure.execute(world, x, y, z);
			CableBlockUpdateTickEnergyProcedure.execute(world, x, y, z);
		}
	}
}
