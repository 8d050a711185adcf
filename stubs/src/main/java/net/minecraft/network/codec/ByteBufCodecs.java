// Stand-in for the game's ByteBufCodecs.
package net.minecraft.network.codec;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.function.IntFunction;

import com.mojang.serialization.Codec;
import com.mojang.serialization.DynamicOps;

import io.netty.buffer.ByteBuf;
import net.minecraft.nbt.EndTag;
import net.minecraft.nbt.NbtAccounter;
import net.minecraft.nbt.NbtOps;
import net.minecraft.nbt.Tag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.RegistryFriendlyByteBuf;

public interface ByteBufCodecs {
	int MAX_INITIAL_COLLECTION_SIZE = 65536;
	StreamCodec<ByteBuf, Integer> INT = StreamCodec.of(ByteBuf::writeInt, ByteBuf::readInt);
	StreamCodec<ByteBuf, Integer> VAR_INT = StreamCodec.of(FriendlyByteBuf::writeVarInt, FriendlyByteBuf::readVarInt);

	// Codec values travel as NBT, as in the game.
	static <T> StreamCodec<RegistryFriendlyByteBuf, T> fromCodecWithRegistries(Codec<T> codec) {
		return StreamCodec.of((buf, value) -> {
			DynamicOps<Tag> ops = buf.registryAccess().createSerializationContext(NbtOps.INSTANCE);
			FriendlyByteBuf.writeNbt(buf, codec.encodeStart(ops, value).getOrThrow(message -> new IllegalStateException("Failed to encode: " + message + " " + value)));
		}, buf -> {
			DynamicOps<Tag> ops = buf.registryAccess().createSerializationContext(NbtOps.INSTANCE);
			// The NBT read has no size budget here, unlike the game, whose one-argument form caps
			// how much a decoded tag may take.
			Tag tag = FriendlyByteBuf.readNbt(buf, NbtAccounter.unlimitedHeap());
			return codec.parse(ops, tag == null ? EndTag.INSTANCE : tag).getOrThrow(message -> new IllegalArgumentException("Failed to decode: " + message));
		});
	}

	static <B extends ByteBuf, V, C extends Collection<V>> StreamCodec<B, C> collection(IntFunction<C> factory, StreamCodec<? super B, V> codec) {
		return collection(factory, codec, Integer.MAX_VALUE);
	}

	static <B extends ByteBuf, V, C extends Collection<V>> StreamCodec<B, C> collection(IntFunction<C> factory, StreamCodec<? super B, V> codec, int maxSize) {
		return StreamCodec.of((buf, collection) -> {
			// Too many elements throw IllegalStateException here, and IllegalArgumentException on
			// decode, where the game throws netty's EncoderException and DecoderException.
			if (collection.size() > maxSize)
				throw new IllegalStateException(collection.size() + " elements exceeded max size of: " + maxSize);
			FriendlyByteBuf.writeVarInt(buf, collection.size());
			for (V value : collection)
				codec.encode(buf, value);
		}, buf -> {
			int size = FriendlyByteBuf.readVarInt(buf);
			if (size > maxSize)
				throw new IllegalArgumentException(size + " elements exceeded max size of: " + maxSize);
			C collection = factory.apply(Math.min(size, MAX_INITIAL_COLLECTION_SIZE));
			for (int i = 0; i < size; i++)
				collection.add(codec.decode(buf));
			return collection;
		});
	}

	static <B extends ByteBuf, V, C extends Collection<V>> StreamCodec.CodecOperation<B, V, C> collection(IntFunction<C> factory) {
		return codec -> collection(factory, codec);
	}

	static <B extends ByteBuf, V> StreamCodec.CodecOperation<B, V, List<V>> list() {
		return codec -> collection(ArrayList::new, codec);
	}
}
