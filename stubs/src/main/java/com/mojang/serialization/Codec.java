// Stand-in for DataFixerUpper's Codec.
package com.mojang.serialization;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.function.Function;
import java.util.stream.Stream;

import com.mojang.datafixers.util.Pair;

public interface Codec<A> extends Encoder<A>, Decoder<A> {
	Codec<Boolean> BOOL = new Codec<>() {
		@Override
		public <T> DataResult<Pair<Boolean, T>> decode(DynamicOps<T> ops, T input) {
			return ops.getBooleanValue(input).map(v -> Pair.of(v, ops.empty()));
		}

		@Override
		public <T> DataResult<T> encode(Boolean input, DynamicOps<T> ops, T prefix) {
			return DataResult.success(ops.createBoolean(input));
		}
	};
	Codec<Integer> INT = numeric("Int", Number::intValue);
	Codec<Double> DOUBLE = numeric("Double", Number::doubleValue);
	Codec<String> STRING = new Codec<>() {
		@Override
		public <T> DataResult<Pair<String, T>> decode(DynamicOps<T> ops, T input) {
			return ops.getStringValue(input).map(v -> Pair.of(v, ops.empty()));
		}

		@Override
		public <T> DataResult<T> encode(String input, DynamicOps<T> ops, T prefix) {
			return DataResult.success(ops.createString(input));
		}

		@Override
		public String toString() {
			return "String";
		}
	};

	// The ops pick the concrete number type from the value's class (Integer -> int, ...).
	private static <A extends Number> Codec<A> numeric(String name, Function<Number, A> convert) {
		return new Codec<>() {
			@Override
			public <T> DataResult<Pair<A, T>> decode(DynamicOps<T> ops, T input) {
				return ops.getNumberValue(input).map(n -> Pair.of(convert.apply(n), ops.empty()));
			}

			@Override
			public <T> DataResult<T> encode(A input, DynamicOps<T> ops, T prefix) {
				return DataResult.success(ops.createNumeric(input));
			}

			@Override
			public String toString() {
				return name;
			}
		};
	}

	static <A> Codec<A> of(Encoder<A> encoder, Decoder<A> decoder) {
		return new Codec<>() {
			@Override
			public <T> DataResult<Pair<A, T>> decode(DynamicOps<T> ops, T input) {
				return decoder.decode(ops, input);
			}

			@Override
			public <T> DataResult<T> encode(A input, DynamicOps<T> ops, T prefix) {
				return encoder.encode(input, ops, prefix);
			}
		};
	}

	static <E> Codec<List<E>> list(Codec<E> elementCodec) {
		return new Codec<>() {
			@Override
			public <T> DataResult<Pair<List<E>, T>> decode(DynamicOps<T> ops, T input) {
				DataResult<Stream<T>> stream = ops.getStream(input);
				if (stream.isError())
					return DataResult.error(() -> "Not a list: " + input);
				List<E> out = new ArrayList<>();
				for (T element : stream.getOrThrow().toList()) {
					DataResult<E> one = elementCodec.parse(ops, element);
					// The first element that fails ends decoding with no partial list;
					// DataFixerUpper's list codec goes on past failed elements and returns the
					// good ones as a partial result.
					if (one.isError())
						return DataResult.error(() -> one.error().get().message());
					out.add(one.getOrThrow());
				}
				return DataResult.success(Pair.of(List.copyOf(out), ops.empty()));
			}

			@Override
			public <T> DataResult<T> encode(List<E> input, DynamicOps<T> ops, T prefix) {
				List<T> out = new ArrayList<>();
				for (E element : input) {
					DataResult<T> one = elementCodec.encodeStart(ops, element);
					if (one.isError())
						return one;
					out.add(one.getOrThrow());
				}
				return DataResult.success(ops.createList(out.stream()));
			}

			@Override
			public String toString() {
				return "ListCodec[" + elementCodec + "]";
			}
		};
	}

	static <K, V> Codec<Map<K, V>> unboundedMap(Codec<K> keyCodec, Codec<V> elementCodec) {
		return new Codec<>() {
			@Override
			public <T> DataResult<Pair<Map<K, V>, T>> decode(DynamicOps<T> ops, T input) {
				DataResult<MapLike<T>> map = ops.getMap(input);
				if (map.isError())
					return DataResult.error(() -> "Not a map: " + input);
				Map<K, V> out = new LinkedHashMap<>();
				for (Pair<T, T> entry : map.getOrThrow().entries().toList()) {
					DataResult<K> k = keyCodec.parse(ops, entry.getFirst());
					DataResult<V> v = elementCodec.parse(ops, entry.getSecond());
					// A bad key or value ends decoding at once with no partial map, and a repeated
					// key overwrites the earlier entry; DataFixerUpper's map codec keeps the good
					// entries as a partial result and reports a duplicate key as an error.
					if (k.isError())
						return DataResult.error(() -> k.error().get().message());
					if (v.isError())
						return DataResult.error(() -> v.error().get().message());
					out.put(k.getOrThrow(), v.getOrThrow());
				}
				return DataResult.success(Pair.of(out, ops.empty()));
			}

			@Override
			public <T> DataResult<T> encode(Map<K, V> input, DynamicOps<T> ops, T prefix) {
				RecordBuilder<T> builder = ops.mapBuilder();
				for (Map.Entry<K, V> e : input.entrySet()) {
					DataResult<T> k = keyCodec.encodeStart(ops, e.getKey());
					if (k.isError())
						return k;
					builder.add(k.getOrThrow(), elementCodec.encodeStart(ops, e.getValue()));
				}
				return builder.build(prefix);
			}
		};
	}

	// Tries the first codec, then the second; encodes with the first.
	static <A> Codec<A> withAlternative(Codec<A> primary, Codec<? extends A> alternative) {
		return new Codec<>() {
			@Override
			public <T> DataResult<Pair<A, T>> decode(DynamicOps<T> ops, T input) {
				DataResult<Pair<A, T>> first = primary.decode(ops, input);
				if (first.isSuccess())
					return first;
				DataResult<? extends Pair<? extends A, T>> second = alternative.decode(ops, input);
				return second.isSuccess() ? second.map(p -> Pair.of((A) p.getFirst(), p.getSecond())) : first;
			}

			@Override
			public <T> DataResult<T> encode(A input, DynamicOps<T> ops, T prefix) {
				return primary.encode(input, ops, prefix);
			}
		};
	}

	default Codec<List<A>> listOf() {
		return list(this);
	}

	default MapCodec<A> fieldOf(String name) {
		Codec<A> self = this;
		return new MapCodec<>() {
			@Override
			public <T> DataResult<A> decode(DynamicOps<T> ops, MapLike<T> input) {
				T value = input.get(name);
				if (value == null)
					return DataResult.error(() -> "No key " + name + " in " + input);
				return self.parse(ops, value).mapError(e -> name + ": " + e);
			}

			@Override
			public <T> RecordBuilder<T> encode(A input, DynamicOps<T> ops, RecordBuilder<T> prefix) {
				return prefix.add(name, self.encodeStart(ops, input));
			}

			@Override
			public String toString() {
				return "Field[" + name + ": " + self + "]";
			}
		};
	}

	default MapCodec<Optional<A>> optionalFieldOf(String name) {
		Codec<A> self = this;
		return new MapCodec<>() {
			@Override
			public <T> DataResult<Optional<A>> decode(DynamicOps<T> ops, MapLike<T> input) {
				T value = input.get(name);
				if (value == null)
					return DataResult.success(Optional.empty());
				return self.parse(ops, value).map(Optional::of);
			}

			@Override
			public <T> RecordBuilder<T> encode(Optional<A> input, DynamicOps<T> ops, RecordBuilder<T> prefix) {
				return input.isPresent() ? prefix.add(name, self.encodeStart(ops, input.get())) : prefix;
			}
		};
	}

	default MapCodec<A> optionalFieldOf(String name, A defaultValue) {
		return optionalFieldOf(name).xmap(o -> o.orElse(defaultValue), v -> Objects.equals(v, defaultValue) ? Optional.empty() : Optional.of(v));
	}

	default <S> Codec<S> xmap(Function<? super A, ? extends S> to, Function<? super S, ? extends A> from) {
		return flatXmap(a -> DataResult.success(to.apply(a)), s -> DataResult.success(from.apply(s)));
	}

	default <S> Codec<S> comapFlatMap(Function<? super A, ? extends DataResult<? extends S>> to, Function<? super S, ? extends A> from) {
		return flatXmap(to, s -> DataResult.success(from.apply(s)));
	}

	default <S> Codec<S> flatXmap(Function<? super A, ? extends DataResult<? extends S>> to, Function<? super S, ? extends DataResult<? extends A>> from) {
		Codec<A> self = this;
		return new Codec<>() {
			@Override
			public <T> DataResult<Pair<S, T>> decode(DynamicOps<T> ops, T input) {
				return self.decode(ops, input).flatMap(p -> to.apply(p.getFirst()).map(s -> Pair.of((S) s, p.getSecond())));
			}

			@Override
			public <T> DataResult<T> encode(S input, DynamicOps<T> ops, T prefix) {
				return from.apply(input).flatMap(a -> self.encode(a, ops, prefix));
			}

			@Override
			public String toString() {
				return self + "[xmapped]";
			}
		};
	}

	default Codec<A> validate(Function<A, DataResult<A>> checker) {
		return flatXmap(checker, checker);
	}

	/**
	 * Returns the codec unchanged because results here carry no lifecycle, whereas
	 * DataFixerUpper's stable() marks its results as stable.
	 */
	default Codec<A> stable() {
		return this;
	}
}
