/*
 * Turns a player's persistent "RAIL_ammo" double into text with at most two decimals. It returns
 * an empty string for a null entity and "0" for non-players.
 */
package net.mcreator.theexpanse.procedures;

import java.text.DecimalFormat;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class RaturnRailAmmoProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		if (!(entity instanceof Player || entity instanceof ServerPlayer)) {
			return "0";
		} else {
			// 12.0 becomes "12", 7.456 becomes "7.46", and a missing key becomes "0".
			DecimalFormat df = new DecimalFormat("##.##");
			return "" + df.format(entity.getPersistentData().getDouble("RAIL_ammo"));
		}
	}
}
