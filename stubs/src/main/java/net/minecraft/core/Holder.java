// Stand-in for the game's Holder.
package net.minecraft.core;

import java.util.Optional;
import java.util.Set;
import java.util.function.Predicate;
import java.util.stream.Stream;

import javax.annotation.Nullable;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;

public interface Holder<T> {
	T value();

	boolean isBound();

	boolean is(ResourceLocation location);

	boolean is(ResourceKey<T> key);

	boolean is(Predicate<ResourceKey<T>> predicate);

	boolean is(TagKey<T> tag);

	Stream<TagKey<T>> tags();

	Optional<ResourceKey<T>> unwrapKey();

	Holder.Kind kind();

	boolean canSerializeIn(HolderOwner<T> owner);

	default String getRegisteredName() {
		return unwrapKey().map(key -> key.location().toString()).orElse("[unregistered]");
	}

	// NeoForge's IHolderExtension members.
	default Holder<T> getDelegate() {
		return this;
	}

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
		public boolean is(ResourceLocation location) {
			return false;
		}

		@Override
		public boolean is(ResourceKey<T> key) {
			return false;
		}

		@Override
		public boolean is(TagKey<T> tag) {
			return false;
		}

		@Override
		public boolean is(Predicate<ResourceKey<T>> predicate) {
			return false;
		}

		@Override
		public Stream<TagKey<T>> tags() {
			return Stream.of();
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
		public boolean canSerializeIn(HolderOwner<T> owner) {
			return true;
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

	class Reference<T> implements Holder<T> {
		private final HolderOwner<T> owner;
		private Set<TagKey<T>> tags = Set.of();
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
		public boolean is(ResourceLocation location) {
			return key().location().equals(location);
		}

		@Override
		public boolean is(ResourceKey<T> key) {
			return key() == key;
		}

		@Override
		public boolean is(TagKey<T> tag) {
			return tags.contains(tag);
		}

		@Override
		public boolean is(Predicate<ResourceKey<T>> predicate) {
			return predicate.test(key());
		}

		@Override
		public boolean canSerializeIn(HolderOwner<T> owner) {
			return this.owner.canSerializeIn(owner);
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

		protected void bindValue(T value) {
			this.value = value;
		}

		void bindTags(java.util.Collection<TagKey<T>> tags) {
			this.tags = Set.copyOf(tags);
		}

		@Override
		public Stream<TagKey<T>> tags() {
			return tags.stream();
		}

		@Override
		public String toString() {
			return "Reference{" + key + "=" + value + "}";
		}
	}
}
