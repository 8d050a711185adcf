/*
 * Builds the pickaxe tooltip, showing its abilityToggle custom-data flag as TRUE or FALSE; a stack
 * with no custom data reads as FALSE.
 */
package net.mcreator.theexpanse.procedures;

import net.minecraft.core.component.DataComponents;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;

public class DeshPickaxeDisplayAbilityToggleProcedure {
	public static String execute(ItemStack itemstack) {
		return "Shift-Right Click to toggle special ability\nAbility:" + ("" + (itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBoolean("abilityToggle"))).toUpperCase();
	}
}
