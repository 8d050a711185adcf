// Stand-in for the game's PlainTextContents.
package net.minecraft.network.chat.contents;

import java.util.Optional;

import net.minecraft.network.chat.ComponentContents;
import net.minecraft.network.chat.FormattedText;

public interface PlainTextContents extends ComponentContents {
	PlainTextContents EMPTY = new PlainTextContents() {
		@Override
		public String text() {
			return "";
		}

		@Override
		public String toString() {
			return "empty";
		}
	};

	static PlainTextContents create(String text) {
		return text.isEmpty() ? EMPTY : new PlainTextContents.LiteralContents(text);
	}

	String text();

	record LiteralContents(String text) implements PlainTextContents {
		@Override
		public <T> Optional<T> visit(FormattedText.ContentConsumer<T> consumer) {
			return consumer.accept(text);
		}

		@Override
		public String toString() {
			return "literal{" + text + "}";
		}
	}
}
