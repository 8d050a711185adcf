/*
 * On aim-key release, returns a rifle-holding player from gun state 3 to 0 or from 4 to 1,
 * mirroring the press procedure, and marks the variables for sync. States other than 3 and 4 stay
 * as they are, so a release without a matching press has no effect.
 */
package net.mcreator.theexpanse.procedures;

import net.mcreator.theexpanse.init.TheExpanseModItems;
import net.mcreator.theexpanse.network.TheExpanseModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class AimHandheldGunOnKeyReleasedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// If the rifle left the main hand before release, the state is not reverted here.
		if (entity instanceof Player && (entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == TheExpanseModItems.AKSTYLERIFLE.get()) {
			if ((entity.getData(TheExpanseModVariables.PLAYER_VARIABLES)).the_expanse_gun_state == 3) {
				{
					TheExpanseModVariables.PlayerVariables _vars = entity.getData(TheExpanseModVariables.PLAYER_VARIABLES);
					_vars.the_expanse_gun_state = 0;
					_vars.markSyncDirty();
				}
			} else if ((entity.getData(TheExpanseModVariables.PLAYER_VARIABLES)).the_expanse_gun_state == 4) {
				{
					TheExpanseModVariables.PlayerVariables _vars = entity.getData(TheExpanseModVariables.PLAYER_VARIABLES);
					_vars.the_expanse_gun_state = 1;
					_vars.markSyncDirty();
				}
			}
		}
	}
}
