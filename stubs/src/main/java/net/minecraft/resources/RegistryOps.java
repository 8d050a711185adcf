// Stand-in for the game's RegistryOps.
package net.minecraft.resources;

import java.util.Optional;

import com.mojang.serialization.DelegatingOps;
import com.mojang.serialization.DynamicOps;

import net.minecraft.core.HolderGetter;
import net.minecraft.core.HolderLookup;
import net.minecraft.core.HolderOwner;
import net.minecraft.core.Registry;

// Ops that also carry the registries, for codecs of registry references.
public class RegistryOps<T> extends DelegatingOps<T> {
	private final HolderLookup.Provider lookupProvider;

	private RegistryOps(DynamicOps<T> delegate, HolderLookup.Provider lookupProvider) {
		super(delegate);
		this.lookupProvider = lookupProvider;
	}

	public static <T> RegistryOps<T> create(DynamicOps<T> delegate, HolderLookup.Provider lookupProvider) {
		return new RegistryOps<>(delegate instanceof RegistryOps<T> ops ? ops.delegate : delegate, lookupProvider);
	}

	public <E> Optional<HolderOwner<E>> owner(ResourceKey<? extends Registry<? extends E>> registryKey) {
		return lookupProvider.<E>lookup(registryKey).map(lookup -> lookup);
	}

	public <E> Optional<HolderGetter<E>> getter(ResourceKey<? extends Registry<? extends E>> registryKey) {
		return lookupProvider.<E>lookup(registryKey).map(lookup -> lookup);
	}

	public HolderLookup.Provider lookupProvider() {
		return lookupProvider;
	}

	public <U> RegistryOps<U> withParent(DynamicOps<U> delegate) {
		return delegate == this.delegate ? (RegistryOps<U>) this : new RegistryOps<>(delegate, lookupProvider);
	}
}
