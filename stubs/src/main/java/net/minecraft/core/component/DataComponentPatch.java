// Stand-in for the game's DataComponentPatch.
package net.minecraft.core.component;

import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Optional;
import java.util.Set;

import com.mojang.datafixers.util.Pair;
import com.mojang.serialization.Codec;
import com.mojang.serialization.DataResult;
import com.mojang.serialization.DynamicOps;
import com.mojang.serialization.MapLike;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.resources.ResourceLocation;

// Set (Optional.of) or removed (Optional.empty) components relative to a prototype map.
public final class DataComponentPatch {
	public static final DataComponentPatch EMPTY = new DataComponentPatch(Map.of());
	public static final Codec<DataComponentPatch> CODEC = new Codec<>() {
		@Override
		public <T> DataResult<Pair<DataComponentPatch, T>> decode(DynamicOps<T> ops, T input) {
			DataResult<MapLike<T>> map = ops.getMap(input);
			if (map.isError())
				return DataResult.error(() -> "Not a component map: " + input);
			Map<DataComponentType<?>, Optional<?>> out = new IdentityHashMap<>();
			for (Pair<T, T> entry : map.getOrThrow().entries().toList()) {
				DataResult<String> keyResult = ops.getStringValue(entry.getFirst());
				if (keyResult.isError())
					return DataResult.error(() -> "Component key is not a string");
				String key = keyResult.getOrThrow();
				boolean removed = key.startsWith("!");
				ResourceLocation id = ResourceLocation.tryParse(removed ? key.substring(1) : key);
				DataComponentType<?> type = id == null ? null : BuiltInRegistries.DATA_COMPONENT_TYPE.get(id);
				if (type == null)
					return DataResult.error(() -> "Unknown component type: " + key);
				if (removed) {
					out.put(type, Optional.empty());
				} else {
					DataResult<?> value = type.codecOrThrow().parse(ops, entry.getSecond());
					if (value.isError())
						return DataResult.error(() -> key + ": " + value.error().get().message());
					out.put(type, Optional.of(value.getOrThrow()));
				}
			}
			return DataResult.success(Pair.of(new DataComponentPatch(out), ops.empty()));
		}

		@Override
		@SuppressWarnings("unchecked")
		public <T> DataResult<T> encode(DataComponentPatch input, DynamicOps<T> ops, T prefix) {
			Map<T, T> out = new LinkedHashMap<>();
			for (Map.Entry<DataComponentType<?>, Optional<?>> e : input.map.entrySet()) {
				DataComponentType<Object> type = (DataComponentType<Object>) e.getKey();
				if (type.isTransient())
					continue;
				String id = String.valueOf(BuiltInRegistries.DATA_COMPONENT_TYPE.getKey(type));
				if (e.getValue().isEmpty()) {
					out.put(ops.createString("!" + id), ops.emptyMap());
				} else {
					DataResult<T> value = type.codecOrThrow().encodeStart(ops, e.getValue().get());
					if (value.isError())
						return value;
					out.put(ops.createString(id), value.getOrThrow());
				}
			}
			return DataResult.success(ops.createMap(out));
		}
	};
	public static final StreamCodec<RegistryFriendlyByteBuf, DataComponentPatch> STREAM_CODEC = new StreamCodec<>() {
		@Override
		@SuppressWarnings("unchecked")
		public DataComponentPatch decode(RegistryFriendlyByteBuf buffer) {
			int set = buffer.readVarInt();
			int removed = buffer.readVarInt();
			Map<DataComponentType<?>, Optional<?>> map = new IdentityHashMap<>();
			for (int i = 0; i < set; i++) {
				DataComponentType<Object> type = (DataComponentType<Object>) DataComponentType.STREAM_CODEC.decode(buffer);
				map.put(type, Optional.of(((StreamCodec<? super RegistryFriendlyByteBuf, Object>) type.streamCodec()).decode(buffer)));
			}
			for (int i = 0; i < removed; i++)
				map.put(DataComponentType.STREAM_CODEC.decode(buffer), Optional.empty());
			return new DataComponentPatch(map);
		}

		@Override
		@SuppressWarnings("unchecked")
		public void encode(RegistryFriendlyByteBuf buffer, DataComponentPatch patch) {
			int set = (int) patch.map.values().stream().filter(Optional::isPresent).count();
			buffer.writeVarInt(set);
			buffer.writeVarInt(patch.map.size() - set);
			for (Map.Entry<DataComponentType<?>, Optional<?>> e : patch.map.entrySet())
				if (e.getValue().isPresent()) {
					DataComponentType.STREAM_CODEC.encode(buffer, e.getKey());
					((StreamCodec<? super RegistryFriendlyByteBuf, Object>) e.getKey().streamCodec()).encode(buffer, e.getValue().get());
				}
			for (Map.Entry<DataComponentType<?>, Optional<?>> e : patch.map.entrySet())
				if (e.getValue().isEmpty())
					DataComponentType.STREAM_CODEC.encode(buffer, e.getKey());
		}
	};
	final Map<DataComponentType<?>, Optional<?>> map;

	DataComponentPatch(Map<DataComponentType<?>, Optional<?>> map) {
		this.map = map;
	}

	public static DataComponentPatch.Builder builder() {
		return new DataComponentPatch.Builder();
	}

	public Set<Map.Entry<DataComponentType<?>, Optional<?>>> entrySet() {
		return map.entrySet();
	}

	@Override
	public boolean equals(Object o) {
		return this == o || o instanceof DataComponentPatch other && map.equals(other.map);
	}

	@Override
	public int hashCode() {
		return map.hashCode();
	}

	@Override
	public String toString() {
		return map.toString();
	}

	public static class Builder {
		private final Map<DataComponentType<?>, Optional<?>> map = new IdentityHashMap<>();

		Builder() {
		}

		<T> void setUnchecked(DataComponentType<T> type, Object value) {
			map.put(type, Optional.of(value));
		}

		public DataComponentPatch build() {
			return map.isEmpty() ? EMPTY : new DataComponentPatch(new IdentityHashMap<>(map));
		}
	}
}
