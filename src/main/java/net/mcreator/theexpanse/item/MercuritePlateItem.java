/*
 * Plain plate item with default properties and no added behaviour.
 */
package net.mcreator.theexpanse.item;

import net.minecraft.world.item.Item;

public class MercuritePlateItem extends Item {
	public MercuritePlateItem() {
		super(new Item.Properties());
	}
}
