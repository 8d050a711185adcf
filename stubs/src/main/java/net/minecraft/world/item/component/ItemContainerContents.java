// Stand-in for the game's ItemContainerContents.
package net.minecraft.world.item.component;

import java.util.ArrayList;
import java.util.List;

import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import net.minecraft.core.NonNullList;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.world.item.ItemStack;

// Immutable list of stacks (an item's inventory); stacks go in and out as copies.
public final class ItemContainerContents {
	private static final int NO_SLOT = -1;
	private static final int MAX_SIZE = 256;
	public static final ItemContainerContents EMPTY = new ItemContainerContents(NonNullList.create());
	public static final Codec<ItemContainerContents> CODEC = ItemContainerContents.Slot.CODEC.listOf().xmap(ItemContainerContents::fromSlots, ItemContainerContents::asSlots);
	public static final StreamCodec<RegistryFriendlyByteBuf, ItemContainerContents> STREAM_CODEC = new StreamCodec<>() {
		@Override
		public ItemContainerContents decode(RegistryFriendlyByteBuf buf) {
			// The count is not capped before reading. The game's list codec rejects more than 256
			// at once, while here every stack is decoded first and only then does the constructor
			// throw.
			int size = buf.readVarInt();
			NonNullList<ItemStack> items = NonNullList.withSize(size, ItemStack.EMPTY);
			for (int i = 0; i < size; i++)
				items.set(i, ItemStack.OPTIONAL_STREAM_CODEC.decode(buf));
			return new ItemContainerContents(items);
		}

		@Override
		public void encode(RegistryFriendlyByteBuf buf, ItemContainerContents contents) {
			buf.writeVarInt(contents.items.size());
			for (ItemStack stack : contents.items)
				ItemStack.OPTIONAL_STREAM_CODEC.encode(buf, stack);
		}
	};
	private final NonNullList<ItemStack> items;

	private ItemContainerContents(NonNullList<ItemStack> items) {
		if (items.size() > MAX_SIZE)
			throw new IllegalArgumentException("Got " + items.size() + " items, but maximum is " + MAX_SIZE);
		this.items = items;
	}

	private ItemContainerContents(int size) {
		this(NonNullList.withSize(size, ItemStack.EMPTY));
	}

	private ItemContainerContents(List<ItemStack> items) {
		this(items.size());
		for (int i = 0; i < items.size(); i++)
			this.items.set(i, items.get(i));
	}

	private static ItemContainerContents fromSlots(List<ItemContainerContents.Slot> slots) {
		int size = slots.stream().mapToInt(ItemContainerContents.Slot::index).max().orElse(NO_SLOT) + 1;
		ItemContainerContents contents = new ItemContainerContents(size);
		for (ItemContainerContents.Slot slot : slots)
			contents.items.set(slot.index(), slot.item());
		return contents;
	}

	public static ItemContainerContents fromItems(List<ItemStack> items) {
		int last = -1;
		for (int i = items.size() - 1; i >= 0; i--) {
			if (!items.get(i).isEmpty()) {
				last = i;
				break;
			}
		}
		if (last == -1)
			return EMPTY;
		List<ItemStack> copies = new ArrayList<>();
		for (int i = 0; i <= last; i++)
			copies.add(items.get(i).copy());
		return new ItemContainerContents(copies);
	}

	private List<ItemContainerContents.Slot> asSlots() {
		List<ItemContainerContents.Slot> slots = new ArrayList<>();
		for (int i = 0; i < this.items.size(); i++) {
			ItemStack stack = this.items.get(i);
			if (!stack.isEmpty())
				slots.add(new ItemContainerContents.Slot(i, stack));
		}
		return slots;
	}

	public void copyInto(NonNullList<ItemStack> list) {
		for (int i = 0; i < list.size(); i++)
			list.set(i, i < this.items.size() ? this.items.get(i).copy() : ItemStack.EMPTY);
	}

	// NeoForge
	public int getSlots() {
		return this.items.size();
	}

	// NeoForge; a copy of the stack in the slot.
	public ItemStack getStackInSlot(int slot) {
		if (slot < 0 || slot >= this.getSlots())
			throw new UnsupportedOperationException("Slot " + slot + " not in valid range - [0," + this.getSlots() + ")");
		return this.items.get(slot).copy();
	}

	@Override
	public boolean equals(Object other) {
		return this == other || other instanceof ItemContainerContents contents && ItemStack.listMatches(this.items, contents.items);
	}

	@Override
	public int hashCode() {
		int hash = 0;
		for (ItemStack stack : this.items)
			hash = 31 * hash + stack.getCount() * 31 + ItemStack.hashItemAndComponents(stack);
		return hash;
	}

	record Slot(int index, ItemStack item) {
		/**
		 * Slot indexes are read as any int here, while the game's codec limits them to 0 through
		 * 255 and gives an error result. Here a negative index throws from set, and an index of
		 * 256 or more throws from the constructor's size check.
		 */
		public static final Codec<ItemContainerContents.Slot> CODEC = RecordCodecBuilder.create(instance -> instance.group(
				Codec.INT.fieldOf("slot").forGetter(ItemContainerContents.Slot::index),
				ItemStack.CODEC.fieldOf("item").forGetter(ItemContainerContents.Slot::item)).apply(instance, ItemContainerContents.Slot::new));
	}
}
