/*
 * Plain ingot item with default properties and no behaviour.
 */
package net.mcreator.theexpanse.item;

import net.minecraft.world.item.Item;

public class DeshIngotItem extends Item {
	public DeshIngotItem() {
		super(new Item.Properties());
	}
}
