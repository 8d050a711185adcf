/*
 * Plain item using default properties and no overridden behavior at all.
 */
package net.mcreator.theexpanse.item;

import net.minecraft.world.item.Item;

public class Tier5PlatingItem extends Item {
	public Tier5PlatingItem() {
		super(new Item.Properties());
	}
}
