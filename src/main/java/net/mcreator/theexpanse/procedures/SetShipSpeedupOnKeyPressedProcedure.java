/*
 * Raises a riding player's speed_horiz persistent value by 0.25 per call. This happens only when
 * the player's vehicle is one of three ship types and the speed is below 1.5.
 */
package net.mcreator.theexpanse.procedures;

import net.mcreator.theexpanse.entity.CorvetteclassfrigateEntity;
import net.mcreator.theexpanse.entity.EpsteinsyachtprotoEntity;
import net.mcreator.theexpanse.entity.MorriganclasspatroldestroyerEntity;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class SetShipSpeedupOnKeyPressedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Starting from 0, six calls reach 1.5; the < 1.5 test then blocks further increases, so
		// values kept on 0.25 steps top out at 1.5.
		if ((entity instanceof Player || entity instanceof ServerPlayer)
				&& (entity.getPersistentData().getDouble("speed_horiz") < 1.5
						&& (entity.getVehicle() instanceof MorriganclasspatroldestroyerEntity
								|| entity.getVehicle() instanceof EpsteinsyachtprotoEntity
								|| entity.getVehicle() instanceof CorvetteclassfrigateEntity))) {
			entity.getPersistentData()
					.putDouble("speed_horiz", entity.getPersistentData().getDouble("speed_horiz") + 0.25);
		}
	}
}
