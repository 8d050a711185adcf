/*
 * Plain item with default properties and no behaviour of its own.
 */
package net.mcreator.theexpanse.item;

import net.minecraft.world.item.Item;

public class Tier3EngineConeItem extends Item {
	public Tier3EngineConeItem() {
		super(new Item.Properties());
	}
}
