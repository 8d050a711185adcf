/*
 * Plain item with default properties and no behaviour of its own.
 */
package net.mcreator.theexpanse.item;

import net.minecraft.world.item.Item;

public class Tier1PlatingItem extends Item {
	public Tier1PlatingItem() {
		super(new Item.Properties());
	}
}
