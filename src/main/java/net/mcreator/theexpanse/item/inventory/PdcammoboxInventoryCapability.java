/*
 * Exposes an ammo box stack's contents as an item handler: nine slots kept in the stack's
 * container data component, each capped at 64 items.
 */
package net.mcreator.theexpanse.item.inventory;

import net.mcreator.theexpanse.init.TheExpanseModItems;
import net.minecraft.core.component.DataComponents;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.common.MutableDataComponentHolder;
import net.neoforged.neoforge.items.ComponentItemHandler;

/**
 * The ammo box's nine slots, kept in the box stack's container component. Each query wraps the
 * stack anew, so changes land on the stack itself.
 */
public class PdcammoboxInventoryCapability extends ComponentItemHandler {
	public PdcammoboxInventoryCapability(MutableDataComponentHolder parent) {
		super(parent, DataComponents.CONTAINER, 9);
	}

	@Override
	public int getSlotLimit(int slot) {
		return 64;
	}

	@Override
	public boolean isItemValid(int slot, ItemStack stack) {
		// Comparing against the registered ammo box item keeps one box from being stored inside
		// another; every other item is accepted in any slot.
		return stack.getItem() != TheExpanseModItems.PDCAMMOBOX.get();
	}
}
