/*
 * Defines an item type with default properties and no custom behaviour.
 */
package net.mcreator.theexpanse.item;

import net.minecraft.world.item.Item;

public class BasicRocketCentralBoosterItem extends Item {
	public BasicRocketCentralBoosterItem() {
		super(new Item.Properties());
	}
}
