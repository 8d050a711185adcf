/*
 * Plain item with default properties and no added behaviour.
 */
package net.mcreator.theexpanse.item;

import net.minecraft.world.item.Item;

public class Tier2CombustionChamberItem extends Item {
	public Tier2CombustionChamberItem() {
		super(new Item.Properties());
	}
}
