/*
 * Decides whether the ship overlay shows by reading player_riding from the entity's player
 * variables; a null entity gives false.
 */
package net.mcreator.theexpanse.procedures;

import net.mcreator.theexpanse.network.TheExpanseModVariables;
import net.minecraft.world.entity.Entity;

public class ShipOverlayDisplayConditionProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity.getData(TheExpanseModVariables.PLAYER_VARIABLES)).player_riding;
	}
}
