/*
 * Plain item with default properties and no behaviour beyond Item.
 */
package net.mcreator.theexpanse.item;

import net.minecraft.world.item.Item;

public class RoboticArmItemItem extends Item {
	public RoboticArmItemItem() {
		super(new Item.Properties());
	}
}
