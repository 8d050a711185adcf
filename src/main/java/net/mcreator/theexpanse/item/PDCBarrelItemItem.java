/*
 * Plain item with default properties and no behaviour of its own.
 */
package net.mcreator.theexpanse.item;

import net.minecraft.world.item.Item;

public class PDCBarrelItemItem extends Item {
	public PDCBarrelItemItem() {
		super(new Item.Properties());
	}
}
