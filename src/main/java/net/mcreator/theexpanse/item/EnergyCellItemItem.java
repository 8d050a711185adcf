/*
 * Plain item with default properties and no behaviour of its own.
 */
package net.mcreator.theexpanse.item;

import net.minecraft.world.item.Item;

public class EnergyCellItemItem extends Item {
	public EnergyCellItemItem() {
		super(new Item.Properties());
	}
}
