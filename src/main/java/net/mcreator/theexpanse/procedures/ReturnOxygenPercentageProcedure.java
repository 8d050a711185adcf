/*
 * Formats the oxygen in a player's worn EVA suit chestplate as a whole percentage of 2000. Any
 * other entity or chest item gives 0%, and a null entity gives an empty string.
 */
package net.mcreator.theexpanse.procedures;

import java.text.DecimalFormat;

import net.mcreator.theexpanse.init.TheExpanseModItems;
import net.minecraft.core.component.DataComponents;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;

public class ReturnOxygenPercentageProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		double oxygen = 0;
		double percentage = 0;
		if (((entity instanceof Player) || (entity instanceof ServerPlayer))
				&& (((entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.CHEST) : ItemStack.EMPTY)
						.getItem() == TheExpanseModItems.EVA_SUIT_CHESTPLATE.get()))) {
			// A chestplate with no oxygen_suit_level value reads as 0 and shows 0%.
			oxygen = (((entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.CHEST) : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA,
					CustomData.EMPTY)).copyTag().getDouble("oxygen_suit_level"));
			// For example, 1234 gives 61.7, Math.round makes it 62, and the result is 62%. Nothing
			// limits the value, so 2500 would show 125%.
			percentage = (oxygen / 2000) * 100;
			return new DecimalFormat("##.##").format(Math.round(percentage)) + "%";
		}
		return "0%";
	}
}
