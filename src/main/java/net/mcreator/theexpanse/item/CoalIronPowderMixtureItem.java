/*
 * Plain item with default properties and no behaviour beyond Item.
 */
package net.mcreator.theexpanse.item;

import net.minecraft.world.item.Item;

public class CoalIronPowderMixtureItem extends Item {
	public CoalIronPowderMixtureItem() {
		super(new Item.Properties());
	}
}
