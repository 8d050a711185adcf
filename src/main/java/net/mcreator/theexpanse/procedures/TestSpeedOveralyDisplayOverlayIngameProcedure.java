/*
 * Decides whether the ship speed overlay should appear, by testing whether the entity rides one of
 * the seven ship types.
 */
package net.mcreator.theexpanse.procedures;

import net.mcreator.theexpanse.entity.AmunRaClassEntity;
import net.mcreator.theexpanse.entity.BasicSpaceCraftEntity;
import net.mcreator.theexpanse.entity.CorvetteclassfrigateEntity;
import net.mcreator.theexpanse.entity.EpsteinsyachtprotoEntity;
import net.mcreator.theexpanse.entity.MorriganclasspatroldestroyerEntity;
import net.mcreator.theexpanse.entity.UNNLeonidasClassEntity;
import net.mcreator.theexpanse.entity.UNNtrumanclassshipEntity;
import net.minecraft.world.entity.Entity;

public class TestSpeedOveralyDisplayOverlayIngameProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// An entity riding nothing has a null vehicle, and instanceof on null is false, so the
		// result is false. The seven types match the list that Setshipspeedto0Procedure treats as
		// ships.
		return (entity.getVehicle() instanceof EpsteinsyachtprotoEntity || entity.getVehicle() instanceof MorriganclasspatroldestroyerEntity
				|| entity.getVehicle() instanceof CorvetteclassfrigateEntity || entity.getVehicle() instanceof UNNtrumanclassshipEntity
				|| entity.getVehicle() instanceof UNNLeonidasClassEntity || entity.getVehicle() instanceof AmunRaClassEntity
				|| entity.getVehicle() instanceof BasicSpaceCraftEntity) == true;
	}
}
