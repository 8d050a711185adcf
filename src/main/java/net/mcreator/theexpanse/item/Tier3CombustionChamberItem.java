/*
 * Plain item with default properties and no behaviour beyond Item.
 */
package net.mcreator.theexpanse.item;

import net.minecraft.world.item.Item;

public class Tier3CombustionChamberItem extends Item {
	public Tier3CombustionChamberItem() {
		super(new Item.Properties());
	}
}
