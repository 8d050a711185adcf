// Stand-in for the game's MappedRegistry.
package net.minecraft.core;

import java.util.ArrayList;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;

import javax.annotation.Nullable;

import com.mojang.serialization.Lifecycle;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

// Entries in insertion order; ids are insertion indices. The stand-in never freezes.
public class MappedRegistry<T> implements WritableRegistry<T> {
	private final ResourceKey<? extends Registry<T>> key;
	private final List<Holder.Reference<T>> byId = new ArrayList<>();
	private final Map<T, Integer> toId = new IdentityHashMap<>();
	private final Map<ResourceLocation, Holder.Reference<T>> byLocation = new LinkedHashMap<>();
	private final Map<ResourceKey<T>, Holder.Reference<T>> byKey = new LinkedHashMap<>();
	private final Map<T, Holder.Reference<T>> byValue = new IdentityHashMap<>();
	private final Lifecycle registryLifecycle;
	private final HolderLookup.RegistryLookup<T> lookup = new HolderLookup.RegistryLookup<>() {
		@Override
		public Optional<Holder.Reference<T>> get(ResourceKey<T> key) {
			return getHolder(key);
		}

		@Override
		public String toString() {
			return "Lookup[" + MappedRegistry.this.key.location() + "]";
		}
	};

	public MappedRegistry(ResourceKey<? extends Registry<T>> key, Lifecycle registryLifecycle) {
		this(key, registryLifecycle, false);
	}

	/**
	 * hasIntrusiveHolders is ignored, so no intrusive holders are ever made, unlike the game.
	 */
	public MappedRegistry(ResourceKey<? extends Registry<T>> key, Lifecycle registryLifecycle, boolean hasIntrusiveHolders) {
		this.key = key;
		this.registryLifecycle = registryLifecycle;
	}

	@Override
	public ResourceKey<? extends Registry<T>> key() {
		return key;
	}

	@Override
	public String toString() {
		return "Registry[" + key + " (" + registryLifecycle + ")]";
	}

	/**
	 * info is ignored here, while the game records it per entry and folds its lifecycle into the
	 * registry's.
	 */
	@Override
	public Holder.Reference<T> register(ResourceKey<T> key, T value, RegistrationInfo info) {
		if (value == null)
			throw new NullPointerException("Can't register a null value: " + key);
		if (byLocation.containsKey(key.location()))
			throw new IllegalStateException("Adding duplicate key '" + key + "' to registry");
		if (byValue.containsKey(value))
			throw new IllegalStateException("Adding duplicate value '" + value + "' to registry");
		Holder.Reference<T> reference = byKey.computeIfAbsent(key, k -> Holder.Reference.createStandAlone(holderOwner(), k));
		reference.bindKey(key);
		reference.bindValue(value);
		byKey.put(key, reference);
		byLocation.put(key.location(), reference);
		byValue.put(value, reference);
		toId.put(value, byId.size());
		byId.add(reference);
		return reference;
	}

	@Nullable
	@Override
	public ResourceLocation getKey(T value) {
		Holder.Reference<T> reference = byValue.get(value);
		return reference != null ? reference.key().location() : null;
	}

	@Override
	public Optional<ResourceKey<T>> getResourceKey(T value) {
		return Optional.ofNullable(byValue.get(value)).map(Holder.Reference::key);
	}

	@Override
	public int getId(@Nullable T value) {
		Integer id = value == null ? null : toId.get(value);
		return id == null ? -1 : id;
	}

	@Nullable
	@Override
	public T get(@Nullable ResourceKey<T> key) {
		Holder.Reference<T> reference = key == null ? null : byKey.get(key);
		return reference != null && reference.isBound() ? reference.value() : null;
	}

	@Nullable
	@Override
	public T byId(int id) {
		return id >= 0 && id < byId.size() ? byId.get(id).value() : null;
	}

	@Override
	public Optional<Holder.Reference<T>> getHolder(int id) {
		return id >= 0 && id < byId.size() ? Optional.of(byId.get(id)) : Optional.empty();
	}

	@Override
	public Optional<Holder.Reference<T>> getHolder(ResourceLocation location) {
		return Optional.ofNullable(byLocation.get(location));
	}

	@Override
	public Optional<Holder.Reference<T>> getHolder(ResourceKey<T> key) {
		Holder.Reference<T> reference = byKey.get(key);
		return reference != null && reference.isBound() ? Optional.of(reference) : Optional.empty();
	}

	@Override
	public Holder<T> wrapAsHolder(T value) {
		Holder.Reference<T> reference = byValue.get(value);
		return reference != null ? reference : Holder.direct(value);
	}

	@Override
	public Iterator<T> iterator() {
		return byId.stream().map(Holder.Reference::value).iterator();
	}

	@Nullable
	@Override
	public T get(@Nullable ResourceLocation location) {
		Holder.Reference<T> reference = location == null ? null : byLocation.get(location);
		return reference != null ? reference.value() : null;
	}

	@Override
	public Set<ResourceLocation> keySet() {
		return Collections.unmodifiableSet(byLocation.keySet());
	}

	@Override
	public boolean containsKey(ResourceLocation location) {
		return byLocation.containsKey(location);
	}

	@Override
	public HolderOwner<T> holderOwner() {
		return lookup;
	}

	@Override
	public HolderLookup.RegistryLookup<T> asLookup() {
		return lookup;
	}
}
