// Stand-in for the game's StringRepresentable.
package net.minecraft.util;

import java.util.Arrays;
import java.util.Map;
import java.util.function.Function;
import java.util.function.Supplier;
import java.util.stream.Collectors;

import com.mojang.datafixers.util.Pair;
import com.mojang.serialization.Codec;
import com.mojang.serialization.DataResult;
import com.mojang.serialization.DynamicOps;

public interface StringRepresentable {
	String getSerializedName();

	static <E extends Enum<E> & StringRepresentable> StringRepresentable.EnumCodec<E> fromEnum(Supplier<E[]> values) {
		return fromEnumWithMapping(values, name -> name);
	}

	static <E extends Enum<E> & StringRepresentable> StringRepresentable.EnumCodec<E> fromEnumWithMapping(Supplier<E[]> values, Function<String, String> keyFunction) {
		E[] all = values.get();
		Map<String, E> byName = Arrays.stream(all).collect(Collectors.toMap(e -> keyFunction.apply(e.getSerializedName()), e -> e));
		return new StringRepresentable.EnumCodec<>(all, name -> name == null ? null : byName.get(name));
	}

	class EnumCodec<E extends Enum<E> & StringRepresentable> implements Codec<E> {
		private final E[] values;
		private final Function<String, E> resolver;

		public EnumCodec(E[] values, Function<String, E> resolver) {
			this.values = values;
			this.resolver = resolver;
		}

		@Override
		public <T> DataResult<Pair<E, T>> decode(DynamicOps<T> ops, T input) {
			return ops.getStringValue(input).flatMap(name -> {
				E value = resolver.apply(name);
				return value != null ? DataResult.success(Pair.of(value, ops.empty())) : DataResult.error(() -> "Unknown element name: " + name);
			});
		}

		@Override
		public <T> DataResult<T> encode(E input, DynamicOps<T> ops, T prefix) {
			return DataResult.success(ops.createString(input.getSerializedName()));
		}
	}
}
