// Stand-in for the game's ContainerHelper.
package net.minecraft.world;

import java.util.List;
import java.util.function.Predicate;
import net.minecraft.core.HolderLookup;
import net.minecraft.core.NonNullList;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.nbt.Tag;
import net.minecraft.world.item.ItemStack;

// Items are saved under "Items" as a list of stacks, each with a "Slot" byte.
public class ContainerHelper {
	public static final String TAG_ITEMS = "Items";

	public static ItemStack removeItem(List<ItemStack> stacks, int index, int amount) {
		return index >= 0 && index < stacks.size() && !stacks.get(index).isEmpty() && amount > 0 ? stacks.get(index).split(amount) : ItemStack.EMPTY;
	}

	public static ItemStack takeItem(List<ItemStack> stacks, int index) {
		return index >= 0 && index < stacks.size() ? stacks.set(index, ItemStack.EMPTY) : ItemStack.EMPTY;
	}

	public static CompoundTag saveAllItems(CompoundTag tag, NonNullList<ItemStack> items, HolderLookup.Provider registries) {
		return saveAllItems(tag, items, true, registries);
	}

	public static CompoundTag saveAllItems(CompoundTag tag, NonNullList<ItemStack> items, boolean alwaysPutTag, HolderLookup.Provider registries) {
		ListTag list = new ListTag();
		for (int i = 0; i < items.size(); i++) {
			ItemStack stack = items.get(i);
			if (!stack.isEmpty()) {
				CompoundTag slotTag = new CompoundTag();
				slotTag.putByte("Slot", (byte) i);
				list.add(stack.save(registries, slotTag));
			}
		}
		if (!list.isEmpty() || alwaysPutTag)
			tag.put(TAG_ITEMS, list);
		return tag;
	}

	public static void loadAllItems(CompoundTag tag, NonNullList<ItemStack> items, HolderLookup.Provider registries) {
		ListTag list = tag.getList(TAG_ITEMS, Tag.TAG_COMPOUND);
		for (int i = 0; i < list.size(); i++) {
			CompoundTag slotTag = list.getCompound(i);
			int slot = slotTag.getByte("Slot") & 255;
			if (slot < items.size())
				items.set(slot, ItemStack.parse(registries, slotTag).orElse(ItemStack.EMPTY));
		}
	}

	public static int clearOrCountMatchingItems(Container container, Predicate<ItemStack> predicate, int maxItems, boolean simulate) {
		int count = 0;
		for (int i = 0; i < container.getContainerSize(); i++) {
			ItemStack stack = container.getItem(i);
			int removed = clearOrCountMatchingItems(stack, predicate, maxItems - count, simulate);
			if (removed > 0 && !simulate && stack.isEmpty())
				container.setItem(i, ItemStack.EMPTY);
			count += removed;
		}
		return count;
	}

	public static int clearOrCountMatchingItems(ItemStack stack, Predicate<ItemStack> predicate, int maxItems, boolean simulate) {
		if (stack.isEmpty() || !predicate.test(stack))
			return 0;
		if (simulate)
			return stack.getCount();
		int removed = maxItems < 0 ? stack.getCount() : Math.min(maxItems, stack.getCount());
		stack.shrink(removed);
		return removed;
	}
}
