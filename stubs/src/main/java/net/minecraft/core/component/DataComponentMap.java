// Stand-in for the game's DataComponentMap.
package net.minecraft.core.component;

import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.stream.Stream;

import javax.annotation.Nullable;

public interface DataComponentMap extends Iterable<TypedDataComponent<?>> {
	DataComponentMap EMPTY = new DataComponentMap.Builder.SimpleMap(Map.of());

	@Nullable
	<T> T get(DataComponentType<? extends T> type);

	Set<DataComponentType<?>> keySet();

	static DataComponentMap.Builder builder() {
		return new DataComponentMap.Builder();
	}

	default <T> T getOrDefault(DataComponentType<? extends T> type, T defaultValue) {
		T value = get(type);
		return value != null ? value : defaultValue;
	}

	default boolean has(DataComponentType<?> type) {
		return get(type) != null;
	}

	@Nullable
	default <T> TypedDataComponent<T> getTyped(DataComponentType<T> type) {
		T value = get(type);
		return value != null ? new TypedDataComponent<>(type, value) : null;
	}

	@Override
	default Iterator<TypedDataComponent<?>> iterator() {
		return stream().iterator();
	}

	default Stream<TypedDataComponent<?>> stream() {
		return keySet().stream().map(type -> getTyped(type));
	}

	class Builder {
		private final Map<DataComponentType<?>, Object> map = new IdentityHashMap<>();

		Builder() {
		}

		public <T> DataComponentMap.Builder set(DataComponentType<T> type, @Nullable T value) {
			if (value != null)
				map.put(type, value);
			else
				map.remove(type);
			return this;
		}

		public DataComponentMap build() {
			return map.isEmpty() ? EMPTY : new DataComponentMap.Builder.SimpleMap(new IdentityHashMap<>(map));
		}

		record SimpleMap(Map<DataComponentType<?>, Object> map) implements DataComponentMap {
			@Nullable
			@Override
			@SuppressWarnings("unchecked")
			public <T> T get(DataComponentType<? extends T> type) {
				return (T) map.get(type);
			}

			@Override
			public Set<DataComponentType<?>> keySet() {
				return map.keySet();
			}

			@Override
			public String toString() {
				return map.toString();
			}
		}
	}
}
