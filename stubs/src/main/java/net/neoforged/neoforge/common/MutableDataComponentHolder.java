// Stand-in for NeoForge's MutableDataComponentHolder.
package net.neoforged.neoforge.common;

import java.util.function.BiFunction;
import java.util.function.UnaryOperator;

import javax.annotation.Nullable;

import net.minecraft.core.component.DataComponentHolder;
import net.minecraft.core.component.DataComponentMap;
import net.minecraft.core.component.DataComponentPatch;
import net.minecraft.core.component.DataComponentType;

public interface MutableDataComponentHolder extends DataComponentHolder {
	@Nullable
	<T> T set(DataComponentType<? super T> type, @Nullable T data);

	@Nullable
	default <T> T update(DataComponentType<T> type, T defaultValue, UnaryOperator<T> updater) {
		return set(type, updater.apply(getOrDefault(type, defaultValue)));
	}

	@Nullable
	default <T, U> T update(DataComponentType<T> type, T defaultValue, U updateContext, BiFunction<T, U, T> updater) {
		return set(type, updater.apply(getOrDefault(type, defaultValue), updateContext));
	}

	@Nullable
	<T> T remove(DataComponentType<? extends T> type);

	void applyComponents(DataComponentPatch patch);

	void applyComponents(DataComponentMap components);
}
