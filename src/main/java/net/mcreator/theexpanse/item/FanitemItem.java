/*
 * Plain item with default properties and no behaviour of its own.
 */
package net.mcreator.theexpanse.item;

import net.minecraft.world.item.Item;

public class FanitemItem extends Item {
	public FanitemItem() {
		super(new Item.Properties());
	}
}
