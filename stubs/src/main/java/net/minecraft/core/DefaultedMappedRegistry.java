// Stand-in for the game's DefaultedMappedRegistry.
package net.minecraft.core;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import com.mojang.serialization.Lifecycle;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

// Unknown ids give the value registered under the default key (once it is registered).
public class DefaultedMappedRegistry<T> extends MappedRegistry<T> implements DefaultedRegistry<T> {
	private final ResourceLocation defaultKey;

	public DefaultedMappedRegistry(String defaultKey, ResourceKey<? extends Registry<T>> key, Lifecycle lifecycle, boolean hasIntrusiveHolders) {
		super(key, lifecycle, hasIntrusiveHolders);
		this.defaultKey = ResourceLocation.parse(defaultKey);
	}

	private T defaultValue() {
		return super.get(defaultKey);
	}

	@Override
	public int getId(@Nullable T value) {
		int id = super.getId(value);
		return id == -1 ? super.getId(defaultValue()) : id;
	}

	@Nonnull
	@Override
	public ResourceLocation getKey(T value) {
		ResourceLocation location = super.getKey(value);
		return location == null ? defaultKey : location;
	}

	@Nonnull
	@Override
	public T get(@Nullable ResourceLocation location) {
		T value = super.get(location);
		return value == null ? defaultValue() : value;
	}

	@Nonnull
	@Override
	public T byId(int id) {
		T value = super.byId(id);
		return value == null ? defaultValue() : value;
	}
}
