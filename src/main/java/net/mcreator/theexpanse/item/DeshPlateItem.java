/*
 * Plain plate item with default properties and no behaviour.
 */
package net.mcreator.theexpanse.item;

import net.minecraft.world.item.Item;

public class DeshPlateItem extends Item {
	public DeshPlateItem() {
		super(new Item.Properties());
	}
}
