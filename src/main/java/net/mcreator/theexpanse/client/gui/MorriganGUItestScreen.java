/*
 * Client-side screen for a ship container menu with weapon, fuel and cargo slot frames, an
 * eight-segment fuel gauge, two frequency text boxes and three buttons. Each box sends its text to
 * the menu under its own name, freq or target_freq, and updateMenuState routes incoming values
 * back to the box with that name while a guard flag blocks the echo. The buttons send ids 0, 1 and
 * 2 with the menu's x, y, z to the server and run the same handler locally. Labels show the
 * current and target frequencies read from the player. init must run first, since rendering, key
 * handling and resize all use the boxes it creates.
 */
package net.mcreator.theexpanse.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.theexpanse.init.TheExpanseModScreens;
import net.mcreator.theexpanse.network.MorriganGUItestButtonMessage;
import net.mcreator.theexpanse.procedures.GetRadioFreqProcedure;
import net.mcreator.theexpanse.procedures.GetTargetradiofreqProcedure;
import net.mcreator.theexpanse.procedures.ReturnShipFuelGui1Procedure;
import net.mcreator.theexpanse.procedures.ReturnShipFuelGui2Procedure;
import net.mcreator.theexpanse.procedures.ReturnShipFuelGui3Procedure;
import net.mcreator.theexpanse.procedures.ReturnShipFuelGui4Procedure;
import net.mcreator.theexpanse.procedures.ReturnShipFuelGui5Procedure;
import net.mcreator.theexpanse.procedures.ReturnShipFuelGui6Procedure;
import net.mcreator.theexpanse.procedures.ReturnShipFuelGui7Procedure;
import net.mcreator.theexpanse.procedures.ReturnShipFuelGui8Procedure;
import net.mcreator.theexpanse.world.inventory.MorriganGUItestMenu;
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

public class MorriganGUItestScreen extends AbstractContainerScreen<MorriganGUItestMenu> implements TheExpanseModScreens.ScreenAccessor {
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	/**
	 * Set only while updateMenuState writes a box's value, so the responders, which fire on every
	 * setValue, do not send that value back.
	 */
	private boolean menuStateUpdateActive = false;

	private EditBox freq;
	private EditBox target_freq;
	private Button button_set_freq;
	private Button button_set_target_freq;
	private Button button_load_ammo;

	public MorriganGUItestScreen(MorriganGUItestMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The wider panel shifts the centring done in super.init: leftPos = (screen width - 354) /
		// 2, so a 427-wide screen gives leftPos 36.
		this.imageWidth = 354;
		this.imageHeight = 166;
	}

	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
		menuStateUpdateActive = true;
		// Only type 0 string updates are applied, routed by name; any other name leaves both boxes
		// unchanged.
		if (elementType == 0 && elementState instanceof String stringState) {
			if (name.equals("freq")) {
				freq.setValue(stringState);
			} else if (name.equals("target_freq")) {
				target_freq.setValue(stringState);
			}
		}
		menuStateUpdateActive = false;
	}

	private static final ResourceLocation texture = ResourceLocation.parse("the_expanse:textures/screens/morrigan_gu_itest.png");

	@Override
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		super.render(guiGraphics, mouseX, mouseY, partialTicks);
		// Both boxes were added with addWidget only, so super.render does not draw them; they are
		// drawn here, before the tooltip, so tooltips stay on top.
		freq.render(guiGraphics, mouseX, mouseY, partialTicks);
		target_freq.render(guiGraphics, mouseX, mouseY, partialTicks);

		renderTooltip(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.blit(texture, this.leftPos, this.topPos, 0, 0, this.imageWidth, this.imageHeight, this.imageWidth, this.imageHeight);

		// Slot frames for ammo, torpedo and two pdc slots, drawn as 16 by 16 images at fixed panel
		// offsets.
		guiGraphics.blit(ResourceLocation.parse("the_expanse:textures/screens/ammo_slot.png"), this.leftPos + 69, this.topPos + 62, 0, 0, 16, 16, 16, 16);

		guiGraphics.blit(ResourceLocation.parse("the_expanse:textures/screens/torpedo_slot.png"), this.leftPos + 69, this.topPos + 17, 0, 0, 16, 16, 16, 16);

		guiGraphics.blit(ResourceLocation.parse("the_expanse:textures/screens/pdc_slot.png"), this.leftPos + 33, this.topPos + 17, 0, 0, 16, 16, 16, 16);

		guiGraphics.blit(ResourceLocation.parse("the_expanse:textures/screens/pdc_slot.png"), this.leftPos + 6, this.topPos + 17, 0, 0, 16, 16, 16, 16);

		guiGraphics.blit(ResourceLocation.parse("the_expanse:textures/screens/fuel_tank_ship_frame_gui.png"), this.leftPos + 311, this.topPos + 79, 0, 0, 18, 68, 18, 68);

		guiGraphics.blit(ResourceLocation.parse("the_expanse:textures/screens/fuel_slot.png"), this.leftPos + 276, this.topPos + 89, 0, 0, 16, 16, 16, 16);

		guiGraphics.blit(ResourceLocation.parse("the_expanse:textures/screens/fuel_slot.png"), this.leftPos + 276, this.topPos + 116, 0, 0, 16, 16, 16, 16);

		// Same gauge as the other ship screens, moved to x 313: segment n is drawn at y 137 - 8 *
		// (n - 1), from 137 for segment 1 up to 81 for segment 8, each decided by its own
		// procedure.
		if (ReturnShipFuelGui1Procedure.execute(entity))
			guiGraphics.blit(ResourceLocation.parse("the_expanse:textures/screens/ship_fuel_1_gui.png"), this.leftPos + 313, this.topPos + 137, 0, 0, 14, 8, 14, 8);

		if (ReturnShipFuelGui2Procedure.execute(entity))
			guiGraphics.blit(ResourceLocation.parse("the_expanse:textures/screens/ship_fuel_1_gui.png"), this.leftPos + 313, this.topPos + 129, 0, 0, 14, 8, 14, 8);

		if (ReturnShipFuelGui3Procedure.execute(entity))
			guiGraphics.blit(ResourceLocation.parse("the_expanse:textures/screens/ship_fuel_1_gui.png"), this.leftPos + 313, this.topPos + 121, 0, 0, 14, 8, 14, 8);

		if (ReturnShipFuelGui4Procedure.execute(entity))
			guiGraphics.blit(ResourceLocation.parse("the_expanse:textures/screens/ship_fuel_1_gui.png"), this.leftPos + 313, this.topPos + 113, 0, 0, 14, 8, 14, 8);

		if (ReturnShipFuelGui5Procedure.execute(entity))
			guiGraphics.blit(ResourceLocation.parse("the_expanse:textures/screens/ship_fuel_1_gui.png"), this.leftPos + 313, this.topPos + 105, 0, 0, 14, 8, 14, 8);

		if (ReturnShipFuelGui6Procedure.execute(entity))
			guiGraphics.blit(ResourceLocation.parse("the_expanse:textures/screens/ship_fuel_1_gui.png"), this.leftPos + 313, this.topPos + 97, 0, 0, 14, 8, 14, 8);

		if (ReturnShipFuelGui7Procedure.execute(entity))
			guiGraphics.blit(ResourceLocation.parse("the_expanse:textures/screens/ship_fuel_1_gui.png"), this.leftPos + 313, this.topPos + 89, 0, 0, 14, 8, 14, 8);

		if (ReturnShipFuelGui8Procedure.execute(entity))
			guiGraphics.blit(ResourceLocation.parse("the_expanse:textures/screens/ship_fuel_1_gui.png"), this.leftPos + 313, this.topPos + 81, 0, 0, 14, 8, 14, 8);

		// Six cargo frames in a 3 by 2 grid on an 18-pixel pitch, at x 15, 33, 51 and y 89, 107.
		guiGraphics.blit(ResourceLocation.parse("the_expanse:textures/screens/cargo_slot.png"), this.leftPos + 15, this.topPos + 89, 0, 0, 16, 16, 16, 16);

		guiGraphics.blit(ResourceLocation.parse("the_expanse:textures/screens/cargo_slot.png"), this.leftPos + 33, this.topPos + 89, 0, 0, 16, 16, 16, 16);

		guiGraphics.blit(ResourceLocation.parse("the_expanse:textures/screens/cargo_slot.png"), this.leftPos + 51, this.topPos + 89, 0, 0, 16, 16, 16, 16);

		guiGraphics.blit(ResourceLocation.parse("the_expanse:textures/screens/cargo_slot.png"), this.leftPos + 15, this.topPos + 107, 0, 0, 16, 16, 16, 16);

		guiGraphics.blit(ResourceLocation.parse("the_expanse:textures/screens/cargo_slot.png"), this.leftPos + 33, this.topPos + 107, 0, 0, 16, 16, 16, 16);

		guiGraphics.blit(ResourceLocation.parse("the_expanse:textures/screens/cargo_slot.png"), this.leftPos + 51, this.topPos + 107, 0, 0, 16, 16, 16, 16);

		RenderSystem.disableBlend();
	}

	@Override
	public boolean keyPressed(int key, int b, int c) {
		// Key code 256 closes the container before either box can take it.
		if (key == 256) {
			this.minecraft.player.closeContainer();
			return true;
		}
		// freq is checked first; whichever box has focus gets the key and its result is returned,
		// so the screen's own key handling never sees it.
		if (freq.isFocused())
			return freq.keyPressed(key, b, c);
		if (target_freq.isFocused())
			return target_freq.keyPressed(key, b, c);
		return super.keyPressed(key, b, c);
	}

	@Override
	public void resize(Minecraft minecraft, int width, int height) {
		// Both values must be read before super.resize, because it reruns init and replaces both
		// boxes with empty ones. Restoring them fires both responders with the flag false, so each
		// value is sent to the menu again.
		String freqValue = freq.getValue();
		String target_freqValue = target_freq.getValue();
		super.resize(minecraft, width, height);
		freq.setValue(freqValue);
		target_freq.setValue(target_freqValue);
	}

	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Positions are relative to the panel corner; super.renderLabels is skipped, so no default
		// title or inventory label appears. Both frequency strings are read from the player every
		// frame.
		guiGraphics.drawString(this.font, Component.translatable("gui.the_expanse.morrigan_gu_itest.label_current_freq"), 176, 27, -12829636, false);
		guiGraphics.drawString(this.font, GetRadioFreqProcedure.execute(entity), 246, 27, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.the_expanse.morrigan_gu_itest.label_target"), 176, 64, -12829636, false);
		guiGraphics.drawString(this.font, GetTargetradiofreqProcedure.execute(entity), 241, 65, -12829636, false);
	}

	@Override
	public void init() {
		super.init();
		// Boxes are placed from leftPos and topPos, so they must be built after super.init
		// computes those; the boxes sit 36 pixels apart vertically, at y 8 and 44.
		freq = new EditBox(this.font, this.leftPos + 177, this.topPos + 8, 118, 18, Component.translatable("gui.the_expanse.morrigan_gu_itest.freq"));
		freq.setMaxLength(8192);
		// Fires on every text change; changes made outside updateMenuState are sent as type 0
		// named freq.
		freq.setResponder(content -> {
			if (!menuStateUpdateActive)
				menu.sendMenuStateUpdate(entity, 0, "freq", content, false);
		});
		freq.setHint(Component.translatable("gui.the_expanse.morrigan_gu_itest.freq"));
		this.addWidget(this.freq);

		target_freq = new EditBox(this.font, this.leftPos + 177, this.topPos + 44, 118, 18, Component.translatable("gui.the_expanse.morrigan_gu_itest.target_freq"));
		target_freq.setMaxLength(8192);
		// Same scheme as freq, but under the name target_freq, which updateMenuState uses to route
		// incoming values to this box.
		target_freq.setResponder(content -> {
			if (!menuStateUpdateActive)
				menu.sendMenuStateUpdate(entity, 0, "target_freq", content, false);
		});
		target_freq.setHint(Component.translatable("gui.the_expanse.morrigan_gu_itest.target_freq"));
		this.addWidget(this.target_freq);

		// Each button's id, 0, 1 or 2, is what tells the message handler which action to run; the
		// same id goes to the server and to the local call.
		button_set_freq = new PlainTextButton(this.leftPos + 131, this.topPos + 7, 66, 20, Component.translatable("gui.the_expanse.morrigan_gu_itest.button_set_freq"), e -> {
			int x = MorriganGUItestScreen.this.x;
			int y = MorriganGUItestScreen.this.y;
			PacketDistributor.sendToServer(new MorriganGUItestButtonMessage(0, x, y, z));
			MorriganGUItestButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}, this.font);
		this.addRenderableWidget(button_set_freq);

		button_set_target_freq = new PlainTextButton(this.leftPos + 95, this.topPos + 43, 103, 20, Component.translatable("gui.the_expanse.morrigan_gu_itest.button_set_target_freq"), e -> {
			int x = MorriganGUItestScreen.this.x;
			int y = MorriganGUItestScreen.this.y;
			PacketDistributor.sendToServer(new MorriganGUItestButtonMessage(1, x, y, z));
			MorriganGUItestButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}, this.font);
		this.addRenderableWidget(button_set_target_freq);

		// Sends id 2 to the server and runs it locally like the other buttons, with no box value
		// included; the message carries only the id and coordinates.
		button_load_ammo = new PlainTextButton(this.leftPos + 95, this.topPos + 61, 72, 20, Component.translatable("gui.the_expanse.morrigan_gu_itest.button_load_ammo"), e -> {
			int x = MorriganGUItestScreen.this.x;
			int y = MorriganGUItestScreen.this.y;
			PacketDistributor.sendToServer(new MorriganGUItestButtonMessage(2, x, y, z));
			MorriganGUItestButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}, this.font);
		this.addRenderableWidget(button_load_ammo);
	}
}
