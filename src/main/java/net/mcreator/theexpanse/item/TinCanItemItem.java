/*
 * Plain item with default properties and no behavior of its own.
 */
package net.mcreator.theexpanse.item;

import net.minecraft.world.item.Item;

public class TinCanItemItem extends Item {
	public TinCanItemItem() {
		super(new Item.Properties());
	}
}
