/*
 * Formats a player's stored speed_horiz for the overlay with up to two decimals, so 2.005 shows as
 * "2" and -0.5 as "-0.5". A non-player gets "0" and a null entity gets "".
 */
package net.mcreator.theexpanse.procedures;

import java.text.DecimalFormat;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class TestSpeedOverlayshowspeedhorizProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		if ((entity instanceof Player || entity instanceof ServerPlayer))
			return ("" + new DecimalFormat("##.##").format(entity.getPersistentData().getDouble("speed_horiz")));
		return "0";
	}
}
