// Stand-in for the game's SimpleContainer.
package net.minecraft.world;

import java.util.List;
import net.minecraft.core.NonNullList;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class SimpleContainer implements Container {
	private final int size;
	private final NonNullList<ItemStack> items;

	public SimpleContainer(int size) {
		this.size = size;
		this.items = NonNullList.withSize(size, ItemStack.EMPTY);
	}

	public SimpleContainer(ItemStack... items) {
		this.size = items.length;
		this.items = NonNullList.of(ItemStack.EMPTY, items);
	}

	@Override
	public ItemStack getItem(int slot) {
		return slot >= 0 && slot < items.size() ? items.get(slot) : ItemStack.EMPTY;
	}

	public List<ItemStack> removeAllItems() {
		List<ItemStack> removed = items.stream().filter(s -> !s.isEmpty()).toList();
		clearContent();
		return removed;
	}

	@Override
	public ItemStack removeItem(int slot, int amount) {
		ItemStack stack = ContainerHelper.removeItem(items, slot, amount);
		if (!stack.isEmpty())
			setChanged();
		return stack;
	}

	@Override
	public ItemStack removeItemNoUpdate(int slot) {
		ItemStack stack = items.get(slot);
		if (stack.isEmpty())
			return ItemStack.EMPTY;
		items.set(slot, ItemStack.EMPTY);
		return stack;
	}

	@Override
	public void setItem(int slot, ItemStack stack) {
		items.set(slot, stack);
		if (!stack.isEmpty() && stack.getCount() > getMaxStackSize(stack))
			stack.setCount(getMaxStackSize(stack));
		setChanged();
	}

	// Returns what did not fit.
	public ItemStack addItem(ItemStack stack) {
		if (stack.isEmpty())
			return ItemStack.EMPTY;
		ItemStack remaining = stack.copy();
		for (int i = 0; i < size && !remaining.isEmpty(); i++) {
			ItemStack existing = items.get(i);
			if (!existing.isEmpty() && ItemStack.isSameItemSameComponents(existing, remaining)) {
				int move = Math.min(remaining.getCount(), getMaxStackSize(existing) - existing.getCount());
				if (move > 0) {
					existing.grow(move);
					remaining.shrink(move);
				}
			}
		}
		for (int i = 0; i < size && !remaining.isEmpty(); i++) {
			if (items.get(i).isEmpty()) {
				items.set(i, remaining.split(Math.min(remaining.getCount(), getMaxStackSize(remaining))));
			}
		}
		setChanged();
		return remaining.isEmpty() ? ItemStack.EMPTY : remaining;
	}

	public boolean canAddItem(ItemStack stack) {
		for (ItemStack existing : items)
			if (existing.isEmpty() || ItemStack.isSameItemSameComponents(existing, stack) && existing.getCount() < getMaxStackSize(existing))
				return true;
		return false;
	}

	@Override
	public int getContainerSize() {
		return size;
	}

	@Override
	public boolean isEmpty() {
		for (ItemStack stack : items)
			if (!stack.isEmpty())
				return false;
		return true;
	}

	@Override
	public void setChanged() {
	}

	@Override
	public boolean stillValid(Player player) {
		return true;
	}

	@Override
	public void clearContent() {
		for (int i = 0; i < items.size(); i++)
			items.set(i, ItemStack.EMPTY);
		setChanged();
	}

	public NonNullList<ItemStack> getItems() {
		return items;
	}

	@Override
	public String toString() {
		return items.stream().filter(s -> !s.isEmpty()).toList().toString();
	}
}
