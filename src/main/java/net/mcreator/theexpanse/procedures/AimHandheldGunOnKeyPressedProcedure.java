/*
 * On aim-key press, moves a player holding the rifle in the main hand from gun state 0 to 3 or
 * from 1 to 4, and flags the player variables for sync. The release procedure undoes exactly these
 * two steps; any other state is left unchanged.
 */
package net.mcreator.theexpanse.procedures;

import net.mcreator.theexpanse.init.TheExpanseModItems;
import net.mcreator.theexpanse.network.TheExpanseModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class AimHandheldGunOnKeyPressedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Non-player entities and any other held item leave the state untouched.
		if (entity instanceof Player && (entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == TheExpanseModItems.AKSTYLERIFLE.get()) {
			if ((entity.getData(TheExpanseModVariables.PLAYER_VARIABLES)).the_expanse_gun_state == 0) {
				{
					TheExpanseModVariables.PlayerVariables _vars = entity.getData(TheExpanseModVariables.PLAYER_VARIABLES);
					_vars.the_expanse_gun_state = 3;
					_vars.markSyncDirty();
				}
			} else if ((entity.getData(TheExpanseModVariables.PLAYER_VARIABLES)).the_expanse_gun_state == 1) {
				{
					TheExpanseModVariables.PlayerVariables _vars = entity.getData(TheExpanseModVariables.PLAYER_VARIABLES);
					_vars.the_expanse_gun_state = 4;
					_vars.markSyncDirty();
				}
			}
		}
	}
}
