/*
 * Plain item with default properties, so it stacks to 64.
 */
package net.mcreator.theexpanse.item;

import net.minecraft.world.item.Item;

public class VenuriteIngotItem extends Item {
	public VenuriteIngotItem() {
		super(new Item.Properties());
	}
}
