// Stand-in for the game's Holder.
package net.minecraft.core;

import java.util.Optional;

import javax.annotation.Nullable;

import net.minecraft.resources.ResourceKey;

public interface Holder<T> {
	T value();

	boolean isBound();

	boolean is(ResourceKey<T> key);

	Optional<ResourceKey<T>> unwrapKey();

	Holder.Kind kind();

	// NeoForge's IHolderExtension member.
	@Nullable
	default ResourceKey<T> getKey() {
		return unwrapKey().orElse(null);
	}

	static <T> Holder<T> direct(T value) {
		return new Holder.Direct<>(value);
	}

	record Direct<T>(T value) implements Holder<T> {
		@Override
		public boolean isBound() {
			return true;
		}

		@Override
		public boolean is(ResourceKey<T> key) {
			return false;
		}

		@Override
		public Optional<ResourceKey<T>> unwrapKey() {
			return Optional.empty();
		}

		@Override
		public Holder.Kind kind() {
			return Holder.Kind.DIRECT;
		}

		@Override
		public String toString() {
			return "Direct{" + value + "}";
		}
	}

	enum Kind {
		REFERENCE,
		DIRECT;
	}

	/**
	 * Unlike the game's Reference, this stub keeps no set of tags and has no stand-alone or
	 * intrusive kind, so a holder here can't be bound to or tested against tags.
	 */
	class Reference<T> implements Holder<T> {
		private final HolderOwner<T> owner;
		@Nullable
		private ResourceKey<T> key;
		@Nullable
		private T value;

		protected Reference(HolderOwner<T> owner, @Nullable ResourceKey<T> key, @Nullable T value) {
			this.owner = owner;
			this.key = key;
			this.value = value;
		}

		public static <T> Holder.Reference<T> createStandAlone(HolderOwner<T> owner, ResourceKey<T> key) {
			return new Holder.Reference<>(owner, key, null);
		}

		public ResourceKey<T> key() {
			if (key == null)
				throw new IllegalStateException("Trying to access unbound value '" + value + "' from registry " + owner);
			return key;
		}

		@Override
		public T value() {
			if (value == null)
				throw new IllegalStateException("Trying to access unbound value '" + key + "' from registry " + owner);
			return value;
		}

		@Override
		public boolean is(ResourceKey<T> key) {
			return key() == key;
		}

		@Override
		public Optional<ResourceKey<T>> unwrapKey() {
			return Optional.of(key());
		}

		@Override
		public Holder.Kind kind() {
			return Holder.Kind.REFERENCE;
		}

		@Override
		public boolean isBound() {
			return key != null && value != null;
		}

		void bindKey(ResourceKey<T> key) {
			if (this.key != null && key != this.key)
				throw new IllegalStateException("Can't change holder key: existing=" + this.key + ", new=" + key);
			this.key = key;
		}

		/**
		 * The game throws when an intrusive holder is bound to a different value. This stub has no
		 * holder kinds, so any call overwrites the value.
		 */
		protected void bindValue(T value) {
			this.value = value;
		}

		@Override
		public String toString() {
			return "Reference{" + key + "=" + value + "}";
		}
	}
}
