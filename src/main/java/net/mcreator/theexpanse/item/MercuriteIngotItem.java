/*
 * Plain ingot item with default properties and no behaviour.
 */
package net.mcreator.theexpanse.item;

import net.minecraft.world.item.Item;

public class MercuriteIngotItem extends Item {
	public MercuriteIngotItem() {
		super(new Item.Properties());
	}
}
