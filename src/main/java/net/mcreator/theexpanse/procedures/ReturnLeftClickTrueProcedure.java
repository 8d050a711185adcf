/*
 * Reads the entity's persistent "left_click" boolean; a key that was never set reads as false.
 */
package net.mcreator.theexpanse.procedures;

import net.minecraft.world.entity.Entity;

public class ReturnLeftClickTrueProcedure {
	/**
	 * True while the fire key holds the rider's "left_click" flag (server side only). Null gives
	 * false.
	 */
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return entity.getPersistentData().getBoolean("left_click");
	}
}
