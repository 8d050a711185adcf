/*
 * Client screen for the spacecraft menu: it draws a 283×166 panel with six cargo-slot frames, two
 * fuel-slot frames and a fuel gauge frame, plus a frequency text box kept in step with the menu.
 * Typing in the box sends the new text through the menu's state update. Updates arriving from the
 * menu are written into the box through updateMenuState with a flag set, so they are not echoed
 * back. The box is null until init runs, and render, keyPressed, resize and updateMenuState all
 * use it.
 */
package net.mcreator.theexpanse.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.theexpanse.init.TheExpanseModScreens;
import net.mcreator.theexpanse.world.inventory.BasicSpaceCraftGUIMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class BasicSpaceCraftGUIScreen extends AbstractContainerScreen<BasicSpaceCraftGUIMenu> implements TheExpanseModScreens.ScreenAccessor {
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	/**
	 * True only while updateMenuState writes into the box, so the responder can tell menu-driven
	 * changes from typing.
	 */
	private boolean menuStateUpdateActive = false;
	private EditBox freq;

	public BasicSpaceCraftGUIScreen(BasicSpaceCraftGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.imageWidth = 283;
		this.imageHeight = 166;
	}

	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
		menuStateUpdateActive = true;
		// Only string updates (element type 0) aimed at the name freq are applied; any other type
		// or name is ignored.
		if (elementType == 0 && elementState instanceof String stringState) {
			if (name.equals("freq"))
				freq.setValue(stringState);
		}
		menuStateUpdateActive = false;
	}

	private static final ResourceLocation BACKGROUND = ResourceLocation.parse("the_expanse:textures/screens/basic_space_craft_gui.png");
	private static final ResourceLocation IMAGE_0 = ResourceLocation.parse("the_expanse:textures/screens/cargo_slot.png");
	private static final ResourceLocation IMAGE_1 = ResourceLocation.parse("the_expanse:textures/screens/cargo_slot.png");
	private static final ResourceLocation IMAGE_2 = ResourceLocation.parse("the_expanse:textures/screens/cargo_slot.png");
	private static final ResourceLocation IMAGE_3 = ResourceLocation.parse("the_expanse:textures/screens/cargo_slot.png");
	private static final ResourceLocation IMAGE_4 = ResourceLocation.parse("the_expanse:textures/screens/cargo_slot.png");
	private static final ResourceLocation IMAGE_5 = ResourceLocation.parse("the_expanse:textures/screens/cargo_slot.png");
	private static final ResourceLocation IMAGE_6 = ResourceLocation.parse("the_expanse:textures/screens/fuel_slot.png");
	private static final ResourceLocation IMAGE_7 = ResourceLocation.parse("the_expanse:textures/screens/fuel_slot.png");
	private static final ResourceLocation IMAGE_8 = ResourceLocation.parse("the_expanse:textures/screens/fuel_tank_ship_frame_gui.png");

	@Override
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		super.render(guiGraphics, mouseX, mouseY, partialTicks);
		// The box is added with addWidget, which gives it input but not drawing, so it is drawn
		// here explicitly, after the background and slots.
		freq.render(guiGraphics, mouseX, mouseY, partialTicks);
		renderTooltip(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.blit(BACKGROUND, this.leftPos, this.topPos, 0, 0, this.imageWidth, this.imageHeight, this.imageWidth, this.imageHeight);

		// The cargo frames form two rows of three at 18-pixel steps: x 7, 25, 43 and y 35, 53
		// relative to the panel corner.
		guiGraphics.blit(IMAGE_0, this.leftPos + 7, this.topPos + 35, 0, 0, 16, 16, 16, 16);

		guiGraphics.blit(IMAGE_1, this.leftPos + 25, this.topPos + 35, 0, 0, 16, 16, 16, 16);

		guiGraphics.blit(IMAGE_2, this.leftPos + 43, this.topPos + 35, 0, 0, 16, 16, 16, 16);

		guiGraphics.blit(IMAGE_3, this.leftPos + 7, this.topPos + 53, 0, 0, 16, 16, 16, 16);

		guiGraphics.blit(IMAGE_4, this.leftPos + 25, this.topPos + 53, 0, 0, 16, 16, 16, 16);

		guiGraphics.blit(IMAGE_5, this.leftPos + 43, this.topPos + 53, 0, 0, 16, 16, 16, 16);

		guiGraphics.blit(IMAGE_6, this.leftPos + 214, this.topPos + 98, 0, 0, 16, 16, 16, 16);

		guiGraphics.blit(IMAGE_7, this.leftPos + 214, this.topPos + 125, 0, 0, 16, 16, 16, 16);

		guiGraphics.blit(IMAGE_8, this.leftPos + 240, this.topPos + 79, 0, 0, 18, 68, 18, 68);

		RenderSystem.disableBlend();
	}

	@Override
	public boolean keyPressed(int key, int b, int c) {
		// 256 is GLFW's escape key code; escape closes the container even while the box has focus.
		if (key == 256) {
			this.minecraft.player.closeContainer();
			return true;
		}
		// While focused, the box receives every other key and its result is returned, so keys such
		// as the inventory key type text instead of closing the screen.
		if (freq.isFocused())
			return freq.keyPressed(key, b, c);
		return super.keyPressed(key, b, c);
	}

	@Override
	public void resize(Minecraft minecraft, int width, int height) {
		// Resizing reruns init, which builds a fresh empty box, so the text is saved first and
		// written back afterwards; restoring it fires the responder and resends the value.
		String freqValue = freq.getValue();
		super.resize(minecraft, width, height);
		freq.setValue(freqValue);
	}

	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		guiGraphics.drawString(font, Component.translatable("gui.the_expanse.basic_space_craft_gui.label_epstein_yacht"), 96, 7, -12829636, false);
		guiGraphics.drawString(font, Component.translatable("gui.the_expanse.basic_space_craft_gui.label_current_freq"), 123, 52, -12829636, false);
	}

	@Override
	public void init() {
		super.init();
		freq = new EditBox(this.font, this.leftPos + 123, this.topPos + 25, 120, 20, Component.translatable("gui.the_expanse.basic_space_craft_gui.freq"));
		freq.setMaxLength(8192);
		// Every change to the text, including each keystroke, sends the whole string to the menu
		// unless menuStateUpdateActive is set.
		freq.setResponder(content -> {
			if (!menuStateUpdateActive)
				menu.sendMenuStateUpdate(entity, 0, "freq", content, false);
		});
		freq.setHint(Component.translatable("gui.the_expanse.basic_space_craft_gui.freq"));
		this.addWidget(this.freq);
	}
}
