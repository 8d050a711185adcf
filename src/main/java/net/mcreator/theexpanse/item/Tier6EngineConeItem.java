/*
 * Plain item with default properties and no custom use action.
 */
package net.mcreator.theexpanse.item;

import net.minecraft.world.item.Item;

public class Tier6EngineConeItem extends Item {
	public Tier6EngineConeItem() {
		super(new Item.Properties());
	}
}
