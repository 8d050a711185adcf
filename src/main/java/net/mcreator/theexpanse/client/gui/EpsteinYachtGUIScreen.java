/*
 * Client-side screen for a ship container menu, drawing cargo and fuel slot frames, an
 * eight-segment fuel gauge and a radio frequency readout, with one frequency text box and one
 * button. Text typed in the box goes to the menu through sendMenuStateUpdate, while values coming
 * in through updateMenuState are written under a guard flag so they are not sent back. The button
 * sends id 0 with the menu's x, y, z to the server and runs the same handler locally. init must
 * run before render, keyPressed or resize, since they all use the box it builds.
 */
package net.mcreator.theexpanse.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.theexpanse.init.TheExpanseModScreens;
import net.mcreator.theexpanse.network.EpsteinYachtGUIButtonMessage;
import net.mcreator.theexpanse.procedures.GetRadioFreqProcedure;
import net.mcreator.theexpanse.procedures.ReturnShipFuelGui1Procedure;
import net.mcreator.theexpanse.procedures.ReturnShipFuelGui2Procedure;
import net.mcreator.theexpanse.procedures.ReturnShipFuelGui3Procedure;
import net.mcreator.theexpanse.procedures.ReturnShipFuelGui4Procedure;
import net.mcreator.theexpanse.procedures.ReturnShipFuelGui5Procedure;
import net.mcreator.theexpanse.procedures.ReturnShipFuelGui6Procedure;
import net.mcreator.theexpanse.procedures.ReturnShipFuelGui7Procedure;
import net.mcreator.theexpanse.procedures.ReturnShipFuelGui8Procedure;
import net.mcreator.theexpanse.world.inventory.EpsteinYachtGUIMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.client.gui.components.PlainTextButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.network.PacketDistributor;

public class EpsteinYachtGUIScreen extends AbstractContainerScreen<EpsteinYachtGUIMenu> implements TheExpanseModScreens.ScreenAccessor {
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	/**
	 * True only while updateMenuState writes into the box; setValue fires the box's responder, and
	 * this flag keeps that responder from sending the incoming value back to the menu.
	 */
	private boolean menuStateUpdateActive = false;

	private EditBox freq;
	private Button button_set_freq;

	public EpsteinYachtGUIScreen(EpsteinYachtGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// super.init centres the panel with leftPos = (screen width - 283) / 2, so a 427-wide
		// screen gives leftPos 72.
		this.imageWidth = 283;
		this.imageHeight = 166;
	}

	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
		menuStateUpdateActive = true;
		// Only a type 0 string for the name freq is applied; anything else is ignored, and the
		// flag is still cleared afterwards.
		if (elementType == 0 && elementState instanceof String stringState && name.equals("freq")) {
			freq.setValue(stringState);
		}
		menuStateUpdateActive = false;
	}

	private static final ResourceLocation texture = ResourceLocation.parse("the_expanse:textures/screens/epstein_yacht_gui.png");

	@Override
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		super.render(guiGraphics, mouseX, mouseY, partialTicks);
		// The box was added with addWidget, not addRenderableWidget, so super.render skips it;
		// drawing it here, before the tooltip, keeps tooltips on top.
		freq.render(guiGraphics, mouseX, mouseY, partialTicks);

		renderTooltip(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.blit(texture, this.leftPos, this.topPos, 0, 0, this.imageWidth, this.imageHeight, this.imageWidth, this.imageHeight);

		// Six cargo frames in a 3 by 2 grid on an 18-pixel pitch: x 7, 25, 43 and y 35, 53.
		guiGraphics.blit(ResourceLocation.parse("the_expanse:textures/screens/cargo_slot.png"), this.leftPos + 7, this.topPos + 35, 0, 0, 16, 16, 16, 16);

		guiGraphics.blit(ResourceLocation.parse("the_expanse:textures/screens/cargo_slot.png"), this.leftPos + 25, this.topPos + 35, 0, 0, 16, 16, 16, 16);

		guiGraphics.blit(ResourceLocation.parse("the_expanse:textures/screens/cargo_slot.png"), this.leftPos + 43, this.topPos + 35, 0, 0, 16, 16, 16, 16);

		guiGraphics.blit(ResourceLocation.parse("the_expanse:textures/screens/cargo_slot.png"), this.leftPos + 7, this.topPos + 53, 0, 0, 16, 16, 16, 16);

		guiGraphics.blit(ResourceLocation.parse("the_expanse:textures/screens/cargo_slot.png"), this.leftPos + 25, this.topPos + 53, 0, 0, 16, 16, 16, 16);

		guiGraphics.blit(ResourceLocation.parse("the_expanse:textures/screens/cargo_slot.png"), this.leftPos + 43, this.topPos + 53, 0, 0, 16, 16, 16, 16);

		guiGraphics.blit(ResourceLocation.parse("the_expanse:textures/screens/fuel_slot.png"), this.leftPos + 214, this.topPos + 98, 0, 0, 16, 16, 16, 16);

		guiGraphics.blit(ResourceLocation.parse("the_expanse:textures/screens/fuel_slot.png"), this.leftPos + 214, this.topPos + 125, 0, 0, 16, 16, 16, 16);

		guiGraphics.blit(ResourceLocation.parse("the_expanse:textures/screens/fuel_tank_ship_frame_gui.png"), this.leftPos + 240, this.topPos + 79, 0, 0, 18, 68, 18, 68);

		// Each procedure controls one 8-pixel segment, stacked upward inside the 68-pixel frame:
		// segment n sits at y 137 - 8 * (n - 1), so segment 1 is at 137 and segment 8 at 81. The
		// checks are independent, so any mix can show.
		if (ReturnShipFuelGui1Procedure.execute(entity))
			guiGraphics.blit(ResourceLocation.parse("the_expanse:textures/screens/ship_fuel_1_gui.png"), this.leftPos + 242, this.topPos + 137, 0, 0, 14, 8, 14, 8);

		if (ReturnShipFuelGui2Procedure.execute(entity))
			guiGraphics.blit(ResourceLocation.parse("the_expanse:textures/screens/ship_fuel_1_gui.png"), this.leftPos + 242, this.topPos + 129, 0, 0, 14, 8, 14, 8);

		if (ReturnShipFuelGui3Procedure.execute(entity))
			guiGraphics.blit(ResourceLocation.parse("the_expanse:textures/screens/ship_fuel_1_gui.png"), this.leftPos + 242, this.topPos + 121, 0, 0, 14, 8, 14, 8);

		if (ReturnShipFuelGui4Procedure.execute(entity))
			guiGraphics.blit(ResourceLocation.parse("the_expanse:textures/screens/ship_fuel_1_gui.png"), this.leftPos + 242, this.topPos + 113, 0, 0, 14, 8, 14, 8);

		if (ReturnShipFuelGui5Procedure.execute(entity))
			guiGraphics.blit(ResourceLocation.parse("the_expanse:textures/screens/ship_fuel_1_gui.png"), this.leftPos + 242, this.topPos + 105, 0, 0, 14, 8, 14, 8);

		if (ReturnShipFuelGui6Procedure.execute(entity))
			guiGraphics.blit(ResourceLocation.parse("the_expanse:textures/screens/ship_fuel_1_gui.png"), this.leftPos + 242, this.topPos + 97, 0, 0, 14, 8, 14, 8);

		if (ReturnShipFuelGui7Procedure.execute(entity))
			guiGraphics.blit(ResourceLocation.parse("the_expanse:textures/screens/ship_fuel_1_gui.png"), this.leftPos + 242, this.topPos + 89, 0, 0, 14, 8, 14, 8);

		if (ReturnShipFuelGui8Procedure.execute(entity))
			guiGraphics.blit(ResourceLocation.parse("the_expanse:textures/screens/ship_fuel_1_gui.png"), this.leftPos + 242, this.topPos + 81, 0, 0, 14, 8, 14, 8);

		RenderSystem.disableBlend();
	}

	@Override
	public boolean keyPressed(int key, int b, int c) {
		// Key code 256 closes the container at once, before a focused box can take it.
		if (key == 256) {
			this.minecraft.player.closeContainer();
			return true;
		}
		// A focused box gets every other key and its result is returned as is, so the screen's own
		// key handling never sees keys typed into the box.
		if (freq.isFocused())
			return freq.keyPressed(key, b, c);
		return super.keyPressed(key, b, c);
	}

	@Override
	public void resize(Minecraft minecraft, int width, int height) {
		// super.resize runs init again, which builds a new empty box; the text is carried across,
		// and because the flag is false, restoring it sends it to the menu again.
		String freqValue = freq.getValue();
		super.resize(minecraft, width, height);
		freq.setValue(freqValue);
	}

	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Positions are relative to the panel corner, and super.renderLabels is not called, so no
		// default title or inventory label is drawn; the frequency is read from the player every
		// frame.
		guiGraphics.drawString(this.font, GetRadioFreqProcedure.execute(entity), 195, 52, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.the_expanse.epstein_yacht_gui.label_epstein_yacht"), 105, 7, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.the_expanse.epstein_yacht_gui.label_current_freq"), 123, 52, -12829636, false);
	}

	@Override
	public void init() {
		super.init();
		freq = new EditBox(this.font, this.leftPos + 124, this.topPos + 26, 118, 18, Component.translatable("gui.the_expanse.epstein_yacht_gui.freq"));
		freq.setMaxLength(8192);
		// Typed and programmatic changes both reach this responder; only those made outside
		// updateMenuState are sent as type 0 under the name freq.
		freq.setResponder(content -> {
			if (!menuStateUpdateActive)
				menu.sendMenuStateUpdate(entity, 0, "freq", content, false);
		});
		freq.setHint(Component.translatable("gui.the_expanse.epstein_yacht_gui.freq"));
		this.addWidget(this.freq);

		button_set_freq = new PlainTextButton(this.leftPos + 78, this.topPos + 25, 66, 20, Component.translatable("gui.the_expanse.epstein_yacht_gui.button_set_freq"), e -> {
			int x = EpsteinYachtGUIScreen.this.x;
			int y = EpsteinYachtGUIScreen.this.y;
			PacketDistributor.sendToServer(new EpsteinYachtGUIButtonMessage(0, x, y, z));
			// The action runs on the client as well as on the server, with the same id and
			// coordinates.
			EpsteinYachtGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}, this.font);
		this.addRenderableWidget(button_set_freq);
	}
}
