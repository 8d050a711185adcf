/*
 * Plain item with default properties and no added behaviour.
 */
package net.mcreator.theexpanse.item;

import net.minecraft.world.item.Item;

public class Tier3EngineItem extends Item {
	public Tier3EngineItem() {
		super(new Item.Properties());
	}
}
