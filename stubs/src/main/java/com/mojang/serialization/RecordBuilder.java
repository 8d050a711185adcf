// Stand-in for DataFixerUpper's RecordBuilder.
package com.mojang.serialization;

import java.util.LinkedHashMap;
import java.util.Map;

public interface RecordBuilder<T> {
	DynamicOps<T> ops();

	RecordBuilder<T> add(T key, DataResult<T> value);

	RecordBuilder<T> withErrorsFrom(DataResult<?> result);

	DataResult<T> build(T prefix);

	default RecordBuilder<T> add(String key, DataResult<T> value) {
		return add(ops().createString(key), value);
	}

	// Collects entries in order; the first error wins.
	final class MapBuilder<T> implements RecordBuilder<T> {
		private final DynamicOps<T> ops;
		private final Map<T, T> entries = new LinkedHashMap<>();
		private DataResult<?> error;

		public MapBuilder(DynamicOps<T> ops) {
			this.ops = ops;
		}

		@Override
		public DynamicOps<T> ops() {
			return ops;
		}

		@Override
		public RecordBuilder<T> add(T key, DataResult<T> value) {
			value.resultOrPartial().ifPresent(v -> entries.put(key, v));
			return withErrorsFrom(value);
		}

		@Override
		public RecordBuilder<T> withErrorsFrom(DataResult<?> result) {
			// Only the first error is kept here, while DataFixerUpper's builder joins the messages
			// of every error.
			if (error == null && result.isError())
				error = result;
			return this;
		}

		@Override
		public DataResult<T> build(T prefix) {
			Map<T, T> all = new LinkedHashMap<>();
			if (prefix != null && !prefix.equals(ops.empty())) {
				DataResult<MapLike<T>> existing = ops.getMap(prefix);
				if (existing.isError())
					return DataResult.error(() -> "Cannot merge a record into " + prefix);
				existing.getOrThrow().entries().forEach(p -> all.put(p.getFirst(), p.getSecond()));
			}
			all.putAll(entries);
			T built = ops.createMap(all);
			if (error instanceof DataResult.Error<?> e)
				return DataResult.error(e::message, built);
			return DataResult.success(built);
		}
	}
}
