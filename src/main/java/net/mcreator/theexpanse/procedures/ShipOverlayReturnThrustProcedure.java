/*
 * Formats the ship_thrust player variable as a string with an "N" suffix for the HUD; a null
 * entity gives "".
 */
package net.mcreator.theexpanse.procedures;

import net.mcreator.theexpanse.network.TheExpanseModVariables;
import net.minecraft.world.entity.Entity;

public class ShipOverlayReturnThrustProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return (entity.getData(TheExpanseModVariables.PLAYER_VARIABLES).ship_thrust) + "N";
	}
}
