// Stand-in for NeoForge's SidedInvWrapper.
package net.neoforged.neoforge.items.wrapper;

import javax.annotation.Nullable;

import net.minecraft.core.Direction;
import net.minecraft.world.WorldlyContainer;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.items.IItemHandlerModifiable;

// The container's slots as seen from one face (getSlotsForFace(side)); side may be null.
public class SidedInvWrapper implements IItemHandlerModifiable {
	protected final WorldlyContainer inv;
	@Nullable
	protected final Direction side;

	public SidedInvWrapper(WorldlyContainer inv, @Nullable Direction side) {
		this.inv = inv;
		this.side = side;
	}

	public static int getSlot(WorldlyContainer inv, int slot, @Nullable Direction side) {
		int[] slots = inv.getSlotsForFace(side);
		if (slot < slots.length)
			return slots[slot];
		return -1;
	}

	@Override
	public int getSlots() {
		return this.inv.getSlotsForFace(this.side).length;
	}

	@Override
	public ItemStack getStackInSlot(int slot) {
		int i = getSlot(this.inv, slot, this.side);
		return i == -1 ? ItemStack.EMPTY : this.inv.getItem(i);
	}

	@Override
	public ItemStack insertItem(int slot, ItemStack stack, boolean simulate) {
		if (stack.isEmpty())
			return ItemStack.EMPTY;
		int slot1 = getSlot(this.inv, slot, this.side);
		if (slot1 == -1)
			return stack;
		ItemStack inSlot = this.inv.getItem(slot1);
		if (!inSlot.isEmpty()) {
			if (inSlot.getCount() >= Math.min(inSlot.getMaxStackSize(), this.getSlotLimit(slot)))
				return stack;
			if (!ItemStack.isSameItemSameComponents(stack, inSlot))
				return stack;
			if (!this.inv.canPlaceItemThroughFace(slot1, stack, this.side) || !this.inv.canPlaceItem(slot1, stack))
				return stack;
			int space = Math.min(stack.getMaxStackSize(), this.getSlotLimit(slot)) - inSlot.getCount();
			if (stack.getCount() <= space) {
				if (!simulate) {
					ItemStack copy = stack.copy();
					copy.grow(inSlot.getCount());
					this.setInventorySlotContents(slot1, copy);
				}
				return ItemStack.EMPTY;
			}
			stack = stack.copy();
			if (!simulate) {
				ItemStack copy = stack.split(space);
				copy.grow(inSlot.getCount());
				this.setInventorySlotContents(slot1, copy);
			} else {
				stack.shrink(space);
			}
			return stack;
		}
		if (!this.inv.canPlaceItemThroughFace(slot1, stack, this.side) || !this.inv.canPlaceItem(slot1, stack))
			return stack;
		int space = Math.min(stack.getMaxStackSize(), this.getSlotLimit(slot));
		if (space < stack.getCount()) {
			stack = stack.copy();
			if (!simulate)
				this.setInventorySlotContents(slot1, stack.split(space));
			else
				stack.shrink(space);
			return stack;
		}
		if (!simulate)
			this.setInventorySlotContents(slot1, stack);
		return ItemStack.EMPTY;
	}

	private void setInventorySlotContents(int slot, ItemStack stack) {
		this.inv.setChanged();
		this.inv.setItem(slot, stack);
	}

	@Override
	public void setStackInSlot(int slot, ItemStack stack) {
		int slot1 = getSlot(this.inv, slot, this.side);
		if (slot1 != -1)
			this.inv.setItem(slot1, stack);
	}

	@Override
	public ItemStack extractItem(int slot, int amount, boolean simulate) {
		if (amount == 0)
			return ItemStack.EMPTY;
		int slot1 = getSlot(this.inv, slot, this.side);
		if (slot1 == -1)
			return ItemStack.EMPTY;
		ItemStack inSlot = this.inv.getItem(slot1);
		if (inSlot.isEmpty())
			return ItemStack.EMPTY;
		if (!this.inv.canTakeItemThroughFace(slot1, inSlot, this.side))
			return ItemStack.EMPTY;
		if (simulate)
			return inSlot.copyWithCount(Math.min(inSlot.getCount(), amount));
		int m = Math.min(inSlot.getCount(), amount);
		ItemStack ret = this.inv.removeItem(slot1, m);
		this.inv.setChanged();
		return ret;
	}

	@Override
	public int getSlotLimit(int slot) {
		return this.inv.getMaxStackSize();
	}

	@Override
	public boolean isItemValid(int slot, ItemStack stack) {
		int slot1 = getSlot(this.inv, slot, this.side);
		return slot1 != -1 && this.inv.canPlaceItem(slot1, stack);
	}
}
