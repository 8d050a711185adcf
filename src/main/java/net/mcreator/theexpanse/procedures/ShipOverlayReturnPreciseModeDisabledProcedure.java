/*
 * Display condition that is true only when the player variables mark the entity as riding and
 * shipMode is false; a null entity gives false.
 */
package net.mcreator.theexpanse.procedures;

import net.mcreator.theexpanse.network.TheExpanseModVariables;
import net.minecraft.world.entity.Entity;

public class ShipOverlayReturnPreciseModeDisabledProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getData(TheExpanseModVariables.PLAYER_VARIABLES).player_riding == true) && !(entity.getData(TheExpanseModVariables.PLAYER_VARIABLES).shipMode == true)) {
			return true;
		}
		return false;
	}
}
