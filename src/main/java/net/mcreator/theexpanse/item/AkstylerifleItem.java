/*
 * Fires HandheldGunBulletEntity rounds from a single-stack item, and keeps the player's synced gun
 * state consistent while the item is carried. use does the firing, on the server only, and returns
 * the base result untouched. inventoryTick runs every tick for each carried copy; on the server it
 * lowers a gun state of 3 or 4 by 3 whenever the main hand holds some other item. The only thing
 * the two methods share is that per-player variable.
 */
package net.mcreator.theexpanse.item;

import net.mcreator.theexpanse.entity.HandheldGunBulletEntity;
import net.mcreator.theexpanse.network.TheExpanseModVariables;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class AkstylerifleItem extends Item {
	public AkstylerifleItem() {
		super(new Item.Properties().stacksTo(1));
	}

	@Override
	public InteractionResultHolder<ItemStack> use(Level world, Player entity, InteractionHand hand) {
		// The base result is kept and returned as it is; firing never changes it.
		InteractionResultHolder<ItemStack> ar = super.use(world, entity, hand);
		// One round along the look per use; the stack is left as it is.
		if (!world.isClientSide())
			HandheldGunBulletEntity.shoot(world, entity, world.getRandom());
		return ar;
	}

	@Override
	public void inventoryTick(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.inventoryTick(itemstack, world, entity, slot, selected);
		// Aiming (gun state 3 or 4) ends when the rifle leaves the main hand, where the aim key's
		// release no longer reaches it, so the crosshair comes back.
		if (!world.isClientSide() && entity instanceof Player _player && _player.getMainHandItem().getItem() != this) {
			TheExpanseModVariables.PlayerVariables _vars = entity.getData(TheExpanseModVariables.PLAYER_VARIABLES);
			if (_vars.the_expanse_gun_state == 3 || _vars.the_expanse_gun_state == 4) {
				// For example, 4 becomes 1 and 3 becomes 0, while states below 3 are left alone.
				_vars.the_expanse_gun_state = _vars.the_expanse_gun_state - 3;
				// markSyncDirty is reached only when the value actually changed, so a tick with
				// nothing to reset sends nothing.
				_vars.markSyncDirty();
			}
		}
	}
}
