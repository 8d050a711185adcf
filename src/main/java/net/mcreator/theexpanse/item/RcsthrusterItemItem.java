/*
 * Plain item with default properties and no added behaviour.
 */
package net.mcreator.theexpanse.item;

import net.minecraft.world.item.Item;

public class RcsthrusterItemItem extends Item {
	public RcsthrusterItemItem() {
		super(new Item.Properties());
	}
}
