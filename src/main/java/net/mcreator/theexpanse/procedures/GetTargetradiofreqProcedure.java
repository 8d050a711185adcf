/*
 * Turns a player's persistent "target_radio_freq" double into display text. It returns an empty
 * string for a null entity and "0" for anything that is not a player.
 */
package net.mcreator.theexpanse.procedures;

import java.text.DecimalFormat;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class GetTargetradiofreqProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		if (!(entity instanceof Player || entity instanceof ServerPlayer)) {
			return "0";
		} else {
			// With the pattern "##.##", 121.5 becomes "121.5" and 3.14159 becomes "3.14". A key
			// that was never set reads as 0.0 and becomes "0".
			DecimalFormat df = new DecimalFormat("##.##");
			return df.format(entity.getPersistentData().getDouble("target_radio_freq"));
		}
	}
}
