// Stand-in for the game's ByteBufCodecs.
package net.minecraft.network.codec;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Optional;
import java.util.function.IntFunction;
import java.util.function.ToIntFunction;

import org.joml.Vector3f;

import com.mojang.serialization.Codec;
import com.mojang.serialization.DynamicOps;

import io.netty.buffer.ByteBuf;
import net.minecraft.core.Registry;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.EndTag;
import net.minecraft.nbt.NbtAccounter;
import net.minecraft.nbt.NbtOps;
import net.minecraft.nbt.Tag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.resources.ResourceKey;

public interface ByteBufCodecs {
	int MAX_INITIAL_COLLECTION_SIZE = 65536;
	StreamCodec<ByteBuf, Boolean> BOOL = StreamCodec.of(ByteBuf::writeBoolean, ByteBuf::readBoolean);
	StreamCodec<ByteBuf, Byte> BYTE = StreamCodec.of((buf, v) -> buf.writeByte(v), ByteBuf::readByte);
	StreamCodec<ByteBuf, Short> SHORT = StreamCodec.of((buf, v) -> buf.writeShort(v), ByteBuf::readShort);
	StreamCodec<ByteBuf, Integer> UNSIGNED_SHORT = StreamCodec.of(ByteBuf::writeShort, ByteBuf::readUnsignedShort);
	StreamCodec<ByteBuf, Integer> INT = StreamCodec.of(ByteBuf::writeInt, ByteBuf::readInt);
	StreamCodec<ByteBuf, Integer> VAR_INT = StreamCodec.of(FriendlyByteBuf::writeVarInt, FriendlyByteBuf::readVarInt);
	StreamCodec<ByteBuf, Long> VAR_LONG = StreamCodec.of(FriendlyByteBuf::writeVarLong, FriendlyByteBuf::readVarLong);
	StreamCodec<ByteBuf, Long> LONG = StreamCodec.of(ByteBuf::writeLong, ByteBuf::readLong);
	StreamCodec<ByteBuf, Float> FLOAT = StreamCodec.of(ByteBuf::writeFloat, ByteBuf::readFloat);
	StreamCodec<ByteBuf, Double> DOUBLE = StreamCodec.of(ByteBuf::writeDouble, ByteBuf::readDouble);
	StreamCodec<ByteBuf, byte[]> BYTE_ARRAY = StreamCodec.of(FriendlyByteBuf::writeByteArray, buf -> FriendlyByteBuf.readByteArray(buf, buf.readableBytes()));
	StreamCodec<ByteBuf, String> STRING_UTF8 = stringUtf8(FriendlyByteBuf.MAX_STRING_LENGTH);
	StreamCodec<ByteBuf, Tag> TAG = tagCodec(NbtAccounter.create(2097152L));
	StreamCodec<ByteBuf, Tag> TRUSTED_TAG = tagCodec(NbtAccounter.unlimitedHeap());
	StreamCodec<ByteBuf, CompoundTag> COMPOUND_TAG = compoundTagCodec();
	StreamCodec<ByteBuf, CompoundTag> TRUSTED_COMPOUND_TAG = compoundTagCodec();
	StreamCodec<ByteBuf, Optional<CompoundTag>> OPTIONAL_COMPOUND_TAG = StreamCodec.of((buf, v) -> FriendlyByteBuf.writeNbt(buf, v.orElse(null)),
			buf -> Optional.ofNullable(FriendlyByteBuf.readNbt(buf)));
	StreamCodec<ByteBuf, Vector3f> VECTOR3F = StreamCodec.of(FriendlyByteBuf::writeVector3f, FriendlyByteBuf::readVector3f);

	static StreamCodec<ByteBuf, String> stringUtf8(int maxLength) {
		return StreamCodec.of((buf, s) -> FriendlyByteBuf.writeUtf(buf, s, maxLength), buf -> FriendlyByteBuf.readUtf(buf, maxLength));
	}

	private static StreamCodec<ByteBuf, Tag> tagCodec(NbtAccounter accounter) {
		return StreamCodec.of(FriendlyByteBuf::writeNbt, buf -> {
			Tag tag = FriendlyByteBuf.readNbt(buf, accounter);
			return tag == null ? EndTag.INSTANCE : tag;
		});
	}

	private static StreamCodec<ByteBuf, CompoundTag> compoundTagCodec() {
		return StreamCodec.of(FriendlyByteBuf::writeNbt, buf -> {
			CompoundTag tag = FriendlyByteBuf.readNbt(buf);
			return tag == null ? new CompoundTag() : tag;
		});
	}

	// Codec values travel as NBT, as in the game.
	static <T> StreamCodec<ByteBuf, T> fromCodec(Codec<T> codec) {
		return StreamCodec.of((buf, value) -> FriendlyByteBuf.writeNbt(buf, codec.encodeStart(NbtOps.INSTANCE, value)
				.getOrThrow(message -> new IllegalStateException("Failed to encode: " + message + " " + value))), buf -> {
					Tag tag = FriendlyByteBuf.readNbt(buf, NbtAccounter.unlimitedHeap());
					return codec.parse(NbtOps.INSTANCE, tag == null ? EndTag.INSTANCE : tag).getOrThrow(message -> new IllegalArgumentException("Failed to decode: " + message));
				});
	}

	static <T> StreamCodec<ByteBuf, T> fromCodecTrusted(Codec<T> codec) {
		return fromCodec(codec);
	}

	static <T> StreamCodec<RegistryFriendlyByteBuf, T> fromCodecWithRegistries(Codec<T> codec) {
		return StreamCodec.of((buf, value) -> {
			DynamicOps<Tag> ops = buf.registryAccess().createSerializationContext(NbtOps.INSTANCE);
			FriendlyByteBuf.writeNbt(buf, codec.encodeStart(ops, value).getOrThrow(message -> new IllegalStateException("Failed to encode: " + message + " " + value)));
		}, buf -> {
			DynamicOps<Tag> ops = buf.registryAccess().createSerializationContext(NbtOps.INSTANCE);
			Tag tag = FriendlyByteBuf.readNbt(buf, NbtAccounter.unlimitedHeap());
			return codec.parse(ops, tag == null ? EndTag.INSTANCE : tag).getOrThrow(message -> new IllegalArgumentException("Failed to decode: " + message));
		});
	}

	static <T> StreamCodec<RegistryFriendlyByteBuf, T> fromCodecWithRegistriesTrusted(Codec<T> codec) {
		return fromCodecWithRegistries(codec);
	}

	static <B extends ByteBuf, V> StreamCodec<B, Optional<V>> optional(StreamCodec<B, V> codec) {
		return StreamCodec.of((buf, value) -> {
			if (value.isPresent()) {
				buf.writeBoolean(true);
				codec.encode(buf, value.get());
			} else {
				buf.writeBoolean(false);
			}
		}, buf -> buf.readBoolean() ? Optional.of(codec.decode(buf)) : Optional.empty());
	}

	static <B extends ByteBuf, V, C extends Collection<V>> StreamCodec<B, C> collection(IntFunction<C> factory, StreamCodec<? super B, V> codec) {
		return collection(factory, codec, Integer.MAX_VALUE);
	}

	static <B extends ByteBuf, V, C extends Collection<V>> StreamCodec<B, C> collection(IntFunction<C> factory, StreamCodec<? super B, V> codec, int maxSize) {
		return StreamCodec.of((buf, collection) -> {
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

	static <T> StreamCodec<ByteBuf, T> idMapper(IntFunction<T> byId, ToIntFunction<T> toId) {
		return StreamCodec.of((buf, value) -> FriendlyByteBuf.writeVarInt(buf, toId.applyAsInt(value)), buf -> byId.apply(FriendlyByteBuf.readVarInt(buf)));
	}

	static <T> StreamCodec<RegistryFriendlyByteBuf, T> registry(ResourceKey<? extends Registry<T>> registryKey) {
		return StreamCodec.of((buf, value) -> {
			Registry<T> registry = buf.registryAccess().registryOrThrow(registryKey);
			int id = registry.getId(value);
			if (id == -1)
				throw new IllegalStateException("Can't find id for '" + value + "' in registry " + registryKey.location());
			FriendlyByteBuf.writeVarInt(buf, id);
		}, buf -> buf.registryAccess().registryOrThrow(registryKey).byIdOrThrow(FriendlyByteBuf.readVarInt(buf)));
	}
}
