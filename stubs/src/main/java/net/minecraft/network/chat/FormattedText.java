// Stand-in for the game's FormattedText.
package net.minecraft.network.chat;

import java.util.Optional;

/**
 * Only the unstyled visit exists here; the game's also passes each part's style.
 */
public interface FormattedText {
	FormattedText EMPTY = new FormattedText() {
		@Override
		public <T> Optional<T> visit(FormattedText.ContentConsumer<T> consumer) {
			return Optional.empty();
		}
	};

	<T> Optional<T> visit(FormattedText.ContentConsumer<T> consumer);

	static FormattedText of(String text) {
		return new FormattedText() {
			@Override
			public <T> Optional<T> visit(FormattedText.ContentConsumer<T> consumer) {
				return consumer.accept(text);
			}
		};
	}

	default String getString() {
		StringBuilder sb = new StringBuilder();
		visit(text -> {
			sb.append(text);
			return Optional.empty();
		});
		return sb.toString();
	}

	interface ContentConsumer<T> {
		Optional<T> accept(String text);
	}
}
