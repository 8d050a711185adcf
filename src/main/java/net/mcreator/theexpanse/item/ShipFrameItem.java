/*
 * Plain item with default properties and no behaviour of its own.
 */
package net.mcreator.theexpanse.item;

import net.minecraft.world.item.Item;

public class ShipFrameItem extends Item {
	public ShipFrameItem() {
		super(new Item.Properties());
	}
}
