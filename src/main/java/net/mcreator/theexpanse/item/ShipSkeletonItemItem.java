/*
 * Defines an item type whose stacks hold at most one item per slot.
 */
package net.mcreator.theexpanse.item;

import net.minecraft.world.item.Item;

public class ShipSkeletonItemItem extends Item {
	public ShipSkeletonItemItem() {
		super(new Item.Properties().stacksTo(1));
	}
}
