/*
 * Plain raw-ore item with default properties and no behaviour beyond Item.
 */
package net.mcreator.theexpanse.item;

import net.minecraft.world.item.Item;

public class RawTitaniumOreItem extends Item {
	public RawTitaniumOreItem() {
		super(new Item.Properties());
	}
}
