// Stand-in for NeoForge's ItemHandlerHelper.
package net.neoforged.neoforge.items;

import javax.annotation.Nullable;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class ItemHandlerHelper {
	public static ItemStack insertItem(IItemHandler dest, ItemStack stack, boolean simulate) {
		if (dest == null || stack.isEmpty())
			return stack;
		for (int i = 0; i < dest.getSlots(); i++) {
			stack = dest.insertItem(i, stack, simulate);
			if (stack.isEmpty())
				return ItemStack.EMPTY;
		}
		return stack;
	}

	// Fills matching stacks first, then empty slots.
	public static ItemStack insertItemStacked(@Nullable IItemHandler inventory, ItemStack stack, boolean simulate) {
		if (inventory == null || stack.isEmpty())
			return stack;
		if (!stack.isStackable())
			return insertItem(inventory, stack, simulate);
		for (int i = 0; i < inventory.getSlots(); i++) {
			ItemStack inSlot = inventory.getStackInSlot(i);
			if (!inSlot.isEmpty() && ItemStack.isSameItemSameComponents(inSlot, stack)) {
				stack = inventory.insertItem(i, stack, simulate);
				if (stack.isEmpty())
					return ItemStack.EMPTY;
			}
		}
		for (int i = 0; i < inventory.getSlots(); i++) {
			if (inventory.getStackInSlot(i).isEmpty()) {
				stack = inventory.insertItem(i, stack, simulate);
				if (stack.isEmpty())
					return ItemStack.EMPTY;
			}
		}
		return stack;
	}

	// Puts the stack into the player's inventory; what does not fit is dropped at the player.
	public static void giveItemToPlayer(Player player, ItemStack stack) {
		giveItemToPlayer(player, stack, -1);
	}

	public static void giveItemToPlayer(Player player, ItemStack stack, int preferredSlot) {
		if (stack.isEmpty())
			return;
		if (preferredSlot >= 0 && preferredSlot < player.getInventory().items.size() && player.getInventory().getItem(preferredSlot).isEmpty()) {
			player.getInventory().setItem(preferredSlot, stack.copy());
			stack.setCount(0);
			return;
		}
		if (!player.getInventory().add(stack) && !stack.isEmpty())
			player.drop(stack, false);
	}
}
