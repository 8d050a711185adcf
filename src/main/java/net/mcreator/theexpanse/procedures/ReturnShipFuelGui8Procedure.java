/*
 * Returns true only for a player whose persistent Fuel_expanse is strictly above 7000, so exactly
 * 7000 gives false; null and non-player entities also give false.
 */
package net.mcreator.theexpanse.procedures;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class ReturnShipFuelGui8Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		double ship_fuel = 0;
		if (entity instanceof Player || entity instanceof ServerPlayer) {
			ship_fuel = entity.getPersistentData().getDouble("Fuel_expanse");
			if (ship_fuel > 7000) {
				return true;
			}
		}
		return false;
	}
}
