/*
 * Plain item with default properties, so it stacks to 64.
 */
package net.mcreator.theexpanse.item;

import net.minecraft.world.item.Item;

public class Tier6PlatingItem extends Item {
	public Tier6PlatingItem() {
		super(new Item.Properties());
	}
}
