// Stand-in for the game's HolderLookup.
package net.minecraft.core;

import java.util.Map;
import java.util.Optional;
import java.util.function.Function;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import com.mojang.serialization.DynamicOps;
import com.mojang.serialization.Lifecycle;

import net.minecraft.resources.RegistryOps;
import net.minecraft.resources.ResourceKey;
import net.minecraft.tags.TagKey;

public interface HolderLookup<T> extends HolderGetter<T> {
	Stream<Holder.Reference<T>> listElements();

	default Stream<ResourceKey<T>> listElementIds() {
		return listElements().map(Holder.Reference::key);
	}

	Stream<HolderSet.Named<T>> listTags();

	default Stream<TagKey<T>> listTagIds() {
		return listTags().map(HolderSet.Named::key);
	}

	interface Provider {
		Stream<ResourceKey<? extends Registry<?>>> listRegistries();

		<T> Optional<HolderLookup.RegistryLookup<T>> lookup(ResourceKey<? extends Registry<? extends T>> registryKey);

		default <T> HolderLookup.RegistryLookup<T> lookupOrThrow(ResourceKey<? extends Registry<? extends T>> registryKey) {
			return this.<T>lookup(registryKey).orElseThrow(() -> new IllegalStateException("Registry " + registryKey.location() + " not found"));
		}

		default <T> Optional<Holder.Reference<T>> holder(ResourceKey<T> key) {
			return this.<T>lookup(key.registryKey()).flatMap(lookup -> lookup.get(key));
		}

		default <T> Holder.Reference<T> holderOrThrow(ResourceKey<T> key) {
			return this.<T>lookupOrThrow(key.registryKey()).getOrThrow(key);
		}

		default <V> RegistryOps<V> createSerializationContext(DynamicOps<V> ops) {
			return RegistryOps.create(ops, this);
		}

		static HolderLookup.Provider create(Stream<HolderLookup.RegistryLookup<?>> lookups) {
			Map<ResourceKey<? extends Registry<?>>, HolderLookup.RegistryLookup<?>> map = lookups.collect(Collectors.toMap(HolderLookup.RegistryLookup::key, Function.identity()));
			return new HolderLookup.Provider() {
				@Override
				public Stream<ResourceKey<? extends Registry<?>>> listRegistries() {
					return map.keySet().stream();
				}

				@Override
				@SuppressWarnings("unchecked")
				public <T> Optional<HolderLookup.RegistryLookup<T>> lookup(ResourceKey<? extends Registry<? extends T>> registryKey) {
					return Optional.ofNullable((HolderLookup.RegistryLookup<T>) map.get(registryKey));
				}
			};
		}
	}

	interface RegistryLookup<T> extends HolderLookup<T>, HolderOwner<T> {
		ResourceKey<? extends Registry<? extends T>> key();

		Lifecycle registryLifecycle();
	}
}
