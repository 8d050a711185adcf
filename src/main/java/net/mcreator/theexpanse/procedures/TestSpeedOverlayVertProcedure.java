/*
 * Turns a player's stored speed_vert into overlay text with at most two decimals, so 1.256 shows
 * as "1.26" and 3.0 as "3". A non-player gets "0" and a null entity gets "".
 */
package net.mcreator.theexpanse.procedures;

import java.text.DecimalFormat;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class TestSpeedOverlayVertProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		if ((entity instanceof Player || entity instanceof ServerPlayer))
			return ("" + new DecimalFormat("##.##").format(entity.getPersistentData().getDouble("speed_vert")));
		return "0";
	}
}
