/*
 * Server-side key-press handler that sets the persistent left_click flag to true, but only while
 * the entity has a vehicle.
 */
package net.mcreator.theexpanse.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class ShootShipPDCOnKeyPressedProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (!world.isClientSide() && (entity.getVehicle() != null) && !(entity.getPersistentData().getBoolean("left_click") == true)) {
			entity.getPersistentData().putBoolean("left_click", true);
		}
	}
}
