// Stand-in for the game's Screen.
package net.minecraft.client.gui.screens;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.annotation.Nullable;

import com.mojang.blaze3d.platform.InputConstants;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Renderable;
import net.minecraft.client.gui.components.events.GuiEventListener;
import net.minecraft.client.gui.narration.NarratableEntry;
import net.minecraft.network.chat.Component;

public abstract class Screen implements Renderable, GuiEventListener {
	protected final Component title;
	private final List<GuiEventListener> children = new ArrayList<>();
	private final List<NarratableEntry> narratables = new ArrayList<>();
	public final List<Renderable> renderables = new ArrayList<>();
	@Nullable
	protected Minecraft minecraft;
	public int width;
	public int height;
	protected Font font;
	@Nullable
	private GuiEventListener focused;

	protected Screen(Component title) {
		this.title = title;
	}

	@Override
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick) {
		renderBackground(guiGraphics, mouseX, mouseY, partialTick);
		for (Renderable renderable : new ArrayList<>(renderables))
			renderable.render(guiGraphics, mouseX, mouseY, partialTick);
	}

	public void renderBackground(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick) {
		// Unlike the game, which draws another background when no level is loaded, this stub
		// always draws the translucent gradient.
		renderTransparentBackground(guiGraphics);
	}

	public void renderTransparentBackground(GuiGraphics guiGraphics) {
		guiGraphics.fillGradient(0, 0, width, height, -1072689136, -804253680);
	}

	@Override
	public boolean keyPressed(int keyCode, int scanCode, int modifiers) {
		if (keyCode == 256 && shouldCloseOnEsc()) {
			onClose();
			return true;
		}
		// Unlike the game, which also moves focus with Tab and the arrow keys, this stub passes
		// every key but the close key to the focused child.
		return focused != null && focused.keyPressed(keyCode, scanCode, modifiers);
	}

	@Override
	public boolean charTyped(char codePoint, int modifiers) {
		return focused != null && focused.charTyped(codePoint, modifiers);
	}

	@Override
	public boolean mouseClicked(double mouseX, double mouseY, int button) {
		for (GuiEventListener child : new ArrayList<>(children)) {
			if (child.mouseClicked(mouseX, mouseY, button)) {
				setFocused(child);
				return true;
			}
		}
		return false;
	}

	@Override
	public boolean mouseReleased(double mouseX, double mouseY, int button) {
		return focused != null && focused.mouseReleased(mouseX, mouseY, button);
	}

	public boolean shouldCloseOnEsc() {
		return true;
	}

	public void onClose() {
		minecraft.setScreen(null);
	}

	protected <T extends GuiEventListener & Renderable & NarratableEntry> T addRenderableWidget(T widget) {
		renderables.add(widget);
		return addWidget(widget);
	}

	protected <T extends GuiEventListener & NarratableEntry> T addWidget(T listener) {
		children.add(listener);
		narratables.add(listener);
		return listener;
	}

	protected void clearWidgets() {
		renderables.clear();
		children.clear();
		narratables.clear();
	}

	public List<? extends GuiEventListener> children() {
		return Collections.unmodifiableList(children);
	}

	public void setFocused(@Nullable GuiEventListener listener) {
		if (focused != null && focused != listener)
			focused.setFocused(false);
		if (listener != null)
			listener.setFocused(true);
		this.focused = listener;
	}

	@Override
	public void setFocused(boolean focused) {
	}

	@Override
	public boolean isFocused() {
		return true;
	}

	// Sets minecraft, font and size, clears the widgets and calls init().
	public final void init(Minecraft minecraft, int width, int height) {
		this.minecraft = minecraft;
		this.font = minecraft.font;
		this.width = width;
		this.height = height;
		rebuildWidgets();
	}

	protected void rebuildWidgets() {
		clearWidgets();
		setFocused((GuiEventListener) null);
		init();
	}

	protected void init() {
	}

	public void resize(Minecraft minecraft, int width, int height) {
		this.width = width;
		this.height = height;
		repositionElements();
	}

	protected void repositionElements() {
		rebuildWidgets();
	}

	public void tick() {
	}

	public void removed() {
	}

	public void added() {
	}

	public static boolean hasControlDown() {
		// Unlike the game, which uses its window handle and the Command keys on macOS, this stub
		// always checks handle 0 and the Control keys.
		return InputConstants.isKeyDown(0L, InputConstants.KEY_LCONTROL) || InputConstants.isKeyDown(0L, InputConstants.KEY_RCONTROL);
	}

	public static boolean hasShiftDown() {
		return InputConstants.isKeyDown(0L, InputConstants.KEY_LSHIFT) || InputConstants.isKeyDown(0L, InputConstants.KEY_RSHIFT);
	}
}
