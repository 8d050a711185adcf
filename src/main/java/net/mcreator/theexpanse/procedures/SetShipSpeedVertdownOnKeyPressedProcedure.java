/*
 * Raises a mounted player's persistent speed_vert by 0.01 per call. Nothing changes unless the
 * entity is a player, the value is negative and the vehicle is one of the seven listed ship types.
 */
package net.mcreator.theexpanse.procedures;

import net.mcreator.theexpanse.entity.AmunRaClassEntity;
import net.mcreator.theexpanse.entity.BasicSpaceCraftEntity;
import net.mcreator.theexpanse.entity.CorvetteclassfrigateEntity;
import net.mcreator.theexpanse.entity.EpsteinsyachtprotoEntity;
import net.mcreator.theexpanse.entity.MorriganclasspatroldestroyerEntity;
import net.mcreator.theexpanse.entity.UNNLeonidasClassEntity;
import net.mcreator.theexpanse.entity.UNNtrumanclassshipEntity;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class SetShipSpeedVertdownOnKeyPressedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if ((entity instanceof Player || entity instanceof ServerPlayer)) {
			// A missing key reads as 0, so a fresh player is left alone; e.g. -0.02 becomes -0.01
			// and then about 0, after which calls stop raising it.
			if (entity.getPersistentData().getDouble("speed_vert") < 0) {
				// With no vehicle, getVehicle gives null and every instanceof test fails.
				if ((((entity.getVehicle()) instanceof EpsteinsyachtprotoEntity || (entity.getVehicle()) instanceof MorriganclasspatroldestroyerEntity)
						|| (entity.getVehicle()) instanceof CorvetteclassfrigateEntity || (entity.getVehicle()) instanceof UNNtrumanclassshipEntity)
						|| (entity.getVehicle()) instanceof UNNLeonidasClassEntity || (entity.getVehicle()) instanceof AmunRaClassEntity || (entity.getVehicle()) instanceof BasicSpaceCraftEntity) {
					entity.getPersistentData().putDouble("speed_vert", (entity.getPersistentData().getDouble("speed_vert") + 0.01));
				}
			}
		}
	}
}
