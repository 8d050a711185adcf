/*
 * Builds a "fuel / max" label from a player's persistent Fuel_expanse and Max_Fuel_expanse, each
 * with at most two decimals, e.g. "250.5 / 1000"; non-players get "0", null an empty string.
 */
package net.mcreator.theexpanse.procedures;

import java.text.DecimalFormat;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class ReturnShipfuelProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return (entity instanceof Player || entity instanceof ServerPlayer) ? ("" + new DecimalFormat("##.##").format(entity.getPersistentData().getDouble("Fuel_expanse")) + " / " + new DecimalFormat("##.##").format(entity.getPersistentData().getDouble("Max_Fuel_expanse"))) : "0";
	}
}
