// Stand-in for DataFixerUpper's RecordCodecBuilder.
package com.mojang.serialization.codecs;

import java.util.List;
import java.util.function.Function;

import com.mojang.datafixers.Products;
import com.mojang.serialization.Codec;
import com.mojang.serialization.DataResult;
import com.mojang.serialization.DynamicOps;
import com.mojang.serialization.MapCodec;
import com.mojang.serialization.MapLike;
import com.mojang.serialization.RecordBuilder;

// One field of a record (getter + map codec), or a whole record built from fields.
public final class RecordCodecBuilder<O, F> {
	private final MapCodec<F> decoder;
	private final MapCodec<O> encoder;

	private RecordCodecBuilder(MapCodec<F> decoder, MapCodec<O> encoder) {
		this.decoder = decoder;
		this.encoder = encoder;
	}

	public static <O, F> RecordCodecBuilder<O, F> of(Function<O, F> getter, MapCodec<F> codec) {
		return new RecordCodecBuilder<>(codec, new MapCodec<>() {
			@Override
			public <T> DataResult<O> decode(DynamicOps<T> ops, MapLike<T> input) {
				return DataResult.error(() -> "Encoder only");
			}

			@Override
			public <T> RecordBuilder<T> encode(O input, DynamicOps<T> ops, RecordBuilder<T> prefix) {
				return codec.encode(getter.apply(input), ops, prefix);
			}
		});
	}

	public static <O> Codec<O> create(Function<Instance<O>, ? extends RecordCodecBuilder<O, O>> builder) {
		return mapCodec(builder).codec();
	}

	public static <O> MapCodec<O> mapCodec(Function<Instance<O>, ? extends RecordCodecBuilder<O, O>> builder) {
		RecordCodecBuilder<O, O> built = builder.apply(new Instance<>());
		return new MapCodec<>() {
			@Override
			public <T> DataResult<O> decode(DynamicOps<T> ops, MapLike<T> input) {
				return built.decoder.decode(ops, input);
			}

			@Override
			public <T> RecordBuilder<T> encode(O input, DynamicOps<T> ops, RecordBuilder<T> prefix) {
				return built.encoder.encode(input, ops, prefix);
			}
		};
	}

	// Decodes every field (first error wins) and builds R; encodes every field of O in order.
	public static <O, R> RecordCodecBuilder<O, R> combine(List<RecordCodecBuilder<O, ?>> fields, Function<Object[], R> factory) {
		MapCodec<R> decoder = new MapCodec<>() {
			@Override
			public <T> DataResult<R> decode(DynamicOps<T> ops, MapLike<T> input) {
				Object[] values = new Object[fields.size()];
				for (int i = 0; i < values.length; i++) {
					DataResult<?> one = fields.get(i).decoder.decode(ops, input);
					// Decoding stops at the first failing field, while DataFixerUpper's
					// RecordCodecBuilder decodes every field and joins their errors.
					if (one.isError())
						return DataResult.error(() -> one.error().get().message());
					values[i] = one.getOrThrow();
				}
				return DataResult.success(factory.apply(values));
			}

			@Override
			public <T> RecordBuilder<T> encode(R input, DynamicOps<T> ops, RecordBuilder<T> prefix) {
				return prefix;
			}
		};
		MapCodec<O> encoder = new MapCodec<>() {
			@Override
			public <T> DataResult<O> decode(DynamicOps<T> ops, MapLike<T> input) {
				return DataResult.error(() -> "Encoder only");
			}

			@Override
			public <T> RecordBuilder<T> encode(O input, DynamicOps<T> ops, RecordBuilder<T> prefix) {
				RecordBuilder<T> builder = prefix;
				for (RecordCodecBuilder<O, ?> field : fields)
					builder = field.encoder.encode(input, ops, builder);
				return builder;
			}
		};
		return new RecordCodecBuilder<>(decoder, encoder);
	}

	public static final class Instance<O> {
		public <T1> Products.P1<O, T1> group(RecordCodecBuilder<O, T1> t1) {
			return new Products.P1<>(t1);
		}

		public <T1, T2> Products.P2<O, T1, T2> group(RecordCodecBuilder<O, T1> t1, RecordCodecBuilder<O, T2> t2) {
			return new Products.P2<>(t1, t2);
		}

		public <T1, T2, T3> Products.P3<O, T1, T2, T3> group(RecordCodecBuilder<O, T1> t1, RecordCodecBuilder<O, T2> t2, RecordCodecBuilder<O, T3> t3) {
			return new Products.P3<>(t1, t2, t3);
		}

		public <T1, T2, T3, T4, T5> Products.P5<O, T1, T2, T3, T4, T5> group(RecordCodecBuilder<O, T1> t1, RecordCodecBuilder<O, T2> t2, RecordCodecBuilder<O, T3> t3, RecordCodecBuilder<O, T4> t4, RecordCodecBuilder<O, T5> t5) {
			return new Products.P5<>(t1, t2, t3, t4, t5);
		}
	}
}
