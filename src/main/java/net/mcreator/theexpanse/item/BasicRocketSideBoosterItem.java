/*
 * Defines an item type with default properties and no custom behaviour.
 */
package net.mcreator.theexpanse.item;

import net.minecraft.world.item.Item;

public class BasicRocketSideBoosterItem extends Item {
	public BasicRocketSideBoosterItem() {
		super(new Item.Properties());
	}
}
