/*
 * Plain item with default properties and no behaviour beyond Item.
 */
package net.mcreator.theexpanse.item;

import net.minecraft.world.item.Item;

public class Tier1EngineItem extends Item {
	public Tier1EngineItem() {
		super(new Item.Properties());
	}
}
