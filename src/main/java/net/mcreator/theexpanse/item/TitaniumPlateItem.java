/*
 * Plain item with default properties, so a stack holds 64.
 */
package net.mcreator.theexpanse.item;

import net.minecraft.world.item.Item;

public class TitaniumPlateItem extends Item {
	public TitaniumPlateItem() {
		super(new Item.Properties());
	}
}
