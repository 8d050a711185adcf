// Stand-in for the game's Slot.
package net.minecraft.world.inventory;

import java.util.Optional;

import net.minecraft.world.Container;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class Slot {
	private final int slot;
	public final Container container;
	public int index;
	public int x;
	public int y;

	public Slot(Container container, int slot, int x, int y) {
		this.container = container;
		this.slot = slot;
		this.x = x;
		this.y = y;
	}

	public void onQuickCraft(ItemStack oldStack, ItemStack newStack) {
		int i = newStack.getCount() - oldStack.getCount();
		if (i > 0)
			this.onQuickCraft(newStack, i);
	}

	protected void onQuickCraft(ItemStack stack, int amount) {
	}

	public void onTake(Player player, ItemStack stack) {
		this.setChanged();
	}

	public boolean mayPlace(ItemStack stack) {
		return true;
	}

	public ItemStack getItem() {
		return this.container.getItem(this.slot);
	}

	public boolean hasItem() {
		return !this.getItem().isEmpty();
	}

	public void setByPlayer(ItemStack stack) {
		this.setByPlayer(stack, this.getItem());
	}

	public void setByPlayer(ItemStack newStack, ItemStack oldStack) {
		this.set(newStack);
	}

	public void set(ItemStack stack) {
		this.container.setItem(this.slot, stack);
		this.setChanged();
	}

	public void setChanged() {
		this.container.setChanged();
	}

	public int getMaxStackSize() {
		return this.container.getMaxStackSize();
	}

	public int getMaxStackSize(ItemStack stack) {
		return Math.min(this.getMaxStackSize(), stack.getMaxStackSize());
	}

	public ItemStack remove(int amount) {
		return this.container.removeItem(this.slot, amount);
	}

	public boolean mayPickup(Player player) {
		return true;
	}

	public boolean isActive() {
		return true;
	}

	public Optional<ItemStack> tryRemove(int count, int decrement, Player player) {
		if (!this.mayPickup(player))
			return Optional.empty();
		if (!this.allowModification(player) && decrement < this.getItem().getCount())
			return Optional.empty();
		count = Math.min(count, decrement);
		ItemStack removed = this.remove(count);
		if (removed.isEmpty())
			return Optional.empty();
		if (this.getItem().isEmpty())
			this.setByPlayer(ItemStack.EMPTY, removed);
		return Optional.of(removed);
	}

	public ItemStack safeTake(int count, int decrement, Player player) {
		Optional<ItemStack> removed = this.tryRemove(count, decrement, player);
		removed.ifPresent(stack -> this.onTake(player, stack));
		return removed.orElse(ItemStack.EMPTY);
	}

	public ItemStack safeInsert(ItemStack stack, int increment) {
		if (!stack.isEmpty() && this.mayPlace(stack)) {
			ItemStack current = this.getItem();
			// The game's Slot returns the stack untouched when this amount is zero or less; this
			// stub has no such check and goes on to place or merge with that amount.
			int i = Math.min(Math.min(increment, stack.getCount()), this.getMaxStackSize(stack) - current.getCount());
			if (current.isEmpty()) {
				this.setByPlayer(stack.split(i));
			} else if (ItemStack.isSameItemSameComponents(current, stack)) {
				stack.shrink(i);
				current.grow(i);
				this.setByPlayer(current);
			}
			return stack;
		}
		return stack;
	}

	public boolean allowModification(Player player) {
		return this.mayPickup(player) && this.mayPlace(this.getItem());
	}

	public int getContainerSlot() {
		return this.slot;
	}
}
