// Stand-in for the game's PatchedDataComponentMap.
package net.minecraft.core.component;

import java.util.HashSet;
import java.util.IdentityHashMap;
import java.util.Map;
import java.util.Optional;
import java.util.Set;

import javax.annotation.Nullable;

// A prototype map (the item's defaults) plus the changes made to one stack.
public final class PatchedDataComponentMap implements DataComponentMap {
	private final DataComponentMap prototype;
	private final Map<DataComponentType<?>, Optional<?>> patch;

	public PatchedDataComponentMap(DataComponentMap prototype) {
		this(prototype, new IdentityHashMap<>());
	}

	private PatchedDataComponentMap(DataComponentMap prototype, Map<DataComponentType<?>, Optional<?>> patch) {
		this.prototype = prototype;
		this.patch = patch;
	}

	public static DataComponentMap fromPatch(DataComponentMap prototype, DataComponentPatch patch) {
		PatchedDataComponentMap map = new PatchedDataComponentMap(prototype);
		map.applyPatch(patch);
		return map;
	}

	@Nullable
	@Override
	@SuppressWarnings("unchecked")
	public <T> T get(DataComponentType<? extends T> type) {
		Optional<?> changed = patch.get(type);
		return changed != null ? (T) changed.orElse(null) : prototype.get(type);
	}

	@Nullable
	@SuppressWarnings("unchecked")
	public <T> T set(DataComponentType<? super T> type, @Nullable T value) {
		T old = (T) get(type);
		if (value == null) {
			remove(type);
		} else if (value.equals(prototype.get(type))) {
			patch.remove(type);
		} else {
			patch.put(type, Optional.of(value));
		}
		return old;
	}

	@Nullable
	@SuppressWarnings("unchecked")
	public <T> T remove(DataComponentType<? extends T> type) {
		T old = (T) get(type);
		if (prototype.has(type))
			patch.put(type, Optional.empty());
		else
			patch.remove(type);
		return old;
	}

	public void applyPatch(DataComponentPatch changes) {
		for (Map.Entry<DataComponentType<?>, Optional<?>> e : changes.entrySet()) {
			if (e.getValue().isPresent())
				setUnchecked(e.getKey(), e.getValue().get());
			else
				remove(e.getKey());
		}
	}

	@SuppressWarnings("unchecked")
	private <T> void setUnchecked(DataComponentType<T> type, Object value) {
		set(type, (T) value);
	}

	public void restorePatch(DataComponentPatch changes) {
		patch.clear();
		applyPatch(changes);
	}

	public void setAll(DataComponentMap components) {
		for (TypedDataComponent<?> c : components)
			setUnchecked(c.type(), c.value());
	}

	@Override
	public Set<DataComponentType<?>> keySet() {
		Set<DataComponentType<?>> keys = new HashSet<>(prototype.keySet());
		for (Map.Entry<DataComponentType<?>, Optional<?>> e : patch.entrySet()) {
			if (e.getValue().isPresent())
				keys.add(e.getKey());
			else
				keys.remove(e.getKey());
		}
		return keys;
	}

	public DataComponentPatch asPatch() {
		return patch.isEmpty() ? DataComponentPatch.EMPTY : new DataComponentPatch(new IdentityHashMap<>(patch));
	}

	public PatchedDataComponentMap copy() {
		return new PatchedDataComponentMap(prototype, new IdentityHashMap<>(patch));
	}

	@Override
	public boolean equals(Object o) {
		return this == o || o instanceof PatchedDataComponentMap other && prototype.equals(other.prototype) && patch.equals(other.patch);
	}

	@Override
	public int hashCode() {
		return prototype.hashCode() + patch.hashCode() * 31;
	}

	@Override
	public String toString() {
		return "{" + prototype + " + " + patch + "}";
	}
}
