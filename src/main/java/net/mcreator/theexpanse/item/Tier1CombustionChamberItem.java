/*
 * Plain item with default properties and no behaviour of its own.
 */
package net.mcreator.theexpanse.item;

import net.minecraft.world.item.Item;

public class Tier1CombustionChamberItem extends Item {
	public Tier1CombustionChamberItem() {
		super(new Item.Properties());
	}
}
