/*
 * Single-stack full ammo box whose tooltip gains one line from
 * PDCAmmoBoxFullSpecialInformationProcedure, recomputed from the stack on every tooltip build.
 */
package net.mcreator.theexpanse.item;

import java.util.List;

import net.mcreator.theexpanse.procedures.PDCAmmoBoxFullSpecialInformationProcedure;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;

public class PDCAmmoBoxFullItem extends Item {
	public PDCAmmoBoxFullItem() {
		super(new Item.Properties().stacksTo(1));
	}

	@Override
	public void appendHoverText(ItemStack itemstack, Item.TooltipContext context, List<Component> list, TooltipFlag flag) {
		super.appendHoverText(itemstack, context, list, flag);
		// Appended after the base tooltip lines as one literal line.
		list.add(Component.literal(PDCAmmoBoxFullSpecialInformationProcedure.execute(itemstack)));
	}
}
