/*
 * Decides whether the EVA suit overlay is shown: true only when a living entity wears all four EVA
 * suit pieces (helmet, chestplate, leggings and boots). A non-living entity is treated as having
 * empty slots and gets false.
 */
package net.mcreator.theexpanse.procedures;

import net.mcreator.theexpanse.init.TheExpanseModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class EVASuitOverlayDisplayOverlayIngameProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Each slot is compared by item only, so damage or custom data on a piece makes no
		// difference.
		if (((entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY).getItem() == TheExpanseModItems.EVA_SUIT_HELMET.get())
				&& ((entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.CHEST) : ItemStack.EMPTY).getItem() == TheExpanseModItems.EVA_SUIT_CHESTPLATE.get())
				&& ((entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.LEGS) : ItemStack.EMPTY).getItem() == TheExpanseModItems.EVA_SUIT_LEGGINGS.get())
				&& ((entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.FEET) : ItemStack.EMPTY).getItem() == TheExpanseModItems.EVA_SUIT_BOOTS.get())) {
			return true;
		}
		return false;
	}
}
