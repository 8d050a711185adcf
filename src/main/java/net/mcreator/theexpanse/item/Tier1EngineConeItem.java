/*
 * Plain item with default properties and no added behaviour.
 */
package net.mcreator.theexpanse.item;

import net.minecraft.world.item.Item;

public class Tier1EngineConeItem extends Item {
	public Tier1EngineConeItem() {
		super(new Item.Properties());
	}
}
