// Stand-in for the game's Ingredient.
package net.minecraft.world.item.crafting;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Optional;
import java.util.function.Predicate;
import java.util.stream.Stream;

import javax.annotation.Nullable;

import com.mojang.serialization.Codec;
import com.mojang.serialization.DataResult;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

// Matches any of its item stacks by item. JSON: {"item": "ns:id"} or a list of those; [] (or {}) is EMPTY
// where empty ingredients are allowed. Item tags are not supported by the stand-in.
public final class Ingredient implements Predicate<ItemStack> {
	public static final Ingredient EMPTY = new Ingredient(new ItemStack[0]);
	public static final StreamCodec<RegistryFriendlyByteBuf, Ingredient> CONTENTS_STREAM_CODEC = new StreamCodec<>() {
		@Override
		public Ingredient decode(RegistryFriendlyByteBuf buf) {
			int size = buf.readVarInt();
			List<ItemStack> items = new ArrayList<>();
			for (int i = 0; i < size; i++)
				items.add(ItemStack.STREAM_CODEC.decode(buf));
			return items.isEmpty() ? EMPTY : new Ingredient(items.toArray(new ItemStack[0]));
		}

		@Override
		public void encode(RegistryFriendlyByteBuf buf, Ingredient ingredient) {
			buf.writeVarInt(ingredient.items.length);
			for (ItemStack stack : ingredient.items)
				ItemStack.STREAM_CODEC.encode(buf, stack);
		}
	};
	public static final Codec<Ingredient> CODEC = codec(true);
	public static final Codec<Ingredient> CODEC_NONEMPTY = codec(false);

	private final ItemStack[] items;

	private Ingredient(ItemStack[] items) {
		this.items = items;
	}

	public static Ingredient of() {
		return EMPTY;
	}

	public static Ingredient of(ItemStack... stacks) {
		return of(Arrays.stream(stacks));
	}

	public static Ingredient of(Stream<ItemStack> stacks) {
		ItemStack[] array = stacks.filter(stack -> !stack.isEmpty()).map(stack -> stack.copyWithCount(1)).toArray(ItemStack[]::new);
		return array.length == 0 ? EMPTY : new Ingredient(array);
	}

	public ItemStack[] getItems() {
		return this.items;
	}

	@Override
	public boolean test(@Nullable ItemStack stack) {
		if (stack == null)
			return false;
		if (this.isEmpty())
			return stack.isEmpty();
		for (ItemStack item : this.items) {
			if (item.is(stack.getItem()))
				return true;
		}
		return false;
	}

	public boolean isEmpty() {
		return this.items.length == 0;
	}

	@Override
	public boolean equals(Object other) {
		if (this == other)
			return true;
		if (!(other instanceof Ingredient ingredient) || ingredient.items.length != this.items.length)
			return false;
		for (int i = 0; i < this.items.length; i++) {
			if (this.items[i].getItem() != ingredient.items[i].getItem())
				return false;
		}
		return true;
	}

	@Override
	public int hashCode() {
		int hash = 1;
		for (ItemStack item : this.items)
			hash = 31 * hash + item.getItem().hashCode();
		return hash;
	}

	private static Codec<Ingredient> codec(boolean allowEmpty) {
		// An object without "item", such as {}, decodes to nothing and is dropped below, so
		// [{"item":"ns:a"},{}] gives a one-item ingredient. The game's value codec needs an item
		// or a tag and errors on such an object.
		Codec<Optional<Item>> value = RecordCodecBuilder.create(instance -> instance.group(
				ItemStack.SIMPLE_ITEM_CODEC.xmap(ItemStack::getItem, ItemStack::new).optionalFieldOf("item").forGetter(item -> item)).apply(instance, item -> item));
		Codec<List<Optional<Item>>> values = Codec.withAlternative(value.listOf(), value.xmap(List::of, list -> list.get(0)));
		return values.comapFlatMap(list -> {
			List<ItemStack> stacks = new ArrayList<>();
			for (Optional<Item> item : list)
				item.ifPresent(i -> stacks.add(new ItemStack(i)));
			if (stacks.isEmpty() && !allowEmpty)
				return DataResult.error(() -> "Item array cannot be empty, at least one item must be defined");
			return DataResult.success(stacks.isEmpty() ? EMPTY : new Ingredient(stacks.toArray(new ItemStack[0])));
		}, ingredient -> {
			List<Optional<Item>> list = new ArrayList<>();
			for (ItemStack stack : ingredient.items)
				list.add(Optional.of(stack.getItem()));
			return list;
		});
	}
}
