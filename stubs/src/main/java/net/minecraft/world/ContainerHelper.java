// Stand-in for the game's ContainerHelper.
package net.minecraft.world;

import java.util.List;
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
}
