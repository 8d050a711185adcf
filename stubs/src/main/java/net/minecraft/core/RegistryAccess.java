// Stand-in for the game's RegistryAccess.
package net.minecraft.core;

import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.stream.Stream;

import net.minecraft.resources.ResourceKey;

public interface RegistryAccess extends HolderLookup.Provider {
	<E> Optional<Registry<E>> registry(ResourceKey<? extends Registry<? extends E>> registryKey);

	Stream<RegistryAccess.RegistryEntry<?>> registries();

	@Override
	default <T> Optional<HolderLookup.RegistryLookup<T>> lookup(ResourceKey<? extends Registry<? extends T>> registryKey) {
		return this.<T>registry(registryKey).map(Registry::asLookup);
	}

	/**
	 * The game's freeze also freezes each registry it collects. This stub only copies the
	 * key-to-registry map into an ImmutableRegistryAccess and wraps that, so the registries
	 * themselves are left as they were.
	 */
	default RegistryAccess.Frozen freeze() {
		return new RegistryAccess.ImmutableRegistryAccess(registries().collect(java.util.stream.Collectors.toMap(RegistryAccess.RegistryEntry::key, RegistryAccess.RegistryEntry::value))).freeze();
	}

	// A live view: registries added to the registry of registries later are found too.
	@SuppressWarnings("unchecked")
	static RegistryAccess.Frozen fromRegistryOfRegistries(Registry<? extends Registry<?>> registries) {
		return new RegistryAccess.Frozen() {
			@Override
			public <T> Optional<Registry<T>> registry(ResourceKey<? extends Registry<? extends T>> registryKey) {
				Registry<Registry<?>> all = (Registry<Registry<?>>) registries;
				return Optional.ofNullable((Registry<T>) all.get(registryKey.location()));
			}

			@Override
			public Stream<RegistryAccess.RegistryEntry<?>> registries() {
				return List.copyOf(((Registry<Registry<?>>) registries).stream().toList()).stream().map(RegistryAccess.RegistryEntry::fromUntyped);
			}

			@Override
			public RegistryAccess.Frozen freeze() {
				return this;
			}
		};
	}

	record RegistryEntry<T>(ResourceKey<? extends Registry<T>> key, Registry<T> value) {
		@SuppressWarnings("unchecked")
		private static <T, R extends Registry<? extends T>> RegistryAccess.RegistryEntry<T> fromUntyped(R registry) {
			return new RegistryAccess.RegistryEntry<>((ResourceKey<? extends Registry<T>>) registry.key(), (Registry<T>) registry);
		}
	}

	interface Frozen extends RegistryAccess {
	}

	class ImmutableRegistryAccess implements RegistryAccess {
		private final Map<? extends ResourceKey<? extends Registry<?>>, ? extends Registry<?>> registries;

		public ImmutableRegistryAccess(List<? extends Registry<?>> registries) {
			this.registries = registries.stream().collect(java.util.stream.Collectors.toMap(Registry::key, r -> r));
		}

		public ImmutableRegistryAccess(Map<? extends ResourceKey<? extends Registry<?>>, ? extends Registry<?>> registries) {
			this.registries = Map.copyOf(registries);
		}

		@Override
		@SuppressWarnings("unchecked")
		public <E> Optional<Registry<E>> registry(ResourceKey<? extends Registry<? extends E>> registryKey) {
			return Optional.ofNullable((Registry<E>) registries.get(registryKey));
		}

		@Override
		public Stream<RegistryAccess.RegistryEntry<?>> registries() {
			return registries.values().stream().map(RegistryAccess.RegistryEntry::fromUntyped);
		}

		@Override
		public RegistryAccess.Frozen freeze() {
			ImmutableRegistryAccess self = this;
			return new RegistryAccess.Frozen() {
				@Override
				public <E> Optional<Registry<E>> registry(ResourceKey<? extends Registry<? extends E>> registryKey) {
					return self.registry(registryKey);
				}

				@Override
				public Stream<RegistryAccess.RegistryEntry<?>> registries() {
					return self.registries();
				}

				@Override
				public RegistryAccess.Frozen freeze() {
					return this;
				}
			};
		}
	}
}
