// Stand-in for the game's PlainTextButton.
package net.minecraft.client.gui.components;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.network.chat.Component;

public class PlainTextButton extends Button {
	private final Font font;

	public PlainTextButton(int x, int y, int width, int height, Component message, Button.OnPress onPress, Font font) {
		super(x, y, width, height, message, onPress, DEFAULT_NARRATION);
		this.font = font;
	}

	@Override
	public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick) {
		// Never switches to an underlined message on hover or focus, as the game does.
		guiGraphics.drawString(font, getMessage(), getX(), getY(), 16777215 | (int) Math.ceil(alpha * 255.0F) << 24);
	}
}
