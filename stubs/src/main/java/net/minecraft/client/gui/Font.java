// Stand-in for the game's Font.
package net.minecraft.client.gui;

import net.minecraft.network.chat.FormattedText;

// No glyphs: every character is 6 pixels wide, lines are 9 high.
public class Font {
	private static final int CHAR_WIDTH = 6;

	public Font() {
	}

	public int width(String text) {
		// Unlike the game, counts characters instead of summing glyph widths.
		return text == null ? 0 : text.length() * CHAR_WIDTH;
	}

	public int width(FormattedText text) {
		return width(text.getString());
	}
}
