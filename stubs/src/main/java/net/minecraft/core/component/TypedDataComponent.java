// Stand-in for the game's TypedDataComponent.
package net.minecraft.core.component;

import java.util.Map;

public record TypedDataComponent<T>(DataComponentType<T> type, T value) {
	@SuppressWarnings("unchecked")
	static <T> TypedDataComponent<T> fromEntryUnchecked(Map.Entry<DataComponentType<?>, Object> entry) {
		return new TypedDataComponent<>((DataComponentType<T>) entry.getKey(), (T) entry.getValue());
	}

	@Override
	public String toString() {
		return type + "=>" + value;
	}
}
