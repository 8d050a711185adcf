/*
 * Plain item with default properties, so stacks hold up to 64.
 */
package net.mcreator.theexpanse.item;

import net.minecraft.world.item.Item;

public class Tier5EngineItem extends Item {
	public Tier5EngineItem() {
		super(new Item.Properties());
	}
}
