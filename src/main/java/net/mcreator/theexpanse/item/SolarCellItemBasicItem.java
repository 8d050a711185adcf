/*
 * Plain item with default properties and no added behaviour.
 */
package net.mcreator.theexpanse.item;

import net.minecraft.world.item.Item;

public class SolarCellItemBasicItem extends Item {
	public SolarCellItemBasicItem() {
		super(new Item.Properties());
	}
}
