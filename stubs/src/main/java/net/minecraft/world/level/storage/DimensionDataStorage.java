// Stand-in for the game's DimensionDataStorage.
package net.minecraft.world.level.storage;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.core.HolderLookup;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.saveddata.SavedData;

// Saved data kept in memory; save() gives the NBT per name.
public class DimensionDataStorage {
	private final Map<String, SavedData> cache = new LinkedHashMap<>();
	private final Map<String, SavedData.Factory<?>> factories = new HashMap<>();
	private final Map<String, CompoundTag> stored = new LinkedHashMap<>();
	private final HolderLookup.Provider registries;

	public DimensionDataStorage(HolderLookup.Provider registries) {
		this.registries = registries;
	}

	public <T extends SavedData> T computeIfAbsent(SavedData.Factory<T> factory, String name) {
		T data = this.get(factory, name);
		if (data != null)
			return data;
		T created = factory.constructor().get();
		this.set(name, created);
		return created;
	}

	@Nullable
	@SuppressWarnings("unchecked")
	public <T extends SavedData> T get(SavedData.Factory<T> factory, String name) {
		this.factories.put(name, factory);
		SavedData data = this.cache.get(name);
		if (data == null && this.stored.containsKey(name)) {
			data = factory.deserializer().apply(this.stored.get(name).copy(), this.registries);
			this.cache.put(name, data);
		}
		return (T) data;
	}

	public void set(String name, SavedData data) {
		this.cache.put(name, data);
	}

	// Writes every kept instance to NBT (what the game writes to data/<name>.dat) and returns it per name.
	public Map<String, CompoundTag> save() {
		for (Map.Entry<String, SavedData> entry : this.cache.entrySet()) {
			// Every kept instance is written whether or not it is dirty, unlike the game, which
			// saves only dirty data.
			this.stored.put(entry.getKey(), entry.getValue().save(new CompoundTag(), this.registries));
			entry.getValue().setDirty(false);
		}
		Map<String, CompoundTag> result = new LinkedHashMap<>();
		this.stored.forEach((name, tag) -> result.put(name, tag.copy()));
		return result;
	}

	// Stand-in: saves, drops every instance and reads each back through its factory's deserializer.
	public void reload() {
		this.save();
		this.cache.clear();
		for (Map.Entry<String, SavedData.Factory<?>> entry : this.factories.entrySet()) {
			if (this.stored.containsKey(entry.getKey()))
				this.cache.put(entry.getKey(), entry.getValue().deserializer().apply(this.stored.get(entry.getKey()).copy(), this.registries));
		}
	}
}
