/*
 * Returns true when a player wears the EVA suit chestplate and its oxygen_suit_level custom value
 * is above 750. This is the highest of the four thresholds 0, 250, 500 and 750 used by the sibling
 * overlay procedures.
 */
package net.mcreator.theexpanse.procedures;

import net.mcreator.theexpanse.init.TheExpanseModItems;
import net.minecraft.core.component.DataComponents;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;

public class EVASuitOverlayOxygen4Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		double fuel = 0;
		double oxygen = 0;
		if ((entity instanceof Player || entity instanceof ServerPlayer) && (entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.CHEST) : ItemStack.EMPTY).getItem() == TheExpanseModItems.EVA_SUIT_CHESTPLATE.get()) {
			oxygen = (entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.CHEST) : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("oxygen_suit_level");
			// The test is strict, so a level of exactly 750 gives false and 751 gives true; a
			// chestplate with no stored level reads as 0.
			if (oxygen > 750) {
				return true;
			}
		}
		return false;
	}
}
