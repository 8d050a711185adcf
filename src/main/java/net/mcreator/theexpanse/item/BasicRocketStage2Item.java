/*
 * Defines an item type with default properties and no custom behaviour.
 */
package net.mcreator.theexpanse.item;

import net.minecraft.world.item.Item;

public class BasicRocketStage2Item extends Item {
	public BasicRocketStage2Item() {
		super(new Item.Properties());
	}
}
