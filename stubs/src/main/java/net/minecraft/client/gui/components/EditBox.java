// Stand-in for the game's EditBox.
package net.minecraft.client.gui.components;

import java.util.Objects;
import java.util.function.Consumer;
import java.util.function.Predicate;

import javax.annotation.Nullable;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;

// A working text field (value, cursor and selection, max length, filter, responder, hint); drawing records the shown text.
public class EditBox extends AbstractWidget implements Renderable {
	public static final int DEFAULT_TEXT_COLOR = 14737632;
	private final Font font;
	private String value = "";
	private int maxLength = 32;
	private boolean bordered = true;
	private boolean canLoseFocus = true;
	private boolean isEditable = true;
	private int cursorPos;
	private int highlightPos;
	private int textColor = DEFAULT_TEXT_COLOR;
	private int textColorUneditable = 7368816;
	@Nullable
	private String suggestion;
	@Nullable
	private Consumer<String> responder;
	private Predicate<String> filter = Objects::nonNull;
	@Nullable
	private Component hint;

	public EditBox(Font font, int x, int y, int width, int height, Component message) {
		this(font, x, y, width, height, null, message);
	}

	public EditBox(Font font, int x, int y, int width, int height, @Nullable EditBox editBox, Component message) {
		super(x, y, width, height, message);
		this.font = font;
		if (editBox != null)
			setValue(editBox.getValue());
	}

	public void setResponder(Consumer<String> responder) {
		this.responder = responder;
	}

	public void setValue(String text) {
		if (filter.test(text)) {
			this.value = text.length() > maxLength ? text.substring(0, maxLength) : text;
			moveCursorToEnd(false);
			setHighlightPos(cursorPos);
			onValueChange(text);
		}
	}

	public String getValue() {
		return value;
	}

	public void insertText(String textToWrite) {
		int start = Math.min(cursorPos, highlightPos);
		int end = Math.max(cursorPos, highlightPos);
		int room = maxLength - value.length() - (start - end);
		if (room <= 0)
			return;
		String text = filterText(textToWrite);
		int length = text.length();
		if (room < length) {
			text = text.substring(0, room);
			length = room;
		}
		String newValue = new StringBuilder(value).replace(start, end, text).toString();
		if (filter.test(newValue)) {
			this.value = newValue;
			setCursorPosition(start + length);
			setHighlightPos(cursorPos);
			onValueChange(value);
		}
	}

	private static String filterText(String text) {
		StringBuilder builder = new StringBuilder();
		for (char c : text.toCharArray()) {
			if (c != 167 && c >= ' ' && c != 127)
				builder.append(c);
		}
		return builder.toString();
	}

	private void onValueChange(String newText) {
		if (responder != null)
			responder.accept(newText);
	}

	private void deleteText(int count) {
		if (Screen.hasControlDown())
			deleteWords(count);
		else
			deleteChars(count);
	}

	public void deleteWords(int num) {
		if (!value.isEmpty()) {
			if (highlightPos != cursorPos)
				insertText("");
			else
				deleteCharsToPos(getWordPosition(num));
		}
	}

	public void deleteChars(int num) {
		deleteCharsToPos(getCursorPos(num));
	}

	public void deleteCharsToPos(int num) {
		if (!value.isEmpty()) {
			if (highlightPos != cursorPos) {
				insertText("");
			} else {
				int start = Math.min(num, cursorPos);
				int end = Math.max(num, cursorPos);
				if (start != end) {
					String newValue = new StringBuilder(value).delete(start, end).toString();
					if (filter.test(newValue)) {
						this.value = newValue;
						moveCursorTo(start, false);
					}
				}
			}
		}
	}

	public int getWordPosition(int numWords) {
		int pos = cursorPos;
		boolean backwards = numWords < 0;
		for (int i = 0; i < Math.abs(numWords); i++) {
			if (!backwards) {
				int length = value.length();
				pos = value.indexOf(' ', pos);
				if (pos == -1)
					pos = length;
				else
					while (pos < length && value.charAt(pos) == ' ')
						pos++;
			} else {
				while (pos > 0 && value.charAt(pos - 1) == ' ')
					pos--;
				while (pos > 0 && value.charAt(pos - 1) != ' ')
					pos--;
			}
		}
		return pos;
	}

	public void moveCursor(int delta, boolean select) {
		moveCursorTo(getCursorPos(delta), select);
	}

	private int getCursorPos(int delta) {
		return Math.max(0, Math.min(value.length(), cursorPos + delta));
	}

	public void moveCursorTo(int delta, boolean select) {
		setCursorPosition(delta);
		if (!select)
			setHighlightPos(cursorPos);
		onValueChange(value);
	}

	public void setCursorPosition(int pos) {
		this.cursorPos = Math.max(0, Math.min(value.length(), pos));
	}

	public void moveCursorToStart(boolean select) {
		moveCursorTo(0, select);
	}

	public void moveCursorToEnd(boolean select) {
		moveCursorTo(value.length(), select);
	}

	public void setHighlightPos(int position) {
		this.highlightPos = Math.max(0, Math.min(value.length(), position));
	}

	@Override
	public boolean keyPressed(int keyCode, int scanCode, int modifiers) {
		if (!canConsumeInput())
			return false;
		// Handles only select-all, the delete keys, arrows, Home and End; the game also copies,
		// cuts and pastes with Ctrl+C, X and V.
		if (keyCode == 65 && Screen.hasControlDown()) {
			moveCursorToEnd(false);
			setHighlightPos(0);
			return true;
		}
		switch (keyCode) {
			case 259:
				if (isEditable)
					deleteText(-1);
				return true;
			case 261:
				if (isEditable)
					deleteText(1);
				return true;
			// Moves one character even with Ctrl held; the game moves by a word then.
			case 262:
				moveCursor(1, Screen.hasShiftDown());
				return true;
			case 263:
				moveCursor(-1, Screen.hasShiftDown());
				return true;
			case 268:
				moveCursorToStart(Screen.hasShiftDown());
				return true;
			case 269:
				moveCursorToEnd(Screen.hasShiftDown());
				return true;
			default:
				return false;
		}
	}

	public boolean canConsumeInput() {
		return isVisible() && isFocused() && isEditable();
	}

	@Override
	public boolean charTyped(char codePoint, int modifiers) {
		if (!canConsumeInput())
			return false;
		if (codePoint != 167 && codePoint >= ' ' && codePoint != 127) {
			if (isEditable)
				insertText(Character.toString(codePoint));
			return true;
		}
		return false;
	}

	@Override
	public void onClick(double mouseX, double mouseY) {
		moveCursorToEnd(Screen.hasShiftDown());
	}

	@Override
	public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick) {
		if (!isVisible())
			return;
		int x = bordered ? getX() + 4 : getX();
		int y = bordered ? getY() + (height - 8) / 2 : getY();
		int color = isEditable ? textColor : textColorUneditable;
		if (!value.isEmpty())
			guiGraphics.drawString(font, value, x, y, color);
		if (hint != null && value.isEmpty() && !isFocused())
			guiGraphics.drawString(font, hint, x, y, color);
		if (suggestion != null)
			guiGraphics.drawString(font, suggestion, x + font.width(value), y, -8355712);
	}

	public void setMaxLength(int length) {
		this.maxLength = length;
		if (value.length() > length) {
			this.value = value.substring(0, length);
			onValueChange(value);
		}
	}

	@Override
	public void setFocused(boolean focused) {
		if (canLoseFocus || focused)
			super.setFocused(focused);
	}

	public boolean isEditable() {
		return isEditable;
	}

	public boolean isVisible() {
		return visible;
	}

	public void setHint(Component hint) {
		this.hint = hint;
	}
}
