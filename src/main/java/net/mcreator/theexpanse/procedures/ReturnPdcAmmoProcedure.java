/*
 * Formats a player's persistent PDC_ammo with at most two decimals, e.g. 12.5 stays "12.5" and 3
 * gives "3"; non-players get "0", null an empty string.
 */
package net.mcreator.theexpanse.procedures;

import java.text.DecimalFormat;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class ReturnPdcAmmoProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return (entity instanceof Player || entity instanceof ServerPlayer) ? ("" + new DecimalFormat("##.##").format(entity.getPersistentData().getDouble("PDC_ammo"))) : "0";
	}
}
