// Stand-in for the game's ResultContainer.
package net.minecraft.world.inventory;

import net.minecraft.core.NonNullList;
import net.minecraft.world.Container;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

/**
 * Unlike the game's ResultContainer, this one keeps no record of the recipe used and holds only
 * the single result stack.
 */
public class ResultContainer implements Container {
	private final NonNullList<ItemStack> itemStacks = NonNullList.withSize(1, ItemStack.EMPTY);

	@Override
	public int getContainerSize() {
		return 1;
	}

	@Override
	public boolean isEmpty() {
		return this.itemStacks.get(0).isEmpty();
	}

	@Override
	public ItemStack getItem(int slot) {
		return this.itemStacks.get(0);
	}

	@Override
	public ItemStack removeItem(int slot, int amount) {
		return this.removeItemNoUpdate(0);
	}

	@Override
	public ItemStack removeItemNoUpdate(int slot) {
		ItemStack stack = this.itemStacks.get(0);
		this.itemStacks.set(0, ItemStack.EMPTY);
		return stack;
	}

	@Override
	public void setItem(int slot, ItemStack stack) {
		this.itemStacks.set(0, stack);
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
		this.itemStacks.set(0, ItemStack.EMPTY);
	}
}
