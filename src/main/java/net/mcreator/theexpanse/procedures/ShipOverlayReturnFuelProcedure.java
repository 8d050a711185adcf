/*
 * Returns the fuel line as Fuel_expanse over Max_Fuel_expanse, rounded to a whole percent; for
 * example, 30 of 120 gives "Fuel: 25%".
 */
package net.mcreator.theexpanse.procedures;

import net.minecraft.world.entity.Entity;

public class ShipOverlayReturnFuelProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return "Fuel: " + (Math.round((entity.getPersistentData().getDouble("Fuel_expanse") / entity.getPersistentData().getDouble("Max_Fuel_expanse")) * 100)) + "%";
	}
}
