/*
 * Plain item with default properties, stacking to 64 per slot.
 */
package net.mcreator.theexpanse.item;

import net.minecraft.world.item.Item;

public class TinPlateItem extends Item {
	public TinPlateItem() {
		super(new Item.Properties());
	}
}
