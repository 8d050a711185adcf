/*
 * Plain powder item with default properties and no behaviour.
 */
package net.mcreator.theexpanse.item;

import net.minecraft.world.item.Item;

public class IronPowderItem extends Item {
	public IronPowderItem() {
		super(new Item.Properties());
	}
}
