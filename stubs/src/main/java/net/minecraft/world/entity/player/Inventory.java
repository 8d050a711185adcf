// Stand-in for the game's Inventory.
package net.minecraft.world.entity.player;

import java.util.List;
import java.util.function.Predicate;

import net.minecraft.core.NonNullList;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.world.Container;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

public class Inventory implements Container {
	private static final int SELECTION_SIZE = 9;
	public static final int SLOT_OFFHAND = 40;
	public final NonNullList<ItemStack> items = NonNullList.withSize(36, ItemStack.EMPTY);
	public final NonNullList<ItemStack> armor = NonNullList.withSize(4, ItemStack.EMPTY);
	public final NonNullList<ItemStack> offhand = NonNullList.withSize(1, ItemStack.EMPTY);
	private final List<NonNullList<ItemStack>> compartments = List.of(this.items, this.armor, this.offhand);
	public int selected;
	public final Player player;
	private int timesChanged;

	public Inventory(Player player) {
		this.player = player;
	}

	public ItemStack getSelected() {
		return isHotbarSlot(this.selected) ? this.items.get(this.selected) : ItemStack.EMPTY;
	}

	public static boolean isHotbarSlot(int index) {
		return index >= 0 && index < SELECTION_SIZE;
	}

	private boolean hasRemainingSpaceForItem(ItemStack destination, ItemStack origin) {
		return !destination.isEmpty() && ItemStack.isSameItemSameComponents(destination, origin) && destination.isStackable() && destination.getCount() < destination.getMaxStackSize()
				&& destination.getCount() < this.getMaxStackSize();
	}

	public int getFreeSlot() {
		for (int i = 0; i < this.items.size(); i++) {
			if (this.items.get(i).isEmpty())
				return i;
		}
		return -1;
	}

	public int getSlotWithRemainingSpace(ItemStack stack) {
		if (this.hasRemainingSpaceForItem(this.getItem(this.selected), stack))
			return this.selected;
		if (this.hasRemainingSpaceForItem(this.getItem(SLOT_OFFHAND), stack))
			return SLOT_OFFHAND;
		for (int i = 0; i < this.items.size(); i++) {
			if (this.hasRemainingSpaceForItem(this.items.get(i), stack))
				return i;
		}
		return -1;
	}

	private int addResource(ItemStack stack) {
		int slot = this.getSlotWithRemainingSpace(stack);
		if (slot == -1)
			slot = this.getFreeSlot();
		return slot == -1 ? stack.getCount() : this.addResource(slot, stack);
	}

	private int addResource(int slot, ItemStack stack) {
		int count = stack.getCount();
		ItemStack existing = this.getItem(slot);
		int max = Math.min(existing.isEmpty() ? stack.getMaxStackSize() : existing.getMaxStackSize(), this.getMaxStackSize());
		int space = existing.isEmpty() ? max : max - existing.getCount();
		int moved = Math.min(count, space);
		if (moved <= 0)
			return count;
		// No pop time is set on the stack here, unlike the game, so the slot shows no pop
		// animation after an add.
		if (existing.isEmpty())
			this.setItem(slot, stack.copyWithCount(moved));
		else
			existing.grow(moved);
		return count - moved;
	}

	public boolean add(ItemStack stack) {
		return this.add(-1, stack);
	}

	public boolean add(int slot, ItemStack stack) {
		if (stack.isEmpty())
			return false;
		int before;
		do {
			before = stack.getCount();
			int left = slot == -1 ? this.addResource(stack) : this.addResource(slot, stack);
			stack.setCount(left);
		} while (!stack.isEmpty() && stack.getCount() < before);
		if (stack.getCount() == before && this.player.hasInfiniteMaterials()) {
			stack.setCount(0);
			return true;
		}
		return stack.getCount() < before;
	}

	public void placeItemBackInInventory(ItemStack stack) {
		this.placeItemBackInInventory(stack, true);
	}

	public void placeItemBackInInventory(ItemStack stack, boolean sendPacket) {
		// sendPacket is ignored in this stub; the game sends a slot update to the client for each
		// changed slot when it is true.
		while (!stack.isEmpty()) {
			int slot = this.getSlotWithRemainingSpace(stack);
			if (slot == -1)
				slot = this.getFreeSlot();
			if (slot == -1) {
				this.player.drop(stack, false);
				break;
			}
			int left = this.addResource(slot, stack);
			if (left == stack.getCount())
				break;
			stack.setCount(left);
		}
	}

	@Override
	public ItemStack removeItem(int index, int count) {
		NonNullList<ItemStack> list = null;
		for (NonNullList<ItemStack> compartment : this.compartments) {
			if (index < compartment.size()) {
				list = compartment;
				break;
			}
			index -= compartment.size();
		}
		if (list == null || list.get(index).isEmpty())
			return ItemStack.EMPTY;
		ItemStack stack = list.get(index);
		ItemStack removed = stack.split(count);
		if (stack.isEmpty())
			list.set(index, ItemStack.EMPTY);
		return removed;
	}

	@Override
	public ItemStack removeItemNoUpdate(int index) {
		NonNullList<ItemStack> list = null;
		for (NonNullList<ItemStack> compartment : this.compartments) {
			if (index < compartment.size()) {
				list = compartment;
				break;
			}
			index -= compartment.size();
		}
		if (list == null || list.get(index).isEmpty())
			return ItemStack.EMPTY;
		ItemStack stack = list.get(index);
		list.set(index, ItemStack.EMPTY);
		return stack;
	}

	@Override
	public void setItem(int index, ItemStack stack) {
		for (NonNullList<ItemStack> compartment : this.compartments) {
			if (index < compartment.size()) {
				compartment.set(index, stack);
				return;
			}
			index -= compartment.size();
		}
	}

	@Override
	public ItemStack getItem(int index) {
		for (NonNullList<ItemStack> compartment : this.compartments) {
			if (index < compartment.size())
				return compartment.get(index);
			index -= compartment.size();
		}
		return ItemStack.EMPTY;
	}

	@Override
	public int getContainerSize() {
		return this.items.size() + this.armor.size() + this.offhand.size();
	}

	@Override
	public boolean isEmpty() {
		for (NonNullList<ItemStack> compartment : this.compartments) {
			for (ItemStack stack : compartment) {
				if (!stack.isEmpty())
					return false;
			}
		}
		return true;
	}

	public void tick() {
		for (NonNullList<ItemStack> compartment : this.compartments) {
			for (int i = 0; i < compartment.size(); i++) {
				if (!compartment.get(i).isEmpty())
					compartment.get(i).inventoryTick(this.player.level(), this.player, i, this.selected == i);
			}
		}
	}

	public void dropAll() {
		for (NonNullList<ItemStack> compartment : this.compartments) {
			for (int i = 0; i < compartment.size(); i++) {
				ItemStack stack = compartment.get(i);
				if (!stack.isEmpty()) {
					this.player.drop(stack, true, false);
					compartment.set(i, ItemStack.EMPTY);
				}
			}
		}
	}

	@Override
	public void setChanged() {
		this.timesChanged++;
	}

	@Override
	public boolean stillValid(Player player) {
		// This checks isAlive where the game checks isRemoved, so a dead player who is not yet
		// removed fails here but not in the game.
		return this.player.isAlive() && !(player.distanceToSqr(this.player) > 64.0);
	}

	public boolean contains(ItemStack stack) {
		for (NonNullList<ItemStack> compartment : this.compartments) {
			for (ItemStack s : compartment) {
				if (!s.isEmpty() && ItemStack.isSameItemSameComponents(s, stack))
					return true;
			}
		}
		return false;
	}

	@Override
	public int countItem(Item item) {
		int count = 0;
		for (int i = 0; i < this.getContainerSize(); i++) {
			ItemStack s = this.getItem(i);
			if (s.getItem() == item)
				count += s.getCount();
		}
		return count;
	}

	@Override
	public void clearContent() {
		for (NonNullList<ItemStack> compartment : this.compartments) {
			for (int i = 0; i < compartment.size(); i++)
				compartment.set(i, ItemStack.EMPTY);
		}
	}

	// Counts (maxCount 0) or removes up to maxCount (-1: all) matching items from the inventory, the craft slots and the carried stack.
	public int clearOrCountMatchingItems(Predicate<ItemStack> stackPredicate, int maxCount, Container inventory) {
		boolean simulate = maxCount == 0;
		int total = clearOrCountInContainer(this, stackPredicate, maxCount, simulate);
		total += clearOrCountInContainer(inventory, stackPredicate, maxCount - total, simulate);
		ItemStack carried = this.player.containerMenu.getCarried();
		total += clearOrCountInStack(carried, stackPredicate, maxCount - total, simulate);
		if (carried.isEmpty())
			this.player.containerMenu.setCarried(ItemStack.EMPTY);
		return total;
	}

	private static int clearOrCountInContainer(Container container, Predicate<ItemStack> predicate, int maxCount, boolean simulate) {
		int total = 0;
		for (int i = 0; i < container.getContainerSize(); i++) {
			ItemStack stack = container.getItem(i);
			int n = clearOrCountInStack(stack, predicate, maxCount - total, simulate);
			if (n > 0 && !simulate && stack.isEmpty())
				container.setItem(i, ItemStack.EMPTY);
			total += n;
		}
		return total;
	}

	private static int clearOrCountInStack(ItemStack stack, Predicate<ItemStack> predicate, int maxCount, boolean simulate) {
		if (stack.isEmpty() || !predicate.test(stack))
			return 0;
		if (simulate)
			return stack.getCount();
		int n = maxCount < 0 ? stack.getCount() : Math.min(maxCount, stack.getCount());
		stack.shrink(n);
		return n;
	}

	public ListTag save(ListTag list) {
		for (int i = 0; i < this.items.size(); i++)
			saveSlot(list, this.items.get(i), i);
		for (int i = 0; i < this.armor.size(); i++)
			saveSlot(list, this.armor.get(i), i + 100);
		for (int i = 0; i < this.offhand.size(); i++)
			saveSlot(list, this.offhand.get(i), i + 150);
		return list;
	}

	private void saveSlot(ListTag list, ItemStack stack, int slot) {
		if (!stack.isEmpty()) {
			CompoundTag tag = new CompoundTag();
			tag.putByte("Slot", (byte) slot);
			list.add(stack.save(this.player.registryAccess(), tag));
		}
	}

	public void load(ListTag list) {
		this.clearContent();
		for (int i = 0; i < list.size(); i++) {
			CompoundTag tag = list.getCompound(i);
			int slot = tag.getByte("Slot") & 255;
			ItemStack stack = ItemStack.parseOptional(this.player.registryAccess(), tag);
			if (slot < this.items.size())
				this.items.set(slot, stack);
			else if (slot >= 100 && slot < this.armor.size() + 100)
				this.armor.set(slot - 100, stack);
			else if (slot >= 150 && slot < this.offhand.size() + 150)
				this.offhand.set(slot - 150, stack);
		}
	}
}
