/*
 * Plain item with default properties, stacking to the usual 64.
 */
package net.mcreator.theexpanse.item;

import net.minecraft.world.item.Item;

public class Tier6CombustionChamberItem extends Item {
	public Tier6CombustionChamberItem() {
		super(new Item.Properties());
	}
}
