/*
 * Plain item that stacks only to one and adds no behaviour.
 */
package net.mcreator.theexpanse.item;

import net.minecraft.world.item.Item;

public class HammerItem extends Item {
	public HammerItem() {
		super(new Item.Properties().stacksTo(1));
	}
}
