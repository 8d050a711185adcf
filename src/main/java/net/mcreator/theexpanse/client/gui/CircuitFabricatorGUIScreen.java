/*
 * Client screen for the circuit fabricator menu: it draws a 176×166 panel, a title, and two bars
 * read each frame from the persistent data of the block entity at the menu's position. The energy
 * bar width comes from the block_energy value and the progress arrow width from recipe_timer, both
 * scaled to pixels and truncated. The remaining pieces are fixed connector sections, and the
 * screen adds no widgets.
 */
package net.mcreator.theexpanse.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.theexpanse.init.TheExpanseModScreens;
import net.mcreator.theexpanse.world.inventory.CircuitFabricatorGUIMenu;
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

public class CircuitFabricatorGUIScreen extends AbstractContainerScreen<CircuitFabricatorGUIMenu> implements TheExpanseModScreens.ScreenAccessor {
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	private boolean menuStateUpdateActive = false;

	public CircuitFabricatorGUIScreen(CircuitFabricatorGUIMenu container, Inventory inventory, Component text) {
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
		menuStateUpdateActive = true;
		menuStateUpdateActive = false;
	}

	/**
	 * Background texture, drawn at panel size; the other images are parsed by path inside
	 * renderBg.
	 */
	private static final ResourceLocation texture = ResourceLocation.parse("the_expanse:textures/screens/circuit_fabricator_gui.png");

	@Override
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		super.render(guiGraphics, mouseX, mouseY, partialTicks);
		renderTooltip(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Blending is turned on for the textured pieces and off again at the end, so later drawing
		// is not left blended.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		double energy_bar = 0;
		double progress = 0;
		// Energy becomes a pixel width by dividing by 93.09; for example, block_energy 931 gives
		// 10.001, drawn 10 pixels wide.
		energy_bar = (double) (getBlockNBTNumber(world, BlockPos.containing(x, y, z), "block_energy") / 93.09);
		// recipe_timer divided by 3.125 gives the arrow width: a timer of 50 fills 16 pixels and
		// 100 fills the full 32-pixel arrow.
		progress = (double) (getBlockNBTNumber(world, BlockPos.containing(x, y, z), "recipe_timer") / 3.125);
		// The int cast truncates toward zero, so the -1 returned when no block entity is found
		// gives -0.0107 and -0.32, both 0, and neither bar draws anything.
		int energy_block = (int) energy_bar;
		int progress_bar = (int) progress;
		guiGraphics.blit(texture, this.leftPos, this.topPos, 0, 0, this.imageWidth, this.imageHeight, this.imageWidth, this.imageHeight);

		guiGraphics.blit(ResourceLocation.parse("the_expanse:textures/screens/gui_energy_label.png"), this.leftPos + 111, this.topPos + 71, 0, 0, 8, 8, 8, 8);

		guiGraphics.blit(ResourceLocation.parse("the_expanse:textures/screens/empty_bar_energy_gui.png"), this.leftPos + 121, this.topPos + 70, 0, 0, 48, 10, 48, 10);

		// The filled energy strip sits 2 pixels inside the 48×10 empty frame and is 6 pixels tall;
		// its texture width is set equal to energy_block, so the whole texture is squeezed rather
		// than cropped.
		guiGraphics.blit(ResourceLocation.parse("the_expanse:textures/screens/full_bar_energy_gui.png"), this.leftPos + 123, this.topPos + 72, 0, 0, energy_block, 6, energy_block, 6);

		guiGraphics.blit(ResourceLocation.parse("the_expanse:textures/screens/compressor_block_gui_empty.png"), this.leftPos + 107, this.topPos + 35, 0, 0, 32, 16, 32, 16);

		// The full arrow is drawn over the empty one at the same spot and grows from the left; as
		// with the energy strip, the whole texture is scaled to progress_bar pixels.
		guiGraphics.blit(ResourceLocation.parse("the_expanse:textures/screens/compressor_block_gui_full.png"), this.leftPos + 107, this.topPos + 35, 0, 0, progress_bar, 16, progress_bar, 16);

		// The straight section pieces are fixed 8×8 connectors that do not depend on block data.
		guiGraphics.blit(ResourceLocation.parse("the_expanse:textures/screens/gui_section_straight.png"), this.leftPos + 42, this.topPos + 39, 0, 0, 8, 8, 8, 8);

		guiGraphics.blit(ResourceLocation.parse("the_expanse:textures/screens/gui_section_straight.png"), this.leftPos + 43, this.topPos + 39, 0, 0, 8, 8, 8, 8);

		guiGraphics.blit(ResourceLocation.parse("the_expanse:textures/screens/gui_section_straight.png"), this.leftPos + 71, this.topPos + 21, 0, 0, 8, 8, 8, 8);

		guiGraphics.blit(ResourceLocation.parse("the_expanse:textures/screens/gui_section_straight.png"), this.leftPos + 79, this.topPos + 21, 0, 0, 8, 8, 8, 8);

		guiGraphics.blit(ResourceLocation.parse("the_expanse:textures/screens/gui_section_straight.png"), this.leftPos + 56, this.topPos + 52, 0, 0, 8, 8, 8, 8);

		guiGraphics.blit(ResourceLocation.parse("the_expanse:textures/screens/gui_section_straight.png"), this.leftPos + 56, this.topPos + 26, 0, 0, 8, 8, 8, 8);

		guiGraphics.blit(ResourceLocation.parse("the_expanse:textures/screens/gui_section_straight.png"), this.leftPos + 63, this.topPos + 21, 0, 0, 8, 8, 8, 8);

		guiGraphics.blit(ResourceLocation.parse("the_expanse:textures/screens/gui_section_straight.png"), this.leftPos + 56, this.topPos + 21, 0, 0, 8, 8, 8, 8);

		guiGraphics.blit(ResourceLocation.parse("the_expanse:textures/screens/gui_section_straight.png"), this.leftPos + 79, this.topPos + 57, 0, 0, 8, 8, 8, 8);

		guiGraphics.blit(ResourceLocation.parse("the_expanse:textures/screens/gui_section_straight.png"), this.leftPos + 71, this.topPos + 57, 0, 0, 8, 8, 8, 8);

		guiGraphics.blit(ResourceLocation.parse("the_expanse:textures/screens/gui_section_straight.png"), this.leftPos + 63, this.topPos + 57, 0, 0, 8, 8, 8, 8);

		guiGraphics.blit(ResourceLocation.parse("the_expanse:textures/screens/gui_section_straight.png"), this.leftPos + 56, this.topPos + 57, 0, 0, 8, 8, 8, 8);

		guiGraphics.blit(ResourceLocation.parse("the_expanse:textures/screens/gui_section_straight.png"), this.leftPos + 92, this.topPos + 34, 0, 0, 8, 8, 8, 8);

		guiGraphics.blit(ResourceLocation.parse("the_expanse:textures/screens/gui_section_straight.png"), this.leftPos + 92, this.topPos + 44, 0, 0, 8, 8, 8, 8);

		guiGraphics.blit(ResourceLocation.parse("the_expanse:textures/screens/gui_section_straight.png"), this.leftPos + 99, this.topPos + 39, 0, 0, 8, 8, 8, 8);

		guiGraphics.blit(ResourceLocation.parse("the_expanse:textures/screens/gui_section_straight.png"), this.leftPos + 92, this.topPos + 39, 0, 0, 8, 8, 8, 8);

		RenderSystem.disableBlend();
	}

	/**
	 * Reads a number from the block entity's persistent data; getDouble gives 0 for a missing tag,
	 * and -1 is returned only when no block entity exists at pos.
	 */
	private static double getBlockNBTNumber(LevelAccessor world, BlockPos pos, String tag) {
		BlockEntity blockEntity = world.getBlockEntity(pos);
		if (blockEntity != null)
			return blockEntity.getPersistentData().getDouble(tag);
		return -1;
	}

	@Override
	public boolean keyPressed(int key, int b, int c) {
		// Escape (GLFW key 256) closes the container; other keys go to the default container
		// handling.
		if (key == 256) {
			this.minecraft.player.closeContainer();
			return true;
		}
		return super.keyPressed(key, b, c);
	}

	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// The title is drawn at (5, 5) in renderLabels' coordinates, which are relative to the
		// panel corner.
		guiGraphics.drawString(font, Component.translatable("gui.the_expanse.circuit_fabricator_gui.label_circuit_fabricator"), 5, 5, -3355444, false);
	}

	@Override
	public void init() {
		super.init();
	}
}
