// Stand-in for the game's ByIdMap.
package net.minecraft.util;

import java.util.function.IntFunction;
import java.util.function.ToIntFunction;

public class ByIdMap {
	public static <T> IntFunction<T> continuous(ToIntFunction<T> idGetter, T[] values, ByIdMap.OutOfBoundsStrategy strategy) {
		T[] sorted = values.clone();
		java.util.Arrays.sort(sorted, java.util.Comparator.comparingInt(idGetter));
		return id -> switch (strategy) {
			case ZERO -> id >= 0 && id < sorted.length ? sorted[id] : sorted[0];
			case WRAP -> sorted[Math.floorMod(id, sorted.length)];
			case CLAMP -> sorted[Math.min(Math.max(id, 0), sorted.length - 1)];
		};
	}

	public static enum OutOfBoundsStrategy {
		ZERO,
		WRAP,
		CLAMP;
	}
}
