// Stand-in for NeoForge's InvWrapper.
package net.neoforged.neoforge.items.wrapper;

import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.items.IItemHandlerModifiable;

public class InvWrapper implements IItemHandlerModifiable {
	private final Container inv;

	public InvWrapper(Container inv) {
		this.inv = inv;
	}

	@Override
	public int getSlots() {
		return this.inv.getContainerSize();
	}

	@Override
	public ItemStack getStackInSlot(int slot) {
		return this.inv.getItem(slot);
	}

	@Override
	public ItemStack insertItem(int slot, ItemStack stack, boolean simulate) {
		if (stack.isEmpty())
			return ItemStack.EMPTY;
		ItemStack inSlot = this.inv.getItem(slot);
		if (!inSlot.isEmpty()) {
			if (inSlot.getCount() >= Math.min(inSlot.getMaxStackSize(), this.getSlotLimit(slot)))
				return stack;
			if (!ItemStack.isSameItemSameComponents(stack, inSlot) || !this.inv.canPlaceItem(slot, stack))
				return stack;
			int space = Math.min(stack.getMaxStackSize(), this.getSlotLimit(slot)) - inSlot.getCount();
			if (stack.getCount() <= space) {
				if (!simulate) {
					ItemStack copy = stack.copy();
					copy.grow(inSlot.getCount());
					this.inv.setItem(slot, copy);
					this.inv.setChanged();
				}
				return ItemStack.EMPTY;
			}
			stack = stack.copy();
			if (!simulate) {
				ItemStack copy = stack.split(space);
				copy.grow(inSlot.getCount());
				this.inv.setItem(slot, copy);
				this.inv.setChanged();
			} else {
				stack.shrink(space);
			}
			return stack;
		}
		if (!this.inv.canPlaceItem(slot, stack))
			return stack;
		int space = Math.min(stack.getMaxStackSize(), this.getSlotLimit(slot));
		if (space < stack.getCount()) {
			stack = stack.copy();
			if (!simulate) {
				this.inv.setItem(slot, stack.split(space));
				this.inv.setChanged();
			} else {
				stack.shrink(space);
			}
			return stack;
		}
		if (!simulate) {
			this.inv.setItem(slot, stack);
			this.inv.setChanged();
		}
		return ItemStack.EMPTY;
	}

	@Override
	public ItemStack extractItem(int slot, int amount, boolean simulate) {
		if (amount == 0)
			return ItemStack.EMPTY;
		ItemStack inSlot = this.inv.getItem(slot);
		if (inSlot.isEmpty())
			return ItemStack.EMPTY;
		if (simulate)
			return inSlot.copyWithCount(Math.min(inSlot.getCount(), amount));
		int m = Math.min(inSlot.getCount(), amount);
		ItemStack decr = this.inv.removeItem(slot, m);
		this.inv.setChanged();
		return decr;
	}

	@Override
	public void setStackInSlot(int slot, ItemStack stack) {
		this.inv.setItem(slot, stack);
	}

	@Override
	public int getSlotLimit(int slot) {
		return this.inv.getMaxStackSize();
	}

	@Override
	public boolean isItemValid(int slot, ItemStack stack) {
		return this.inv.canPlaceItem(slot, stack);
	}

	public Container getInv() {
		return this.inv;
	}
}
