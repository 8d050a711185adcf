/*
 * Returns an entity's pitch (X rotation) in degrees, or 0 for a null entity.
 */
package net.mcreator.theexpanse.procedures;

import net.minecraft.world.entity.Entity;

public class ReturnPlayerPitchProcedure {
	public static double execute(Entity targetEnt) {
		if (targetEnt == null)
			return 0;
		return targetEnt.getXRot();
	}
}
