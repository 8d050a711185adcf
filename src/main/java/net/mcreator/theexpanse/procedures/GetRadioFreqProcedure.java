/*
 * Formats a player's radio_freq persistent value with up to two decimals, so 12.3 becomes "12.3".
 * An unset value or a non-player gives "0", and null gives "".
 */
package net.mcreator.theexpanse.procedures;

import java.text.DecimalFormat;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class GetRadioFreqProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		if (entity instanceof Player || entity instanceof ServerPlayer) {
			DecimalFormat format = new DecimalFormat("##.##");
			return format.format(entity.getPersistentData().getDouble("radio_freq"));
		}
		return "0";
	}
}
