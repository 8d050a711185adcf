/*
 * Plain item with default properties and no custom use action.
 */
package net.mcreator.theexpanse.item;

import net.minecraft.world.item.Item;

public class Titanium_IngotIngotItem extends Item {
	public Titanium_IngotIngotItem() {
		super(new Item.Properties());
	}
}
