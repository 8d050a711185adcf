/*
 * Plain item with default properties; it adds no behavior of its own.
 */
package net.mcreator.theexpanse.item;

import net.minecraft.world.item.Item;

public class Tier5EngineConeItem extends Item {
	public Tier5EngineConeItem() {
		super(new Item.Properties());
	}
}
