/*
 * Plain item with default properties and no added behaviour.
 */
package net.mcreator.theexpanse.item;

import net.minecraft.world.item.Item;

public class Tier4EngineConeItem extends Item {
	public Tier4EngineConeItem() {
		super(new Item.Properties());
	}
}
