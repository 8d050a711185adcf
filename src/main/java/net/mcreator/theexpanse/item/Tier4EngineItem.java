/*
 * Plain item with default properties, so it stacks to 64.
 */
package net.mcreator.theexpanse.item;

import net.minecraft.world.item.Item;

public class Tier4EngineItem extends Item {
	public Tier4EngineItem() {
		super(new Item.Properties());
	}
}
