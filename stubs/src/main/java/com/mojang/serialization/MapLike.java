// Stand-in for DataFixerUpper's MapLike.
package com.mojang.serialization;

import java.util.Map;
import java.util.stream.Stream;

import com.mojang.datafixers.util.Pair;

public interface MapLike<T> {
	/**
	 * DataFixerUpper's MapLike also has get by a T key.
	 */
	T get(String key);

	Stream<Pair<T, T>> entries();

	static <T> MapLike<T> forMap(Map<T, T> map, DynamicOps<T> ops) {
		return new MapLike<>() {
			@Override
			public T get(String key) {
				return map.get(ops.createString(key));
			}

			@Override
			public Stream<Pair<T, T>> entries() {
				return map.entrySet().stream().map(e -> Pair.of(e.getKey(), e.getValue()));
			}

			@Override
			public String toString() {
				return "MapLike[" + map + "]";
			}
		};
	}
}
