/*
 * Base client screen for machine menus. It copies the world and block coordinates from the menu
 * and blits a 176×166 background. It then has the subclass draw its bars on top and draws the
 * translated label. Bars read numbers from the persistent data of the client's block entity at
 * those coordinates, so they show whatever values the client holds. Escape closes the container,
 * and other keys go to the standard container handling.
 */
package net.mcreator.theexpanse.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.theexpanse.init.TheExpanseModScreens;
import net.mcreator.theexpanse.world.inventory.AbstractMachineMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;

// What the machine screens share: the background, the bars drawn by renderBars from the block's
// persistent data, and the title label.
public abstract class AbstractMachineScreen<T extends AbstractMachineMenu> extends AbstractContainerScreen<T> implements TheExpanseModScreens.ScreenAccessor {
	protected final Level world;
	/**
	 * Block coordinates taken from the menu, used each frame to find the block entity whose data
	 * the bars show.
	 */
	protected final int x, y, z;
	private boolean menuStateUpdateActive = false;
	private final ResourceLocation texture;
	private final String label;

	protected AbstractMachineScreen(T container, Inventory inventory, Component text, String texture, String label) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		// texture is a name under the mod's screens folder. For example, "refineryblockgui"
		// becomes the_expanse:textures/screens/refineryblockgui.png.
		this.texture = ResourceLocation.parse("the_expanse:textures/screens/" + texture + ".png");
		this.label = label;
		this.imageWidth = 176;
		this.imageHeight = 166;
	}

	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
		// This screen has no named widgets, so incoming state changes nothing.
		menuStateUpdateActive = true;
		menuStateUpdateActive = false;
	}

	@Override
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		super.render(guiGraphics, mouseX, mouseY, partialTicks);
		renderTooltip(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The texture size given equals the drawn size, 176 by 166, so the background is not
		// scaled.
		guiGraphics.blit(texture, this.leftPos, this.topPos, 0, 0, this.imageWidth, this.imageHeight, this.imageWidth, this.imageHeight);
		// Bars are drawn after the background and before blending is switched off, so they sit
		// over it with blending on.
		renderBars(guiGraphics);
		RenderSystem.disableBlend();
	}

	protected abstract void renderBars(GuiGraphics guiGraphics);

	/**
	 * Draws a store's label and bar at the right of the screen, top being the bar's top edge; the
	 * fill is the tag's value / perPixel pixels wide.
	 */
	protected void renderBar(GuiGraphics guiGraphics, String store, String tag, double perPixel, int top) {
		// For example, block_energy 1000 at 93.1 per pixel gives 10.74, and the int cast below
		// truncates it to 10 pixels. A missing block entity reads -1, which gives a width of 0
		// after the cast.
		double bar = (double) (getBlockNBTNumber(tag) / perPixel);
		// The label icon is 8×8 at x 111 and the frame is 48×10 at x 121. The fill starts 2 pixels
		// in and 2 down, so the frame's 48 pixels less 2 at each side leave 44 for the fill.
		guiGraphics.blit(ResourceLocation.parse("the_expanse:textures/screens/gui_" + store + "_label.png"), this.leftPos + 111, this.topPos + top + 1, 0, 0, 8, 8, 8, 8);
		guiGraphics.blit(ResourceLocation.parse("the_expanse:textures/screens/empty_bar_" + store + "_gui.png"), this.leftPos + 121, this.topPos + top, 0, 0, 48, 10, 48, 10);
		guiGraphics.blit(ResourceLocation.parse("the_expanse:textures/screens/full_bar_" + store + "_gui.png"), this.leftPos + 123, this.topPos + top + 2, 0, 0, (int) bar, 6, (int) bar, 6);
	}

	/**
	 * Returns -1 when no block entity is at the position. A missing tag reads as 0.
	 */
	protected double getBlockNBTNumber(String tag) {
		// The block entity is looked up again every frame, so the bars follow a replaced or
		// removed block at once.
		BlockEntity blockEntity = world.getBlockEntity(BlockPos.containing(x, y, z));
		if (blockEntity != null)
			return blockEntity.getPersistentData().getDouble(tag);
		return -1;
	}

	@Override
	public boolean keyPressed(int key, int b, int c) {
		// 256 is the GLFW escape key, which closes the container.
		if (key == 256) {
			this.minecraft.player.closeContainer();
			return true;
		}
		return super.keyPressed(key, b, c);
	}

	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// label is a translation key, resolved when drawn, and is placed at 5,5 relative to the
		// background without a shadow.
		guiGraphics.drawString(font, Component.translatable(label), 5, 5, -3355444, false);
	}

	@Override
	public void init() {
		super.init();
	}
}
