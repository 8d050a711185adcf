/*
 * Returns true only for a player whose persistent Fuel_expanse is strictly above 0; a missing key
 * reads as 0.0 and gives false, as do null and non-players.
 */
package net.mcreator.theexpanse.procedures;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class ReturnShipFuelGui1Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		double ship_fuel = 0;
		if (entity instanceof Player || entity instanceof ServerPlayer) {
			ship_fuel = entity.getPersistentData().getDouble("Fuel_expanse");
			if (ship_fuel > 0) {
				return true;
			}
		}
		return false;
	}
}
