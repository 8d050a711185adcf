/*
 * Checks for a player wearing the EVA suit chestplate whose custom data holds an oxygen_suit_level
 * strictly above 1500, and returns true only then. A null entity, a non-player, another chest item
 * or a lower level gives false.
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

public class EVASuitOverlayOxygen7Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		double fuel = 0;
		double oxygen = 0;
		if ((entity instanceof Player || entity instanceof ServerPlayer)
				&& (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getItemBySlot(EquipmentSlot.CHEST) : ItemStack.EMPTY).getItem() == TheExpanseModItems.EVA_SUIT_CHESTPLATE.get()) {
			// The level is read from a copy of the chestplate's custom data tag, and an absent key
			// counts as 0. For example, 1500 returns false and 1501 returns true.
			oxygen = (entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.CHEST) : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("oxygen_suit_level");
			if (oxygen > 1500) {
				return true;
			}
		}
		return false;
	}
}
