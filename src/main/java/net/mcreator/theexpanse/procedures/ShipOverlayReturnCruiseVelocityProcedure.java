/*
 * Builds the HUD velocity text for a riding entity: with shipMode off it reports the length of the
 * stored shipMovementVector, otherwise the vehicle's own delta movement.
 */
package net.mcreator.theexpanse.procedures;

import net.mcreator.theexpanse.network.TheExpanseModVariables;
import net.minecraft.world.entity.Entity;

public class ShipOverlayReturnCruiseVelocityProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		double vel = 0;
		if (entity.getVehicle() != null) {
			if (!(entity.getData(TheExpanseModVariables.PLAYER_VARIABLES).shipMode == true)) {
				vel = entity.getData(TheExpanseModVariables.PLAYER_VARIABLES).shipMovementVector.length();
			} else {
				vel = entity.getVehicle().getDeltaMovement().length();
			}
			// Appends the raw double, so a 3-4-0 vector prints "5.0m/s"; without a vehicle the
			// method returns "".
			return vel + "m/s";
		}
		return "";
	}
}
