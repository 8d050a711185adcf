/*
 * Builds the oxygen readout text for an item stack, reading the tank level from the stack's custom
 * data only when the stack is the oxygen tank item.
 */
package net.mcreator.theexpanse.procedures;

import java.text.DecimalFormat;

import net.mcreator.theexpanse.init.TheExpanseModItems;
import net.minecraft.core.component.DataComponents;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;

public class ReturnOxygenTankLevelProcedure {
	public static String execute(ItemStack itemstack) {
		if (itemstack.getItem() == TheExpanseModItems.OXYGEN_TANK.get()) {
			// Math.floor drops the fraction, so a stored 412.7 prints as "Oxygen:412mb/1000mb"; a
			// stack with no oxygen_tank_level tag reads as 0.
			return "Oxygen:" + new DecimalFormat("##.##")
					.format(Math
							.floor(itemstack
									.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)
									.copyTag().getDouble("oxygen_tank_level")))
					+ ("mb" + "/" + "1000" + "mb");
		}
		return "Oxygen:" + 0 + ("mb" + "/" + "1000" + "mb");
	}
}
