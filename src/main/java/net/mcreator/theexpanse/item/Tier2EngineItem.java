/*
 * Plain item with default properties and no behaviour of its own.
 */
package net.mcreator.theexpanse.item;

import net.minecraft.world.item.Item;

public class Tier2EngineItem extends Item {
	public Tier2EngineItem() {
		super(new Item.Properties());
	}
}
