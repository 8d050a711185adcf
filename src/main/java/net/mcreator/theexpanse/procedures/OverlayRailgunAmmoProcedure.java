/*
 * Returns true only for a player whose vehicle is an AmunRa class or a UNN truman class ship.
 */
package net.mcreator.theexpanse.procedures;

import net.mcreator.theexpanse.entity.AmunRaClassEntity;
import net.mcreator.theexpanse.entity.UNNtrumanclassshipEntity;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class OverlayRailgunAmmoProcedure {
	public static boolean execute(Entity entity) {
		// A null entity yields false, the same answer as any entity that is not a riding player.
		if (entity == null)
			return false;
		if ((entity instanceof Player || entity instanceof ServerPlayer)
				&& (entity.getVehicle() instanceof AmunRaClassEntity || entity.getVehicle() instanceof UNNtrumanclassshipEntity)) {
			return true;
		} else {
			return false;
		}
	}
}
