// Stand-in for the game's CustomData.
package net.minecraft.world.item.component;

import java.util.function.Consumer;

import com.mojang.serialization.Codec;

import io.netty.buffer.ByteBuf;
import net.minecraft.core.component.DataComponentType;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.world.item.ItemStack;

// Immutable wrapper of a CompoundTag; every change goes through a copy.
public final class CustomData {
	public static final CustomData EMPTY = new CustomData(new CompoundTag());
	public static final Codec<CustomData> CODEC = CompoundTag.CODEC.xmap(CustomData::new, data -> data.tag);
	public static final StreamCodec<ByteBuf, CustomData> STREAM_CODEC = new StreamCodec<>() {
		@Override
		public CustomData decode(ByteBuf buf) {
			CompoundTag tag = new FriendlyByteBuf(buf).readNbt();
			// A null tag gives EMPTY here; the game's compound-tag stream codec throws on null
			// instead.
			return tag == null ? EMPTY : new CustomData(tag);
		}

		@Override
		public void encode(ByteBuf buf, CustomData data) {
			new FriendlyByteBuf(buf).writeNbt(data.tag);
		}
	};
	/**
	 * Lacks the game's isEmpty, contains and loadInto helpers.
	 */
	private final CompoundTag tag;

	private CustomData(CompoundTag tag) {
		this.tag = tag;
	}

	public static CustomData of(CompoundTag tag) {
		return new CustomData(tag.copy());
	}

	public static void update(DataComponentType<CustomData> componentType, ItemStack stack, Consumer<CompoundTag> updater) {
		CustomData data = stack.getOrDefault(componentType, EMPTY).update(updater);
		if (data.tag.isEmpty())
			stack.remove(componentType);
		else
			stack.set(componentType, data);
	}

	public CustomData update(Consumer<CompoundTag> updater) {
		CompoundTag copy = this.tag.copy();
		updater.accept(copy);
		return new CustomData(copy);
	}

	public CompoundTag copyTag() {
		return this.tag.copy();
	}

	@Override
	public boolean equals(Object other) {
		return other == this || other instanceof CustomData data && this.tag.equals(data.tag);
	}

	@Override
	public int hashCode() {
		return this.tag.hashCode();
	}

	@Override
	public String toString() {
		return this.tag.toString();
	}
}
