// Stand-in for the game's TypedDataComponent.
package net.minecraft.core.component;

public record TypedDataComponent<T>(DataComponentType<T> type, T value) {
	@Override
	public String toString() {
		return type + "=>" + value;
	}
}
