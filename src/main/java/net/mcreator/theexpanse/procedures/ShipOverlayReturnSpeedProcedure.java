/*
 * Formats the persistent speed_horiz value as a multiplier, so 1.5 shows "1.5x" and a missing key
 * shows "0.0x".
 */
package net.mcreator.theexpanse.procedures;

import net.minecraft.world.entity.Entity;

public class ShipOverlayReturnSpeedProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return (entity.getPersistentData().getDouble("speed_horiz")) + "x";
	}
}
