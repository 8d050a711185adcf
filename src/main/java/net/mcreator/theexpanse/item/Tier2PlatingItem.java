/*
 * Plain item with default properties and no added behaviour.
 */
package net.mcreator.theexpanse.item;

import net.minecraft.world.item.Item;

public class Tier2PlatingItem extends Item {
	public Tier2PlatingItem() {
		super(new Item.Properties());
	}
}
