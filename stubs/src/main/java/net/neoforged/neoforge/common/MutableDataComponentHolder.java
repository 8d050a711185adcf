// Stand-in for NeoForge's MutableDataComponentHolder.
package net.neoforged.neoforge.common;

import javax.annotation.Nullable;

import net.minecraft.core.component.DataComponentHolder;
import net.minecraft.core.component.DataComponentType;

public interface MutableDataComponentHolder extends DataComponentHolder {
	@Nullable
	<T> T set(DataComponentType<? super T> type, @Nullable T data);

	@Nullable
	<T> T remove(DataComponentType<? extends T> type);
}
