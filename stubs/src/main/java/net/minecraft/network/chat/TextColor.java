// Stand-in for the game's TextColor.
package net.minecraft.network.chat;

import java.util.Objects;

import javax.annotation.Nullable;

import com.mojang.serialization.DataResult;

import net.minecraft.ChatFormatting;

public final class TextColor {
	private final int value;
	@Nullable
	private final String name;

	private TextColor(int value, @Nullable String name) {
		this.value = value & 0xFFFFFF;
		this.name = name;
	}

	/**
	 * A value matching a named format colour gets that name here, so it serializes by name; the
	 * game's fromRgb leaves it unnamed and writes hex.
	 */
	public static TextColor fromRgb(int value) {
		for (ChatFormatting f : ChatFormatting.values())
			if (f.isColor() && f.getColor() == (value & 0xFFFFFF))
				return new TextColor(value, f.getName());
		return new TextColor(value, null);
	}

	@Nullable
	public static TextColor fromLegacyFormat(ChatFormatting formatting) {
		return formatting.isColor() ? new TextColor(formatting.getColor(), formatting.getName()) : null;
	}

	public static DataResult<TextColor> parseColor(String text) {
		if (text.startsWith("#")) {
			try {
				return DataResult.success(fromRgb(Integer.parseInt(text.substring(1), 16)));
			} catch (NumberFormatException e) {
				return DataResult.error(() -> "Invalid color value: " + text);
			}
		}
		ChatFormatting f = ChatFormatting.getByName(text);
		return f != null && f.isColor() ? DataResult.success(fromLegacyFormat(f)) : DataResult.error(() -> "Invalid color name: " + text);
	}

	public String serialize() {
		return name != null ? name : String.format(java.util.Locale.ROOT, "#%06X", value);
	}

	@Override
	public boolean equals(Object o) {
		return this == o || o instanceof TextColor other && value == other.value && Objects.equals(name, other.name);
	}

	@Override
	public int hashCode() {
		return Objects.hash(value, name);
	}

	@Override
	public String toString() {
		return serialize();
	}
}
