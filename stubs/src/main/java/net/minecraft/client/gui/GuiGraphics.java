// Stand-in for the game's GuiGraphics.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;

import org.joml.Vector3f;

// Draws nothing: each text (plain string) and image (texture id) is recorded with its screen position (pose translation applied).
public class GuiGraphics {
	private final Minecraft minecraft;
	private final PoseStack pose = new PoseStack();
	private final MultiBufferSource.BufferSource bufferSource;
	private final List<DrawnText> texts = new ArrayList<>();
	private final List<DrawnImage> images = new ArrayList<>();
	private final List<DrawnItem> items = new ArrayList<>();

	public GuiGraphics(Minecraft minecraft, MultiBufferSource.BufferSource bufferSource) {
		this.minecraft = minecraft;
		this.bufferSource = bufferSource;
	}

	public GuiGraphics(Minecraft minecraft) {
		this(minecraft, new MultiBufferSource.BufferSource());
	}

	public record DrawnText(String text, int x, int y, int color) {
	}

	public record DrawnImage(ResourceLocation texture, int x, int y, int width, int height) {
	}

	public record DrawnItem(ItemStack stack, int x, int y) {
	}

	// Host: the texts drawn, in order.
	public List<String> drawnTexts() {
		return texts.stream().map(DrawnText::text).toList();
	}

	// Host: the textures drawn, in order.
	public List<ResourceLocation> drawnImages() {
		return images.stream().map(DrawnImage::texture).toList();
	}

	// Host: texts with positions.
	public List<DrawnText> texts() {
		return Collections.unmodifiableList(texts);
	}

	// Host: images with positions.
	public List<DrawnImage> images() {
		return Collections.unmodifiableList(images);
	}

	private int[] at(int x, int y) {
		Vector3f v = pose.last().pose().transformPosition(x, y, 0.0F, new Vector3f());
		return new int[] {Math.round(v.x()), Math.round(v.y())};
	}

	private void recordText(String text, int x, int y, int color) {
		int[] p = at(x, y);
		texts.add(new DrawnText(text, p[0], p[1], color));
	}

	private void recordImage(ResourceLocation texture, int x, int y, int width, int height) {
		int[] p = at(x, y);
		images.add(new DrawnImage(texture, p[0], p[1], width, height));
	}

	public int guiWidth() {
		return minecraft.getWindow().getGuiScaledWidth();
	}

	public int guiHeight() {
		return minecraft.getWindow().getGuiScaledHeight();
	}

	public PoseStack pose() {
		return pose;
	}

	public void flush() {
		bufferSource.endBatch();
	}

	/**
	 * Draws and records nothing, unlike the game, which fills the rectangle with a vertical
	 * gradient from colorFrom to colorTo.
	 */
	public void fillGradient(int x1, int y1, int x2, int y2, int colorFrom, int colorTo) {
	}

	public void drawCenteredString(Font font, Component text, int x, int y, int color) {
		drawString(font, text, x - font.width(text) / 2, y, color);
	}

	public int drawString(Font font, String text, int x, int y, int color) {
		return drawString(font, text, x, y, color, true);
	}

	public int drawString(Font font, String text, int x, int y, int color, boolean dropShadow) {
		if (text == null)
			return 0;
		recordText(text, x, y, color);
		return x + font.width(text) + (dropShadow ? 1 : 0);
	}

	public int drawString(Font font, Component text, int x, int y, int color) {
		return drawString(font, text, x, y, color, true);
	}

	public int drawString(Font font, Component text, int x, int y, int color, boolean dropShadow) {
		return drawString(font, text.getString(), x, y, color, dropShadow);
	}

	public void blitSprite(ResourceLocation sprite, int x, int y, int width, int height) {
		recordImage(sprite, x, y, width, height);
	}

	public void blit(ResourceLocation atlasLocation, int x, int y, int uOffset, int vOffset, int uWidth, int vHeight) {
		recordImage(atlasLocation, x, y, uWidth, vHeight);
	}

	public void blit(ResourceLocation atlasLocation, int x, int y, float uOffset, float vOffset, int width, int height, int textureWidth, int textureHeight) {
		recordImage(atlasLocation, x, y, width, height);
	}

	public void renderItem(ItemStack stack, int x, int y) {
		if (!stack.isEmpty()) {
			int[] p = at(x, y);
			items.add(new DrawnItem(stack.copy(), p[0], p[1]));
		}
	}

	public void renderFakeItem(ItemStack stack, int x, int y) {
		renderItem(stack, x, y);
	}

	/**
	 * Records nothing, unlike the game, which draws the stack count and durability bar over the
	 * item.
	 */
	public void renderItemDecorations(Font font, ItemStack stack, int x, int y) {
	}

	/**
	 * Records nothing, unlike the game, which draws the item's tooltip near the mouse.
	 */
	public void renderTooltip(Font font, ItemStack stack, int mouseX, int mouseY) {
	}
}
