/*
 * Lowers a riding player's speed_horiz persistent value by 0.25 per call. This happens only when
 * the player's vehicle is one of three ship types and the speed is not already zero.
 */
package net.mcreator.theexpanse.procedures;

import net.mcreator.theexpanse.entity.CorvetteclassfrigateEntity;
import net.mcreator.theexpanse.entity.EpsteinsyachtprotoEntity;
import net.mcreator.theexpanse.entity.MorriganclasspatroldestroyerEntity;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class SetShipSpeedDownOnKeyPressedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Starting from 1.5, six calls step through 1.25, 1.0 and so on down to 0, where the != 0
		// test stops further decreases.
		if ((entity instanceof Player || entity instanceof ServerPlayer)
				&& (entity.getPersistentData().getDouble("speed_horiz") != 0
						&& (entity.getVehicle() instanceof MorriganclasspatroldestroyerEntity
								|| entity.getVehicle() instanceof EpsteinsyachtprotoEntity
								|| entity.getVehicle() instanceof CorvetteclassfrigateEntity))) {
			entity.getPersistentData()
					.putDouble("speed_horiz", entity.getPersistentData().getDouble("speed_horiz") - 0.25);
		}
	}
}
