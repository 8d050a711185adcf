// Stand-in for the game's FormattedText.
package net.minecraft.network.chat;

import java.util.List;
import java.util.Optional;

import com.mojang.datafixers.util.Unit;

public interface FormattedText {
	Optional<Unit> STOP_ITERATION = Optional.of(Unit.INSTANCE);
	FormattedText EMPTY = new FormattedText() {
		@Override
		public <T> Optional<T> visit(FormattedText.ContentConsumer<T> consumer) {
			return Optional.empty();
		}

		@Override
		public <T> Optional<T> visit(FormattedText.StyledContentConsumer<T> consumer, Style style) {
			return Optional.empty();
		}
	};

	<T> Optional<T> visit(FormattedText.ContentConsumer<T> consumer);

	<T> Optional<T> visit(FormattedText.StyledContentConsumer<T> consumer, Style style);

	static FormattedText of(String text) {
		return new FormattedText() {
			@Override
			public <T> Optional<T> visit(FormattedText.ContentConsumer<T> consumer) {
				return consumer.accept(text);
			}

			@Override
			public <T> Optional<T> visit(FormattedText.StyledContentConsumer<T> consumer, Style style) {
				return consumer.accept(style, text);
			}
		};
	}

	static FormattedText of(String text, Style style) {
		return new FormattedText() {
			@Override
			public <T> Optional<T> visit(FormattedText.ContentConsumer<T> consumer) {
				return consumer.accept(text);
			}

			@Override
			public <T> Optional<T> visit(FormattedText.StyledContentConsumer<T> consumer, Style parent) {
				return consumer.accept(style.applyTo(parent), text);
			}
		};
	}

	static FormattedText composite(FormattedText... parts) {
		return composite(List.of(parts));
	}

	static FormattedText composite(List<? extends FormattedText> parts) {
		return new FormattedText() {
			@Override
			public <T> Optional<T> visit(FormattedText.ContentConsumer<T> consumer) {
				for (FormattedText part : parts) {
					Optional<T> result = part.visit(consumer);
					if (result.isPresent())
						return result;
				}
				return Optional.empty();
			}

			@Override
			public <T> Optional<T> visit(FormattedText.StyledContentConsumer<T> consumer, Style style) {
				for (FormattedText part : parts) {
					Optional<T> result = part.visit(consumer, style);
					if (result.isPresent())
						return result;
				}
				return Optional.empty();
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

	interface StyledContentConsumer<T> {
		Optional<T> accept(Style style, String text);
	}
}
