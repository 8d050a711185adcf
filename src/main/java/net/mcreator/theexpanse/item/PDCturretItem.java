/*
 * Plain item with default properties and no behaviour beyond Item.
 */
package net.mcreator.theexpanse.item;

import net.minecraft.world.item.Item;

public class PDCturretItem extends Item {
	public PDCturretItem() {
		super(new Item.Properties());
	}
}
