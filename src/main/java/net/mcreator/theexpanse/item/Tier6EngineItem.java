/*
 * Plain item built from default properties; nothing is overridden here.
 */
package net.mcreator.theexpanse.item;

import net.minecraft.world.item.Item;

public class Tier6EngineItem extends Item {
	public Tier6EngineItem() {
		super(new Item.Properties());
	}
}
