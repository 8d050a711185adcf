/*
 * Lowers a mounted player's persistent speed_vert by 0.01 per call while it is above -0.03 and the
 * vehicle is one of the seven listed ship types. Non-players and unmounted players are left
 * unchanged.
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

public class SetShipSpeedVertupOnKeyPressedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if ((entity instanceof Player || entity instanceof ServerPlayer)) {
			// The bound is checked before subtracting; a missing key reads as 0, so the first call
			// gives -0.01, and a value at or below -0.03 is never lowered further.
			if (entity.getPersistentData().getDouble("speed_vert") > -0.03) {
				if (((((entity.getVehicle()) instanceof EpsteinsyachtprotoEntity || (entity.getVehicle()) instanceof MorriganclasspatroldestroyerEntity)
						|| (entity.getVehicle()) instanceof CorvetteclassfrigateEntity || (entity.getVehicle()) instanceof UNNtrumanclassshipEntity)
						|| (entity.getVehicle()) instanceof UNNLeonidasClassEntity || (entity.getVehicle()) instanceof AmunRaClassEntity || (entity.getVehicle()) instanceof BasicSpaceCraftEntity)) {
					entity.getPersistentData().putDouble("speed_vert", (entity.getPersistentData().getDouble("speed_vert") - 0.01));
				}
			}
		}
	}
}
