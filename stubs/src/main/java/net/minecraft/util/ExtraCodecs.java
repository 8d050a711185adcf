// Stand-in for the game's ExtraCodecs.
package net.minecraft.util;

import com.mojang.serialization.Codec;
import com.mojang.serialization.DataResult;

public class ExtraCodecs {
	public static final Codec<Integer> NON_NEGATIVE_INT = intRangeWithMessage(0, Integer.MAX_VALUE, v -> "Value must be non-negative: " + v);
	public static final Codec<Integer> POSITIVE_INT = intRangeWithMessage(1, Integer.MAX_VALUE, v -> "Value must be positive: " + v);

	public static Codec<Integer> intRange(int min, int max) {
		return intRangeWithMessage(min, max, v -> "Value must be within range [" + min + ";" + max + "]: " + v);
	}

	private static Codec<Integer> intRangeWithMessage(int min, int max, java.util.function.Function<Integer, String> message) {
		return Codec.INT.validate(v -> v >= min && v <= max ? DataResult.success(v) : DataResult.error(() -> message.apply(v)));
	}
}
