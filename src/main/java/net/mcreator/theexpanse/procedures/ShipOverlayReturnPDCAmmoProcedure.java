/*
 * Produces the HUD ammo line only while the entity rides a MorriganclasspatroldestroyerEntity or
 * CorvetteclassfrigateEntity, and returns "" otherwise.
 */
package net.mcreator.theexpanse.procedures;

import net.mcreator.theexpanse.entity.CorvetteclassfrigateEntity;
import net.mcreator.theexpanse.entity.MorriganclasspatroldestroyerEntity;
import net.minecraft.world.entity.Entity;

public class ShipOverlayReturnPDCAmmoProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		double vel = 0;
		if ((entity.getVehicle() instanceof MorriganclasspatroldestroyerEntity) || (entity.getVehicle() instanceof CorvetteclassfrigateEntity)) {
			// The count is read from the rider's persistent "PDC_ammo" double rather than from the
			// ship, so 12 prints as "12.0".
			return "PDC Ammo: " + entity.getPersistentData().getDouble("PDC_ammo");
		}
		return "";
	}
}
