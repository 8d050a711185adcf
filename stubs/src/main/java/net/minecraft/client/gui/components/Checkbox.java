// Stand-in for the game's Checkbox.
package net.minecraft.client.gui.components;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;

public class Checkbox extends AbstractButton {
	private static final ResourceLocation CHECKBOX_SELECTED_SPRITE = ResourceLocation.withDefaultNamespace("widget/checkbox_selected");
	private static final ResourceLocation CHECKBOX_SPRITE = ResourceLocation.withDefaultNamespace("widget/checkbox");
	private final Font font;
	private final OnValueChange onValueChange;
	private boolean selected;

	Checkbox(int x, int y, int maxWidth, Component message, Font font, boolean selected, OnValueChange onValueChange) {
		super(x, y, Math.min(maxWidth, getBoxSize(font) + 4 + font.width(message)), getBoxSize(font), message);
		this.font = font;
		this.selected = selected;
		this.onValueChange = onValueChange;
	}

	public static Builder builder(Component message, Font font) {
		return new Builder(message, font);
	}

	public static int getBoxSize(Font font) {
		return 17;
	}

	@Override
	public void onPress() {
		this.selected = !selected;
		onValueChange.onValueChange(this, selected);
	}

	public boolean selected() {
		return selected;
	}

	@Override
	public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick) {
		guiGraphics.blitSprite(selected ? CHECKBOX_SELECTED_SPRITE : CHECKBOX_SPRITE, getX(), getY(), getBoxSize(font), getBoxSize(font));
		guiGraphics.drawString(font, getMessage(), getX() + getBoxSize(font) + 4, getY() + (getHeight() - 8) / 2, 14737632);
	}

	public static class Builder {
		private final Component message;
		private final Font font;
		private int maxWidth;
		private int x;
		private int y;
		private OnValueChange onValueChange = OnValueChange.NOP;
		private boolean selected;

		Builder(Component message, Font font) {
			this.message = message;
			this.font = font;
			this.maxWidth = getBoxSize(font) + 4 + font.width(message);
		}

		public Builder pos(int x, int y) {
			this.x = x;
			this.y = y;
			return this;
		}

		public Builder onValueChange(OnValueChange onValueChange) {
			this.onValueChange = onValueChange;
			return this;
		}

		public Builder selected(boolean selected) {
			this.selected = selected;
			return this;
		}

		public Builder maxWidth(int maxWidth) {
			this.maxWidth = maxWidth;
			return this;
		}

		public Checkbox build() {
			return new Checkbox(x, y, maxWidth, message, font, selected, onValueChange);
		}
	}

	public interface OnValueChange {
		OnValueChange NOP = (checkbox, value) -> {
		};

		void onValueChange(Checkbox checkbox, boolean value);
	}
}
