/*
 * Plain item with default properties and no behaviour of its own.
 */
package net.mcreator.theexpanse.item;

import net.minecraft.world.item.Item;

public class Tier4CombustionChamberItem extends Item {
	public Tier4CombustionChamberItem() {
		super(new Item.Properties());
	}
}
