// Stand-in for the game's ExtraCodecs.
package net.minecraft.util;

import org.joml.Vector3f;

import com.mojang.serialization.Codec;
import com.mojang.serialization.DataResult;

public class ExtraCodecs {
	public static final Codec<Integer> NON_NEGATIVE_INT = intRangeWithMessage(0, Integer.MAX_VALUE, v -> "Value must be non-negative: " + v);
	public static final Codec<Integer> POSITIVE_INT = intRangeWithMessage(1, Integer.MAX_VALUE, v -> "Value must be positive: " + v);
	public static final Codec<Float> POSITIVE_FLOAT = Codec.FLOAT.validate(v -> v > 0.0F ? DataResult.success(v) : DataResult.error(() -> "Value must be positive: " + v));
	public static final Codec<String> NON_EMPTY_STRING = Codec.STRING.validate(s -> s.isEmpty() ? DataResult.error(() -> "Expected non-empty string") : DataResult.success(s));
	public static final Codec<Vector3f> VECTOR3F = Codec.FLOAT.listOf().comapFlatMap(
			l -> l.size() == 3 ? DataResult.success(new Vector3f(l.get(0), l.get(1), l.get(2))) : DataResult.error(() -> "Expected 3 floats: " + l),
			v -> java.util.List.of(v.x(), v.y(), v.z()));

	public static Codec<Integer> intRange(int min, int max) {
		return intRangeWithMessage(min, max, v -> "Value must be within range [" + min + ";" + max + "]: " + v);
	}

	private static Codec<Integer> intRangeWithMessage(int min, int max, java.util.function.Function<Integer, String> message) {
		return Codec.INT.validate(v -> v >= min && v <= max ? DataResult.success(v) : DataResult.error(() -> message.apply(v)));
	}
}
