/*
 * Plain item with default properties and no added behaviour.
 */
package net.mcreator.theexpanse.item;

import net.minecraft.world.item.Item;

public class PDCammobulletItem extends Item {
	public PDCammobulletItem() {
		super(new Item.Properties());
	}
}
