/*
 * Returns the_expanse_gun_state from the entity's player-variable attachment, or 0 when the entity
 * is null.
 */
package net.mcreator.theexpanse.procedures;

import net.mcreator.theexpanse.network.TheExpanseModVariables;
import net.minecraft.world.entity.Entity;

public class GunPropertyValueProviderProcedure {
	public static double execute(Entity entity) {
		if (entity == null)
			return 0;
		return (entity.getData(TheExpanseModVariables.PLAYER_VARIABLES)).the_expanse_gun_state;
	}
}
