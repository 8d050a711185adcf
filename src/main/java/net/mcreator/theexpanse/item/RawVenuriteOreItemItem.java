/*
 * Plain raw-ore item with default properties and no behaviour.
 */
package net.mcreator.theexpanse.item;

import net.minecraft.world.item.Item;

public class RawVenuriteOreItemItem extends Item {
	public RawVenuriteOreItemItem() {
		super(new Item.Properties());
	}
}
