// Stand-in for the game's Registry.
package net.minecraft.core;

import java.util.Optional;
import java.util.Set;
import java.util.stream.Stream;
import java.util.stream.StreamSupport;

import javax.annotation.Nullable;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public interface Registry<T> extends IdMap<T> {
	ResourceKey<? extends Registry<T>> key();

	@Nullable
	ResourceLocation getKey(T value);

	Optional<ResourceKey<T>> getResourceKey(T value);

	@Override
	int getId(@Nullable T value);

	@Nullable
	T get(@Nullable ResourceKey<T> key);

	@Nullable
	T get(@Nullable ResourceLocation location);

	Set<ResourceLocation> keySet();

	boolean containsKey(ResourceLocation location);

	Optional<Holder.Reference<T>> getHolder(int id);

	Optional<Holder.Reference<T>> getHolder(ResourceLocation location);

	Optional<Holder.Reference<T>> getHolder(ResourceKey<T> key);

	Holder<T> wrapAsHolder(T value);

	HolderOwner<T> holderOwner();

	HolderLookup.RegistryLookup<T> asLookup();

	default Stream<T> stream() {
		return StreamSupport.stream(spliterator(), false);
	}

	static <T> T register(Registry<? super T> registry, String name, T value) {
		return register(registry, ResourceLocation.parse(name), value);
	}

	static <V, T extends V> T register(Registry<V> registry, ResourceLocation location, T value) {
		return register(registry, ResourceKey.create(registry.key(), location), value);
	}

	static <V, T extends V> T register(Registry<V> registry, ResourceKey<V> key, T value) {
		((WritableRegistry<V>) registry).register(key, value, RegistrationInfo.BUILT_IN);
		return value;
	}

	static <T> Holder.Reference<T> registerForHolder(Registry<T> registry, ResourceKey<T> key, T value) {
		return ((WritableRegistry<T>) registry).register(key, value, RegistrationInfo.BUILT_IN);
	}

	static <T> Holder.Reference<T> registerForHolder(Registry<T> registry, ResourceLocation location, T value) {
		return registerForHolder(registry, ResourceKey.create(registry.key(), location), value);
	}
}
