package net.mcreator.theexpanse.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.theexpanse.init.TheExpanseModScreens;
import net.mcreator.theexpanse.world.inventory.OxygencollectorguiMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;

public class OxygencollectorguiScreen extends AbstractContainerScreen<OxygencollectorguiMenu> implements TheExpanseModScreens.ScreenAccessor {
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	private boolean menuStateUpdateActive = false;

	public OxygencollectorguiScreen(OxygencollectorguiMenu container, Inventory inventory, Component text) {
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

	private static final ResourceLocation texture = ResourceLocation.parse("the_expanse:textures/screens/oxygencollectorgui.png");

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
		double energy_bar = 0;
		double oxygen_bar = 0;
		// Stored energy / 93.1 = fill width in pixels; 4096 FE fill the 44-pixel bar.
		energy_bar = (double) (getBlockNBTNumber(world, BlockPos.containing(x, y, z), "block_energy") / 93.1);
		// Stored oxygen / 181.8 = fill width; 8000 mB fill the 44-pixel bar.
		oxygen_bar = (double) (getBlockNBTNumber(world, BlockPos.containing(x, y, z), "block_fluid_tank") / 181.8);
		guiGraphics.blit(texture, this.leftPos, this.topPos, 0, 0, this.imageWidth, this.imageHeight, this.imageWidth, this.imageHeight);

		guiGraphics.blit(ResourceLocation.parse("the_expanse:textures/screens/gui_energy_label.png"), this.leftPos + 111, this.topPos + 71, 0, 0, 8, 8, 8, 8);

		guiGraphics.blit(ResourceLocation.parse("the_expanse:textures/screens/empty_bar_energy_gui.png"), this.leftPos + 121, this.topPos + 70, 0, 0, 48, 10, 48, 10);

		guiGraphics.blit(ResourceLocation.parse("the_expanse:textures/screens/full_bar_energy_gui.png"), this.leftPos + 123, this.topPos + 72, 0, 0, (int) energy_bar, 6, (int) energy_bar, 6);

		guiGraphics.blit(ResourceLocation.parse("the_expanse:textures/screens/gui_oxygen_label.png"), this.leftPos + 111, this.topPos + 59, 0, 0, 8, 8, 8, 8);

		guiGraphics.blit(ResourceLocation.parse("the_expanse:textures/screens/empty_bar_oxygen_gui.png"), this.leftPos + 121, this.topPos + 58, 0, 0, 48, 10, 48, 10);

		guiGraphics.blit(ResourceLocation.parse("the_expanse:textures/screens/full_bar_oxygen_gui.png"), this.leftPos + 123, this.topPos + 60, 0, 0, (int) oxygen_bar, 6, (int) oxygen_bar, 6);

		RenderSystem.disableBlend();
	}

	/**
	 * Returns -1 when no block entity is at the position. A missing tag reads as 0.
	 */
	private static double getBlockNBTNumber(LevelAccessor world, BlockPos pos, String tag) {
		BlockEntity blockEntity = world.getBlockEntity(pos);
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
		guiGraphics.drawString(font, Component.translatable("gui.the_expanse.oxygencollectorgui.label_oxygen_collector"), 5, 5, -3355444, false);
	}

	@Override
	public void init() {
		super.init();
	}
}
