/*
 * Builds the oxygen readout for an EVA suit chestplate stack from the oxygen_suit_level value in
 * its custom data, floored and shown against a fixed 2000 mb capacity.
 */
package net.mcreator.theexpanse.procedures;

import java.text.DecimalFormat;

import net.mcreator.theexpanse.init.TheExpanseModItems;
import net.minecraft.core.component.DataComponents;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;

public class ReturnEVASuitOxygenProcedure {
	public static String execute(ItemStack itemstack) {
		if (itemstack.getItem() == TheExpanseModItems.EVA_SUIT_CHESTPLATE.get()) {
			// A missing value reads as 0. As an example, 1234.7 floors to 1234, and "##.##" prints
			// it without grouping, giving Oxygen:1234mb/2000mb.
			return "Oxygen:"
					+ new DecimalFormat("##.##")
							.format(Math.floor((itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getDouble("oxygen_suit_level")))
					+ "mb/2000mb";
		}
		return "Oxygen:0mb/2000mb";
	}
}
