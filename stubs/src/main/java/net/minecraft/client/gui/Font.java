// Stand-in for the game's Font.
package net.minecraft.client.gui;

import net.minecraft.network.chat.FormattedText;

// No glyphs: every character is 6 pixels wide, lines are 9 high.
public class Font {
	private static final int CHAR_WIDTH = 6;
	public final int lineHeight = 9;

	public Font() {
	}

	public int width(String text) {
		return text == null ? 0 : text.length() * CHAR_WIDTH;
	}

	public int width(FormattedText text) {
		return width(text.getString());
	}

	public String plainSubstrByWidth(String text, int maxWidth) {
		int chars = Math.max(0, maxWidth / CHAR_WIDTH);
		return text.length() <= chars ? text : text.substring(0, chars);
	}

	public int wordWrapHeight(String text, int maxWidth) {
		int perLine = Math.max(1, maxWidth / CHAR_WIDTH);
		return lineHeight * Math.max(1, (text.length() + perLine - 1) / perLine);
	}

	public boolean isBidirectional() {
		return false;
	}
}
