// Stand-in for the game's HolderSet.
package net.minecraft.core;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Optional;
import java.util.function.Function;
import java.util.stream.Stream;

import net.minecraft.tags.TagKey;

public interface HolderSet<T> extends Iterable<Holder<T>> {
	Stream<Holder<T>> stream();

	int size();

	Holder<T> get(int index);

	boolean contains(Holder<T> holder);

	Optional<TagKey<T>> unwrapKey();

	@SafeVarargs
	static <T> HolderSet.Direct<T> direct(Holder<T>... holders) {
		return new HolderSet.Direct<>(List.of(holders));
	}

	static <T> HolderSet.Direct<T> direct(List<? extends Holder<T>> holders) {
		return new HolderSet.Direct<>(List.copyOf(holders));
	}

	@SafeVarargs
	static <E, T> HolderSet.Direct<T> direct(Function<E, Holder<T>> holderGetter, E... values) {
		return direct(Stream.of(values).map(holderGetter).toList());
	}

	static <T> HolderSet<T> empty() {
		return new HolderSet.Direct<>(List.of());
	}

	abstract class ListBacked<T> implements HolderSet<T> {
		protected abstract List<Holder<T>> contents();

		@Override
		public int size() {
			return contents().size();
		}

		@Override
		public Iterator<Holder<T>> iterator() {
			return contents().iterator();
		}

		@Override
		public Stream<Holder<T>> stream() {
			return contents().stream();
		}

		@Override
		public Holder<T> get(int index) {
			return contents().get(index);
		}
	}

	final class Direct<T> extends ListBacked<T> {
		private final List<Holder<T>> contents;

		Direct(List<Holder<T>> contents) {
			this.contents = contents;
		}

		@Override
		protected List<Holder<T>> contents() {
			return contents;
		}

		@Override
		public Optional<TagKey<T>> unwrapKey() {
			return Optional.empty();
		}

		@Override
		public boolean contains(Holder<T> holder) {
			return contents.contains(holder);
		}

		@Override
		public String toString() {
			return "DirectSet[" + contents + "]";
		}
	}

	// A tag's members; filled by whoever binds the tag.
	class Named<T> extends ListBacked<T> {
		private final HolderOwner<T> owner;
		private final TagKey<T> key;
		private List<Holder<T>> contents = new ArrayList<>();

		Named(HolderOwner<T> owner, TagKey<T> key) {
			this.owner = owner;
			this.key = key;
		}

		void bind(List<Holder<T>> contents) {
			this.contents = List.copyOf(contents);
		}

		public TagKey<T> key() {
			return key;
		}

		@Override
		protected List<Holder<T>> contents() {
			return contents;
		}

		@Override
		public Optional<TagKey<T>> unwrapKey() {
			return Optional.of(key);
		}

		@Override
		public boolean contains(Holder<T> holder) {
			return holder.is(key);
		}

		@Override
		public String toString() {
			return "NamedSet(" + key + ")" + contents;
		}
	}
}
