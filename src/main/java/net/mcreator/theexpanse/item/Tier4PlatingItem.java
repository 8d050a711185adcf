/*
 * Plain item with default properties and no use action of its own.
 */
package net.mcreator.theexpanse.item;

import net.minecraft.world.item.Item;

public class Tier4PlatingItem extends Item {
	public Tier4PlatingItem() {
		super(new Item.Properties());
	}
}
