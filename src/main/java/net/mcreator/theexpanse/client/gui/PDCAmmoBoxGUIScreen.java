/*
 * Client screen for the PDC ammo box menu. It keeps the menu's world, position and player, draws a
 * fixed 176×166 background, and shows hovered-item tooltips after the normal render. Escape closes
 * it. Unlike the machine screens, it draws no bars and no text at all.
 */
package net.mcreator.theexpanse.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.theexpanse.init.TheExpanseModScreens;
import net.mcreator.theexpanse.world.inventory.PDCAmmoBoxGUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class PDCAmmoBoxGUIScreen extends AbstractContainerScreen<PDCAmmoBoxGUIMenu> implements TheExpanseModScreens.ScreenAccessor {
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	private boolean menuStateUpdateActive = false;

	public PDCAmmoBoxGUIScreen(PDCAmmoBoxGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.imageWidth = 176;
		this.imageHeight = 166;
	}

	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
		// This screen has no named widgets, so incoming state changes nothing.
		menuStateUpdateActive = true;
		menuStateUpdateActive = false;
	}

	/**
	 * One texture shared by all instances and resolved once when the class loads, unlike the
	 * per-instance texture in the machine screens.
	 */
	private static final ResourceLocation texture = ResourceLocation.parse("the_expanse:textures/screens/pdc_ammo_box_gui.png");

	@Override
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		super.render(guiGraphics, mouseX, mouseY, partialTicks);
		// The tooltip is drawn after super.render, so it lands above the slots and items drawn
		// there.
		renderTooltip(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The texture is drawn at the screen's top-left with its size equal to the drawn size, so
		// it is not scaled.
		guiGraphics.blit(texture, this.leftPos, this.topPos, 0, 0, this.imageWidth, this.imageHeight, this.imageWidth, this.imageHeight);
		RenderSystem.disableBlend();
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

	/**
	 * The body is empty, so neither the title nor the player inventory label the default would
	 * draw appears.
	 */
	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
	}

	@Override
	public void init() {
		super.init();
	}
}
