/*
 * Plain item with default properties and no added behaviour.
 */
package net.mcreator.theexpanse.item;

import net.minecraft.world.item.Item;

public class CoalPowderItem extends Item {
	public CoalPowderItem() {
		super(new Item.Properties());
	}
}
