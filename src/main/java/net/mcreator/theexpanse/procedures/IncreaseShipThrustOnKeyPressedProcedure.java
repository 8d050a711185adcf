/*
 * On the server, raises the rider's ship_thrust by a tenth of the vehicle's SHIP_MAX_THRUST and
 * marks the player variables sync-dirty. This happens only if the vehicle has that attribute and
 * the new value stays within the maximum.
 */
package net.mcreator.theexpanse.procedures;

import net.mcreator.theexpanse.init.TheExpanseModAttributes;
import net.mcreator.theexpanse.network.TheExpanseModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class IncreaseShipThrustOnKeyPressedProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (!world.isClientSide() && ((entity.getVehicle() != null))) {
			// For example, with a maximum of 50 the thrust climbs 0, 5, 10 … up to 50. At 50 the
			// next press would reach 55 and is refused. A thrust of 48 also stays put, since 53
			// exceeds 50.
			if ((((entity.getVehicle() instanceof LivingEntity _entGetAttr ? _entGetAttr.getAttribute(TheExpanseModAttributes.SHIP_MAX_THRUST) : null) != null)
					&& (((entity.getData(TheExpanseModVariables.PLAYER_VARIABLES)).ship_thrust + 0.1 * (entity.getVehicle() instanceof LivingEntity _entGetAttr ? _entGetAttr.getAttributeValue(TheExpanseModAttributes.SHIP_MAX_THRUST) : 0)) <= (entity.getVehicle() instanceof LivingEntity _entGetAttr ? _entGetAttr.getAttributeValue(TheExpanseModAttributes.SHIP_MAX_THRUST) : 0)))) {
				{
					double _setval = (entity.getData(TheExpanseModVariables.PLAYER_VARIABLES)).ship_thrust + 0.1 * (entity.getVehicle() instanceof LivingEntity _entGetAttr ? _entGetAttr.getAttributeValue(TheExpanseModAttributes.SHIP_MAX_THRUST) : 0);
					entity.getData(TheExpanseModVariables.PLAYER_VARIABLES).ship_thrust = _setval;
					entity.getData(TheExpanseModVariables.PLAYER_VARIABLES).markSyncDirty();
				}
			}
		}
	}
}
