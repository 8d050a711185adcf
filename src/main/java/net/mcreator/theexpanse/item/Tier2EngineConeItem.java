/*
 * Plain item with default properties and no behaviour beyond Item.
 */
package net.mcreator.theexpanse.item;

import net.minecraft.world.item.Item;

public class Tier2EngineConeItem extends Item {
	public Tier2EngineConeItem() {
		super(new Item.Properties());
	}
}
