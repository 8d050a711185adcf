/*
 * Plain item built from default properties, stacking to 64 per slot.
 */
package net.mcreator.theexpanse.item;

import net.minecraft.world.item.Item;

public class Tier5CombustionChamberItem extends Item {
	public Tier5CombustionChamberItem() {
		super(new Item.Properties());
	}
}
