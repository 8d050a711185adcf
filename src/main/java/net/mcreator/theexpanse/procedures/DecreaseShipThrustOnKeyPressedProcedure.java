/*
 * On the server, lowers the player's stored ship thrust by a tenth of the ridden ship's
 * SHIP_MAX_THRUST attribute.
 */
package net.mcreator.theexpanse.procedures;

import net.mcreator.theexpanse.init.TheExpanseModAttributes;
import net.mcreator.theexpanse.network.TheExpanseModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class DecreaseShipThrustOnKeyPressedProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// The vehicle must be a living entity that has the attribute, and the step is taken only
		// if the result stays at or above zero. For example, with max thrust 10 and thrust 0.5,
		// 0.5 - 1.0 is negative, so nothing changes and thrust stays at 0.5.
		if (!world.isClientSide() && !(entity.getVehicle() == null) && (entity.getVehicle() instanceof LivingEntity _livEnt1 && _livEnt1.getAttributes().hasAttribute(TheExpanseModAttributes.SHIP_MAX_THRUST)) && ((entity.getData(TheExpanseModVariables.PLAYER_VARIABLES)).ship_thrust
				- 0.1 * (entity.getVehicle() instanceof LivingEntity _livEnt2 && _livEnt2.getAttributes().hasAttribute(TheExpanseModAttributes.SHIP_MAX_THRUST) ? _livEnt2.getAttribute(TheExpanseModAttributes.SHIP_MAX_THRUST).getValue() : 0) >= 0)) {
			{
				TheExpanseModVariables.PlayerVariables _vars = (entity.getData(TheExpanseModVariables.PLAYER_VARIABLES));
				_vars.ship_thrust = (entity.getData(TheExpanseModVariables.PLAYER_VARIABLES)).ship_thrust
						- 0.1 * (entity.getVehicle() instanceof LivingEntity _livEnt3 && _livEnt3.getAttributes().hasAttribute(TheExpanseModAttributes.SHIP_MAX_THRUST) ? _livEnt3.getAttribute(TheExpanseModAttributes.SHIP_MAX_THRUST).getValue() : 0);
				_vars.markSyncDirty();
			}
		}
	}
}
