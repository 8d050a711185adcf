/*
 * Flips the abilityToggle boolean in a desh pickaxe's custom data when a player shift-right-clicks
 * with it on the server.
 */
package net.mcreator.theexpanse.procedures;

import net.mcreator.theexpanse.init.TheExpanseModItems;
import net.minecraft.core.component.DataComponents;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;
import net.minecraft.world.level.LevelAccessor;

public class DeshPickaxeRightclickedProcedure {
	public static void execute(LevelAccessor world, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		if (!world.isClientSide() && entity instanceof Player && (entity.isShiftKeyDown() && itemstack.getItem() == TheExpanseModItems.DESH_PICKAXE.get())) {
			// A missing flag reads as false, so the first toggle on a fresh pickaxe turns the
			// ability on.
			if (!(itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBoolean("abilityToggle"))) {
				{
					String _key = "abilityToggle";
					boolean _val = true;
					// CustomData.update writes the tag back onto the stack's component; changing
					// only the tag returned by copyTag would leave the item unchanged.
					CustomData.update(DataComponents.CUSTOM_DATA, itemstack, tag -> tag.putBoolean(_key, _val));
				}
			} else if (itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBoolean("abilityToggle")) {
				{
					String _key = "abilityToggle";
					boolean _val = false;
					CustomData.update(DataComponents.CUSTOM_DATA, itemstack, tag -> tag.putBoolean(_key, _val));
				}
			}
		}
	}
}
