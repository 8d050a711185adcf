// Stand-in for the game's Component.
package net.minecraft.network.chat;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;

import javax.annotation.Nullable;

import net.minecraft.network.chat.contents.PlainTextContents;
import net.minecraft.network.chat.contents.TranslatableContents;
import net.minecraft.util.FormattedCharSequence;

public interface Component extends FormattedText {
	Style getStyle();

	ComponentContents getContents();

	List<Component> getSiblings();

	FormattedCharSequence getVisualOrderText();

	@Override
	default String getString() {
		return FormattedText.super.getString();
	}

	default String getString(int maxLength) {
		String s = getString();
		return s.length() > maxLength ? s.substring(0, maxLength) : s;
	}

	default MutableComponent plainCopy() {
		return MutableComponent.create(getContents());
	}

	default MutableComponent copy() {
		return new MutableComponent(getContents(), new ArrayList<>(getSiblings()), getStyle());
	}

	@Override
	default <T> Optional<T> visit(FormattedText.ContentConsumer<T> consumer) {
		Optional<T> result = getContents().visit(consumer);
		if (result.isPresent())
			return result;
		for (Component sibling : getSiblings()) {
			result = sibling.visit(consumer);
			if (result.isPresent())
				return result;
		}
		return Optional.empty();
	}

	@Override
	default <T> Optional<T> visit(FormattedText.StyledContentConsumer<T> consumer, Style parent) {
		Style style = getStyle().applyTo(parent);
		Optional<T> result = getContents().visit(consumer, style);
		if (result.isPresent())
			return result;
		for (Component sibling : getSiblings()) {
			result = sibling.visit(consumer, style);
			if (result.isPresent())
				return result;
		}
		return Optional.empty();
	}

	default List<Component> toFlatList() {
		List<Component> out = new ArrayList<>();
		visit((style, text) -> {
			if (!text.isEmpty())
				out.add(literal(text).withStyle(style));
			return Optional.empty();
		}, Style.EMPTY);
		return out;
	}

	static Component nullToEmpty(@Nullable String text) {
		return text != null ? literal(text) : empty();
	}

	static MutableComponent literal(String text) {
		return MutableComponent.create(PlainTextContents.create(text));
	}

	static MutableComponent translatable(String key) {
		return MutableComponent.create(new TranslatableContents(key, null, TranslatableContents.NO_ARGS));
	}

	static MutableComponent translatable(String key, Object... args) {
		return MutableComponent.create(new TranslatableContents(key, null, args));
	}

	static MutableComponent translatableEscape(String key, Object... args) {
		return translatable(key, args);
	}

	static MutableComponent translatableWithFallback(String key, @Nullable String fallback) {
		return MutableComponent.create(new TranslatableContents(key, fallback, TranslatableContents.NO_ARGS));
	}

	static MutableComponent translatableWithFallback(String key, @Nullable String fallback, Object... args) {
		return MutableComponent.create(new TranslatableContents(key, fallback, args));
	}

	static MutableComponent empty() {
		return MutableComponent.create(PlainTextContents.EMPTY);
	}
}
