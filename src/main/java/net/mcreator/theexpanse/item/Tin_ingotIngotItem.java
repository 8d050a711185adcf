/*
 * Plain item using default properties; no methods are overridden here.
 */
package net.mcreator.theexpanse.item;

import net.minecraft.world.item.Item;

public class Tin_ingotIngotItem extends Item {
	public Tin_ingotIngotItem() {
		super(new Item.Properties());
	}
}
