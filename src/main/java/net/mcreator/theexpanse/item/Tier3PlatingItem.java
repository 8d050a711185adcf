/*
 * Plain item with default properties and no behaviour beyond Item.
 */
package net.mcreator.theexpanse.item;

import net.minecraft.world.item.Item;

public class Tier3PlatingItem extends Item {
	public Tier3PlatingItem() {
		super(new Item.Properties());
	}
}
