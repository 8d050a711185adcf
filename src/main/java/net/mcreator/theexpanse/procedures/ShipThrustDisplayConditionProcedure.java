/*
 * Display condition that is true whenever the entity's own delta movement has nonzero length; a
 * stationary or null entity gives false.
 */
package net.mcreator.theexpanse.procedures;

import net.minecraft.world.entity.Entity;

public class ShipThrustDisplayConditionProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (entity.getDeltaMovement().length() > 0) {
			return true;
		}
		return false;
	}
}
