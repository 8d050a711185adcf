/*
 * Plain raw-ore item with default properties and no added behaviour.
 */
package net.mcreator.theexpanse.item;

import net.minecraft.world.item.Item;

public class RawMercuriteOreItemItem extends Item {
	public RawMercuriteOreItemItem() {
		super(new Item.Properties());
	}
}
