/*
 * Server-side key-release handler that clears left_click only while the entity still has a
 * vehicle, so a release after dismounting leaves it true.
 */
package net.mcreator.theexpanse.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class ShootShipPDCOnKeyReleasedProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (!world.isClientSide() && (entity.getVehicle() != null) && entity.getPersistentData().getBoolean("left_click") == true) {
			entity.getPersistentData().putBoolean("left_click", false);
		}
	}
}
