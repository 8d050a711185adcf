/*
 * Returns the item's pdc_ammo custom-data value as text with at most two decimals, so 12.5 shows
 * as "12.5" and a missing tag as "0".
 */
package net.mcreator.theexpanse.procedures;

import java.text.DecimalFormat;

import net.minecraft.core.component.DataComponents;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;

public class PDCAmmoBoxFullSpecialInformationProcedure {
	public static String execute(ItemStack itemstack) {
		return "" + new DecimalFormat("##.##").format((itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getDouble("pdc_ammo"));
	}
}
