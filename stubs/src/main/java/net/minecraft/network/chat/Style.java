// Stand-in for the game's Style.
package net.minecraft.network.chat;

import java.util.Objects;

import javax.annotation.Nullable;

import net.minecraft.resources.ResourceLocation;

// Colour and text flags; click and hover events are not kept.
public class Style {
	public static final Style EMPTY = new Style(null, null, null, null, null, null, null, null);
	@Nullable
	final TextColor color;
	@Nullable
	final Boolean bold;
	@Nullable
	final Boolean italic;
	@Nullable
	final Boolean underlined;
	@Nullable
	final Boolean strikethrough;
	@Nullable
	final Boolean obfuscated;
	/**
	 * Nothing in this stub sets insertion or font, so both stay null; the game's Style has
	 * withInsertion and withFont.
	 */
	@Nullable
	final String insertion;
	@Nullable
	final ResourceLocation font;

	private Style(@Nullable TextColor color, @Nullable Boolean bold, @Nullable Boolean italic, @Nullable Boolean underlined, @Nullable Boolean strikethrough,
			@Nullable Boolean obfuscated, @Nullable String insertion, @Nullable ResourceLocation font) {
		this.color = color;
		this.bold = bold;
		this.italic = italic;
		this.underlined = underlined;
		this.strikethrough = strikethrough;
		this.obfuscated = obfuscated;
		this.insertion = insertion;
		this.font = font;
	}

	@Nullable
	public TextColor getColor() {
		return color;
	}

	public boolean isEmpty() {
		return this.equals(EMPTY);
	}

	public Style withColor(@Nullable TextColor color) {
		return new Style(color, bold, italic, underlined, strikethrough, obfuscated, insertion, font);
	}

	public Style withBold(@Nullable Boolean bold) {
		return new Style(color, bold, italic, underlined, strikethrough, obfuscated, insertion, font);
	}

	public Style withItalic(@Nullable Boolean italic) {
		return new Style(color, bold, italic, underlined, strikethrough, obfuscated, insertion, font);
	}

	public Style withUnderlined(@Nullable Boolean underlined) {
		return new Style(color, bold, italic, underlined, strikethrough, obfuscated, insertion, font);
	}

	public Style withStrikethrough(@Nullable Boolean strikethrough) {
		return new Style(color, bold, italic, underlined, strikethrough, obfuscated, insertion, font);
	}

	public Style withObfuscated(@Nullable Boolean obfuscated) {
		return new Style(color, bold, italic, underlined, strikethrough, obfuscated, insertion, font);
	}

	@Override
	public boolean equals(Object o) {
		return this == o || o instanceof Style s && Objects.equals(color, s.color) && Objects.equals(bold, s.bold) && Objects.equals(italic, s.italic)
				&& Objects.equals(underlined, s.underlined) && Objects.equals(strikethrough, s.strikethrough) && Objects.equals(obfuscated, s.obfuscated)
				&& Objects.equals(insertion, s.insertion) && Objects.equals(font, s.font);
	}

	@Override
	public int hashCode() {
		return Objects.hash(color, bold, italic, underlined, strikethrough, obfuscated, insertion, font);
	}

	@Override
	public String toString() {
		return "Style{color=" + color + ", bold=" + bold + ", italic=" + italic + ", underlined=" + underlined + ", strikethrough=" + strikethrough + ", obfuscated=" + obfuscated
				+ "}";
	}
}
