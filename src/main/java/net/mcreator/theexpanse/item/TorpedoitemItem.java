/*
 * Plain item built from default properties, with nothing overridden.
 */
package net.mcreator.theexpanse.item;

import net.minecraft.world.item.Item;

public class TorpedoitemItem extends Item {
	public TorpedoitemItem() {
		super(new Item.Properties());
	}
}
