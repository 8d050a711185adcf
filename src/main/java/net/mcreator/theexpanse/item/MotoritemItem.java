/*
 * Plain item with default properties and no behaviour of its own.
 */
package net.mcreator.theexpanse.item;

import net.minecraft.world.item.Item;

public class MotoritemItem extends Item {
	public MotoritemItem() {
		super(new Item.Properties());
	}
}
