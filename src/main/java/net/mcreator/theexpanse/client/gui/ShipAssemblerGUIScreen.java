/*
 * Draws the client side of the ship assembler's container screen: a 176 by 184 panel with fixed
 * slot overlay images and a horizontal progress bar. The bar's length comes from a number stored
 * on the block entity at the menu's position. The constructor copies the world and coordinates
 * from the menu. On each frame, render runs the superclass pass, which calls renderBg and then
 * renderLabels, and draws the tooltip last. renderBg reads the timer through getBlockNBTNumber on
 * every frame, so the bar follows whatever value the block entity in this world currently holds.
 */
package net.mcreator.theexpanse.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.theexpanse.init.TheExpanseModScreens;
import net.mcreator.theexpanse.world.inventory.ShipAssemblerGUIMenu;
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

public class ShipAssemblerGUIScreen extends AbstractContainerScreen<ShipAssemblerGUIMenu> implements TheExpanseModScreens.ScreenAccessor {
	private final Level world;
	/**
	 * Block position the menu was opened for; renderBg turns these back into a BlockPos each frame
	 * to find the block entity.
	 */
	private final int x, y, z;
	private final Player entity;
	private boolean menuStateUpdateActive = false;

	private static final ResourceLocation BACKGROUND = ResourceLocation.parse("the_expanse:textures/screens/ship_assembler_gui.png");
	private static final ResourceLocation COMPRESSOR_EMPTY_TEXTURE = ResourceLocation.parse("the_expanse:textures/screens/compressor_block_gui_empty.png");
	private static final ResourceLocation COMPRESSOR_FULL_TEXTURE = ResourceLocation.parse("the_expanse:textures/screens/compressor_block_gui_full.png");
	private static final ResourceLocation ENGINE_SLOT_TEXTURE = ResourceLocation.parse("the_expanse:textures/screens/engine_slot_gui_component.png");
	private static final ResourceLocation SHIP_FRAME_SLOT_TEXTURE = ResourceLocation.parse("the_expanse:textures/screens/ship_frame_slot_gui_component.png");
	private static final ResourceLocation HULL_ITEM_SLOT_TEXTURE_1 = ResourceLocation.parse("the_expanse:textures/screens/hull_item_slot_gui_component.png");
	private static final ResourceLocation HULL_ITEM_SLOT_TEXTURE_2 = ResourceLocation.parse("the_expanse:textures/screens/hull_item_slot_gui_component.png");
	private static final ResourceLocation HULL_ITEM_SLOT_TEXTURE_3 = ResourceLocation.parse("the_expanse:textures/screens/hull_item_slot_gui_component.png");
	private static final ResourceLocation COCKPIT_SLOT_TEXTURE = ResourceLocation.parse("the_expanse:textures/screens/cockpit_slot_gui_component.png");
	private static final ResourceLocation GYRO_SLOT_TEXTURE = ResourceLocation.parse("the_expanse:textures/screens/gyro_slot_gui_component.png");
	private static final ResourceLocation BATTERY_SLOT_TEXTURE = ResourceLocation.parse("the_expanse:textures/screens/battery_slot_gui_component.png");
	private static final ResourceLocation FUEL_TANK_SLOT_TEXTURE = ResourceLocation.parse("the_expanse:textures/screens/fuel_tank_slot_gui_component.png");
	private static final ResourceLocation REACTOR_SLOT_TEXTURE = ResourceLocation.parse("the_expanse:textures/screens/reactor_slot_gui_component.png");
	private static final ResourceLocation RCS_ITEM_SLOT_TEXTURE = ResourceLocation.parse("the_expanse:textures/screens/rcs_item_slot_gui_component.png");

	public ShipAssemblerGUIScreen(ShipAssemblerGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Panel size; the superclass centres the panel from it, e.g. on a 400-wide window leftPos
		// = (400 - 176) / 2 = 112.
		this.imageWidth = 176;
		this.imageHeight = 184;
	}

	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
		menuStateUpdateActive = true;

		menuStateUpdateActive = false;
	}

	@Override
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// The superclass pass draws the background, slots and labels; the tooltip comes after so
		// it sits above all of them.
		super.render(guiGraphics, mouseX, mouseY, partialTicks);
		this.renderTooltip(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();

		// Maps the assembler's recipe timer to a progress bar length
		// It's important that the value is a double so we don't get truncated data from integer division prematurely
		double progress = 0;

		// Read the recipe timer from the block entity at this screen's position
		progress = getBlockNBTNumber(world, BlockPos.containing(x, y, z), "recipe_timer") / 3.125;

		// Cast that progress to an int, and give it to our progress bar
		int progress_bar = (int)progress;

		// Background first, so every overlay below lands on top of it.
		guiGraphics.blit(BACKGROUND, this.leftPos, this.topPos, 0, 0, this.imageWidth, this.imageHeight, this.imageWidth, this.imageHeight);
		// The empty bar is drawn at its full 32-pixel width, then the filled image goes over the
		// same spot.
		guiGraphics.blit(COMPRESSOR_EMPTY_TEXTURE, this.leftPos + 99, this.topPos + 48, 0, 0, 32, 16, 32, 16);
		// Source width and declared texture width are both progress_bar, so the whole filled image
		// is scaled into that many pixels rather than cropped. Timer 100 gives 100 / 3.125 = 32
		// pixels, the full bar; timer 50 gives 16. With no block entity, -1 / 3.125 = -0.32
		// truncates to 0, so nothing shows.
		guiGraphics.blit(COMPRESSOR_FULL_TEXTURE, this.leftPos + 99, this.topPos + 48, 0, 0, progress_bar, 16, progress_bar, 16);
		guiGraphics.blit(ENGINE_SLOT_TEXTURE, this.leftPos + 71, this.topPos + 48, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(SHIP_FRAME_SLOT_TEXTURE, this.leftPos + 44, this.topPos + 48, 0, 0, 16, 16, 16, 16);
		// The three hull constants hold the same image path; each is drawn at its own slot, 18
		// pixels apart along y = 21.
		guiGraphics.blit(HULL_ITEM_SLOT_TEXTURE_1, this.leftPos + 17, this.topPos + 21, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(HULL_ITEM_SLOT_TEXTURE_2, this.leftPos + 35, this.topPos + 21, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(HULL_ITEM_SLOT_TEXTURE_3, this.leftPos + 53, this.topPos + 21, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(COCKPIT_SLOT_TEXTURE, this.leftPos + 17, this.topPos + 48, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(GYRO_SLOT_TEXTURE, this.leftPos + 17, this.topPos + 75, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(BATTERY_SLOT_TEXTURE, this.leftPos + 35, this.topPos + 75, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(FUEL_TANK_SLOT_TEXTURE, this.leftPos + 53, this.topPos + 75, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(REACTOR_SLOT_TEXTURE, this.leftPos + 71, this.topPos + 75, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RCS_ITEM_SLOT_TEXTURE, this.leftPos + 71, this.topPos + 21, 0, 0, 16, 16, 16, 16);

		// Blending was turned on at the top of this method and is switched off again here so
		// drawing after this method is not blended.
		RenderSystem.disableBlend();
	}

	/**
	 * Reads a numeric tag from the block entity's persistent data at pos and returns -1 when no
	 * block entity is there. When the entity exists but lacks the tag, CompoundTag.getDouble gives
	 * 0. Either way the progress bar ends up empty.
	 */
	private static double getBlockNBTNumber(LevelAccessor world, BlockPos pos, String tag) {
		BlockEntity blockEntity = world.getBlockEntity(pos);
		// Safety check
		if (blockEntity != null) {
			return blockEntity.getPersistentData().getDouble(tag);
		} else {
			return -1;
		}
	}


	@Override
	public boolean keyPressed(int key, int b, int c) {
		// Escape closes the container
		if (key == 256) {
			this.minecraft.player.closeContainer();
			// Returning true marks the key as handled, so the superclass does not process Escape a
			// second time.
			return true;
		}
		return super.keyPressed(key, b, c);
	}

	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Coordinates are relative to the panel's top-left corner, and the text is drawn without a
		// shadow.
		guiGraphics.drawString(font, Component.translatable("gui.the_expanse.ship_assembler_gui.label_ship_assembler"), 6, 5, -12829636, false);
	}

	@Override
	public void init() {
		// Only the superclass setup runs here; it computes leftPos and topPos from the window
		// size, imageWidth and imageHeight.
		super.init();
	}

}
