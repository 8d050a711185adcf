// Stand-in for the game's Mth.
package net.minecraft.util;

import java.util.UUID;

import net.minecraft.core.Vec3i;
import net.minecraft.world.phys.Vec3;

public class Mth {
	public static final float PI = (float) Math.PI;
	public static final float HALF_PI = (float) (Math.PI / 2);
	public static final float TWO_PI = (float) (Math.PI * 2);
	public static final float DEG_TO_RAD = (float) (Math.PI / 180.0);
	public static final float RAD_TO_DEG = 180.0F / (float) Math.PI;
	public static final float EPSILON = 1.0E-5F;
	public static final float SQRT_OF_TWO = sqrt(2.0F);
	// The game's sine table: 65536 steps per turn.
	private static final float[] SIN = new float[65536];

	static {
		for (int i = 0; i < SIN.length; i++)
			SIN[i] = (float) Math.sin(i * Math.PI * 2.0 / 65536.0);
	}

	public static float sin(float value) {
		return SIN[(int) (value * 10430.378F) & 65535];
	}

	public static float cos(float value) {
		return SIN[(int) (value * 10430.378F + 16384.0F) & 65535];
	}

	public static float sqrt(float value) {
		return (float) Math.sqrt(value);
	}

	public static int floor(float value) {
		int i = (int) value;
		return value < i ? i - 1 : i;
	}

	public static int floor(double value) {
		int i = (int) value;
		return value < i ? i - 1 : i;
	}

	public static long lfloor(double value) {
		long i = (long) value;
		return value < i ? i - 1L : i;
	}

	public static float abs(float value) {
		return Math.abs(value);
	}

	public static int abs(int value) {
		return Math.abs(value);
	}

	public static int ceil(float value) {
		int i = (int) value;
		return value > i ? i + 1 : i;
	}

	public static int ceil(double value) {
		int i = (int) value;
		return value > i ? i + 1 : i;
	}

	public static long ceilLong(double value) {
		long i = (long) value;
		return value > i ? i + 1L : i;
	}

	public static int clamp(int value, int min, int max) {
		return Math.min(Math.max(value, min), max);
	}

	public static long clamp(long value, long min, long max) {
		return Math.min(Math.max(value, min), max);
	}

	public static float clamp(float value, float min, float max) {
		return value < min ? min : Math.min(value, max);
	}

	public static double clamp(double value, double min, double max) {
		return value < min ? min : Math.min(value, max);
	}

	public static double clampedLerp(double start, double end, double delta) {
		if (delta < 0.0)
			return start;
		return delta > 1.0 ? end : lerp(delta, start, end);
	}

	public static float clampedLerp(float start, float end, float delta) {
		if (delta < 0.0F)
			return start;
		return delta > 1.0F ? end : lerp(delta, start, end);
	}

	public static double absMax(double a, double b) {
		return Math.max(Math.abs(a), Math.abs(b));
	}

	public static int floorDiv(int dividend, int divisor) {
		return Math.floorDiv(dividend, divisor);
	}

	public static int nextInt(RandomSource random, int min, int max) {
		return min >= max ? min : random.nextInt(max - min + 1) + min;
	}

	public static float nextFloat(RandomSource random, float min, float max) {
		return min >= max ? min : random.nextFloat() * (max - min) + min;
	}

	public static double nextDouble(RandomSource random, double min, double max) {
		return min >= max ? min : random.nextDouble() * (max - min) + min;
	}

	public static boolean equal(float a, float b) {
		return Math.abs(b - a) < EPSILON;
	}

	public static boolean equal(double a, double b) {
		return Math.abs(b - a) < EPSILON;
	}

	public static int positiveModulo(int x, int y) {
		return Math.floorMod(x, y);
	}

	public static float positiveModulo(float x, float y) {
		return (x % y + y) % y;
	}

	public static double positiveModulo(double x, double y) {
		return (x % y + y) % y;
	}

	public static boolean isMultipleOf(int x, int y) {
		return x % y == 0;
	}

	public static int wrapDegrees(int angle) {
		int i = angle % 360;
		if (i >= 180)
			i -= 360;
		if (i < -180)
			i += 360;
		return i;
	}

	public static float wrapDegrees(float angle) {
		float f = angle % 360.0F;
		if (f >= 180.0F)
			f -= 360.0F;
		if (f < -180.0F)
			f += 360.0F;
		return f;
	}

	public static double wrapDegrees(double angle) {
		double d = angle % 360.0;
		if (d >= 180.0)
			d -= 360.0;
		if (d < -180.0)
			d += 360.0;
		return d;
	}

	public static float degreesDifference(float a, float b) {
		return wrapDegrees(b - a);
	}

	public static float degreesDifferenceAbs(float a, float b) {
		return abs(degreesDifference(a, b));
	}

	public static float rotateIfNecessary(float angle, float target, float max) {
		float diff = degreesDifference(angle, target);
		float clamped = clamp(diff, -max, max);
		return target - clamped;
	}

	public static float approach(float value, float target, float step) {
		step = abs(step);
		return value < target ? clamp(value + step, value, target) : clamp(value - step, target, value);
	}

	public static float approachDegrees(float value, float target, float step) {
		float diff = degreesDifference(value, target);
		return approach(value, value + diff, step);
	}

	public static int smallestEncompassingPowerOfTwo(int value) {
		int i = value - 1;
		i |= i >> 1;
		i |= i >> 2;
		i |= i >> 4;
		i |= i >> 8;
		i |= i >> 16;
		return i + 1;
	}

	public static boolean isPowerOfTwo(int value) {
		return value != 0 && (value & value - 1) == 0;
	}

	public static int ceillog2(int value) {
		value = isPowerOfTwo(value) ? value : smallestEncompassingPowerOfTwo(value);
		return Integer.numberOfTrailingZeros(value);
	}

	public static int log2(int value) {
		return ceillog2(value) - (isPowerOfTwo(value) ? 0 : 1);
	}

	public static float frac(float value) {
		return value - floor(value);
	}

	public static double frac(double value) {
		return value - lfloor(value);
	}

	public static double inverseLerp(double delta, double start, double end) {
		return (delta - start) / (end - start);
	}

	public static float inverseLerp(float delta, float start, float end) {
		return (delta - start) / (end - start);
	}

	public static double atan2(double y, double x) {
		return Math.atan2(y, x);
	}

	public static float invSqrt(float value) {
		return 1.0F / (float) Math.sqrt(value);
	}

	public static double invSqrt(double value) {
		return 1.0 / Math.sqrt(value);
	}

	public static double fastInvSqrt(double value) {
		return 1.0 / Math.sqrt(value);
	}

	public static int hsvToRgb(float hue, float saturation, float value) {
		int h = (int) (hue * 6.0F) % 6;
		float f = hue * 6.0F - h;
		float p = value * (1.0F - saturation);
		float q = value * (1.0F - f * saturation);
		float t = value * (1.0F - (1.0F - f) * saturation);
		float r, g, b;
		switch (h) {
			case 0 -> {
				r = value;
				g = t;
				b = p;
			}
			case 1 -> {
				r = q;
				g = value;
				b = p;
			}
			case 2 -> {
				r = p;
				g = value;
				b = t;
			}
			case 3 -> {
				r = p;
				g = q;
				b = value;
			}
			case 4 -> {
				r = t;
				g = p;
				b = value;
			}
			case 5 -> {
				r = value;
				g = p;
				b = q;
			}
			default -> throw new RuntimeException("Something went wrong when converting from HSV to RGB. Input was " + hue + ", " + saturation + ", " + value);
		}
		return FastColor.ARGB32.color(0, clamp((int) (r * 255.0F), 0, 255), clamp((int) (g * 255.0F), 0, 255), clamp((int) (b * 255.0F), 0, 255));
	}

	public static int color(float r, float g, float b) {
		return FastColor.ARGB32.color(0, floor(r * 255.0F), floor(g * 255.0F), floor(b * 255.0F));
	}

	public static float lerp(float delta, float start, float end) {
		return start + delta * (end - start);
	}

	public static double lerp(double delta, double start, double end) {
		return start + delta * (end - start);
	}

	public static Vec3 lerp(double delta, Vec3 start, Vec3 end) {
		return new Vec3(lerp(delta, start.x, end.x), lerp(delta, start.y, end.y), lerp(delta, start.z, end.z));
	}

	public static int lerpInt(float delta, int start, int end) {
		return start + floor(delta * (end - start));
	}

	public static double lerp2(double dx, double dy, double v00, double v10, double v01, double v11) {
		return lerp(dy, lerp(dx, v00, v10), lerp(dx, v01, v11));
	}

	public static float rotLerp(float delta, float start, float end) {
		return start + delta * wrapDegrees(end - start);
	}

	public static double rotLerp(double delta, double start, double end) {
		return start + delta * wrapDegrees(end - start);
	}

	public static float triangleWave(float value, float period) {
		return (Math.abs(value % period - period * 0.5F) - period * 0.25F) / (period * 0.25F);
	}

	public static float square(float value) {
		return value * value;
	}

	public static double square(double value) {
		return value * value;
	}

	public static int square(int value) {
		return value * value;
	}

	public static long square(long value) {
		return value * value;
	}

	public static double cube(double value) {
		return value * value * value;
	}

	public static int sign(double value) {
		if (value == 0.0)
			return 0;
		return value > 0.0 ? 1 : -1;
	}

	public static float randomBetween(RandomSource random, float min, float max) {
		return random.nextFloat() * (max - min) + min;
	}

	public static int randomBetweenInclusive(RandomSource random, int min, int max) {
		return random.nextInt(max - min + 1) + min;
	}

	public static float normal(RandomSource random, float mean, float deviation) {
		return mean + (float) random.nextGaussian() * deviation;
	}

	public static double length(double x, double y) {
		return Math.sqrt(x * x + y * y);
	}

	public static double length(double x, double y, double z) {
		return Math.sqrt(x * x + y * y + z * z);
	}

	public static double lengthSquared(double x, double y) {
		return x * x + y * y;
	}

	public static double lengthSquared(double x, double y, double z) {
		return x * x + y * y + z * z;
	}

	public static double map(double value, double fromMin, double fromMax, double toMin, double toMax) {
		return lerp(inverseLerp(value, fromMin, fromMax), toMin, toMax);
	}

	public static float map(float value, float fromMin, float fromMax, float toMin, float toMax) {
		return lerp(inverseLerp(value, fromMin, fromMax), toMin, toMax);
	}

	public static double clampedMap(double value, double fromMin, double fromMax, double toMin, double toMax) {
		return clampedLerp(toMin, toMax, inverseLerp(value, fromMin, fromMax));
	}

	public static float clampedMap(float value, float fromMin, float fromMax, float toMin, float toMax) {
		return clampedLerp(toMin, toMax, inverseLerp(value, fromMin, fromMax));
	}

	public static int quantize(double value, int step) {
		return floor(value / step) * step;
	}

	public static UUID createInsecureUUID(RandomSource random) {
		long most = random.nextLong() & -61441L | 16384L;
		long least = random.nextLong() & 4611686018427387903L | Long.MIN_VALUE;
		return new UUID(most, least);
	}

	public static UUID createInsecureUUID() {
		return createInsecureUUID(RandomSource.create());
	}

	public static long getSeed(Vec3i pos) {
		return getSeed(pos.getX(), pos.getY(), pos.getZ());
	}

	public static long getSeed(int x, int y, int z) {
		long seed = (long) (x * 3129871) ^ (long) z * 116129781L ^ (long) y;
		seed = seed * seed * 42317861L + seed * 11L;
		return seed >> 16;
	}

	public static int murmurHash3Mixer(int value) {
		value ^= value >>> 16;
		value *= -2048144789;
		value ^= value >>> 13;
		value *= -1028477387;
		return value ^ value >>> 16;
	}
}
