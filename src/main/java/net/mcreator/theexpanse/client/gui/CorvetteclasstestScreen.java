/*
 * Draws a wide container screen for a menu holding a world position and a player: a background,
 * weapon, fuel and cargo slot artwork, a fuel gauge of up to eight segments, two frequency boxes
 * and three text buttons. Each edit in a box is pushed to the menu, and updateMenuState pushes
 * menu text back into the boxes while menuStateUpdateActive suppresses the echo. renderBg asks
 * eight separate procedures about the player every frame and draws one gauge segment for each that
 * returns true. Buttons send their id and the stored x, y, z to the server and also run the
 * handler locally; init must build the boxes before render, keyPressed or resize use them.
 */
package net.mcreator.theexpanse.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.theexpanse.init.TheExpanseModScreens;
import net.mcreator.theexpanse.network.CorvetteclasstestButtonMessage;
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
import net.mcreator.theexpanse.world.inventory.CorvetteclasstestMenu;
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

public class CorvetteclasstestScreen extends AbstractContainerScreen<CorvetteclasstestMenu> implements TheExpanseModScreens.ScreenAccessor {
	private final Level world;
	/**
	 * Taken from the menu; passed unchanged into every button message, gauge check and label
	 * lookup.
	 */
	private final int x, y, z;
	private final Player entity;
	// set while applying incoming state so the responders don't send it back
	private boolean menuStateUpdateActive = false;

	private EditBox freq;
	private EditBox target_freq;
	private Button button_set_freq;
	private Button button_set_target_freq;
	private Button button_load_ammo;

	public CorvetteclasstestScreen(CorvetteclasstestMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Must be set here, before init, since leftPos and topPos are centred from these sizes and
		// every widget and image offset below is relative to them.
		this.imageWidth = 423;
		this.imageHeight = 166;
	}

	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
		menuStateUpdateActive = true;
		if (elementType == 0 && elementState instanceof String stringState) {
			if (name.equals("freq")) {
				CorvetteclasstestScreen.this.freq.setValue(stringState);
			} else if (name.equals("target_freq")) {
				CorvetteclasstestScreen.this.target_freq.setValue(stringState);
			}
		}
		menuStateUpdateActive = false;
	}

	private static final ResourceLocation texture = ResourceLocation.parse("the_expanse:textures/screens/corvetteclasstest.png");

	@Override
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// super.render draws the background, labels and the buttons added with
		// addRenderableWidget; the boxes were added with addWidget only, so they are drawn here,
		// and the tooltip is drawn last to stay on top.
		super.render(guiGraphics, mouseX, mouseY, partialTicks);
		this.freq.render(guiGraphics, mouseX, mouseY, partialTicks);
		this.target_freq.render(guiGraphics, mouseX, mouseY, partialTicks);
		this.renderTooltip(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Blending is on so transparent areas of the overlay images show the panel beneath, and it
		// is turned off at the end of the method.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The texture size passed equals the drawn size, so the full 423 by 166 image is drawn
		// once at 1:1.
		guiGraphics.blit(texture, this.leftPos, this.topPos, 0, 0, this.imageWidth, this.imageHeight, this.imageWidth, this.imageHeight);

		// Each slot image is 16 by 16 at an offset from the panel corner; the ammo slot, for
		// example, lands at leftPos + 95, topPos + 62.
		guiGraphics.blit(ResourceLocation.parse("the_expanse:textures/screens/ammo_slot.png"), this.leftPos + 95, this.topPos + 62, 0, 0, 16, 16, 16, 16);

		guiGraphics.blit(ResourceLocation.parse("the_expanse:textures/screens/torpedo_slot.png"), this.leftPos + 95, this.topPos + 8, 0, 0, 16, 16, 16, 16);

		guiGraphics.blit(ResourceLocation.parse("the_expanse:textures/screens/pdc_slot.png"), this.leftPos + 50, this.topPos + 8, 0, 0, 16, 16, 16, 16);

		guiGraphics.blit(ResourceLocation.parse("the_expanse:textures/screens/pdc_slot.png"), this.leftPos + 59, this.topPos + 35, 0, 0, 16, 16, 16, 16);

		guiGraphics.blit(ResourceLocation.parse("the_expanse:textures/screens/pdc_slot.png"), this.leftPos + 50, this.topPos + 62, 0, 0, 16, 16, 16, 16);

		guiGraphics.blit(ResourceLocation.parse("the_expanse:textures/screens/pdc_slot.png"), this.leftPos + 14, this.topPos + 62, 0, 0, 16, 16, 16, 16);

		guiGraphics.blit(ResourceLocation.parse("the_expanse:textures/screens/pdc_slot.png"), this.leftPos + 5, this.topPos + 35, 0, 0, 16, 16, 16, 16);

		guiGraphics.blit(ResourceLocation.parse("the_expanse:textures/screens/pdc_slot.png"), this.leftPos + 14, this.topPos + 8, 0, 0, 16, 16, 16, 16);

		// The gauge frame is 18 by 68 at offset 355, 79, spanning y 79 to 147; the segments below
		// sit 2 pixels in at x 357 and are 14 wide, filling the frame's inner width.
		guiGraphics.blit(ResourceLocation.parse("the_expanse:textures/screens/fuel_tank_ship_frame_gui.png"), this.leftPos + 355, this.topPos + 79, 0, 0, 18,
				68, 18, 68);

		guiGraphics.blit(ResourceLocation.parse("the_expanse:textures/screens/fuel_slot.png"), this.leftPos + 320, this.topPos + 89, 0, 0, 16, 16, 16, 16);

		guiGraphics.blit(ResourceLocation.parse("the_expanse:textures/screens/fuel_slot.png"), this.leftPos + 320, this.topPos + 116, 0, 0, 16, 16, 16, 16);

		// Segments stack upward in 8-pixel steps: procedure 1 draws the bottom one at y 137 and
		// procedure 8 the top one at y 81. Each check is independent, so a segment shows whenever
		// its own procedure returns true, whatever the others return.
		if (ReturnShipFuelGui1Procedure.execute(entity))
			guiGraphics.blit(ResourceLocation.parse("the_expanse:textures/screens/ship_fuel_1_gui.png"), this.leftPos + 357, this.topPos + 137, 0, 0, 14, 8, 14, 8);
		if (ReturnShipFuelGui2Procedure.execute(entity))
			guiGraphics.blit(ResourceLocation.parse("the_expanse:textures/screens/ship_fuel_1_gui.png"), this.leftPos + 357, this.topPos + 129, 0, 0, 14, 8, 14, 8);
		if (ReturnShipFuelGui3Procedure.execute(entity))
			guiGraphics.blit(ResourceLocation.parse("the_expanse:textures/screens/ship_fuel_1_gui.png"), this.leftPos + 357, this.topPos + 121, 0, 0, 14, 8, 14, 8);
		if (ReturnShipFuelGui4Procedure.execute(entity))
			guiGraphics.blit(ResourceLocation.parse("the_expanse:textures/screens/ship_fuel_1_gui.png"), this.leftPos + 357, this.topPos + 113, 0, 0, 14, 8, 14, 8);
		if (ReturnShipFuelGui5Procedure.execute(entity))
			guiGraphics.blit(ResourceLocation.parse("the_expanse:textures/screens/ship_fuel_1_gui.png"), this.leftPos + 357, this.topPos + 105, 0, 0, 14, 8, 14, 8);
		if (ReturnShipFuelGui6Procedure.execute(entity))
			guiGraphics.blit(ResourceLocation.parse("the_expanse:textures/screens/ship_fuel_1_gui.png"), this.leftPos + 357, this.topPos + 97, 0, 0, 14, 8, 14, 8);
		if (ReturnShipFuelGui7Procedure.execute(entity))
			guiGraphics.blit(ResourceLocation.parse("the_expanse:textures/screens/ship_fuel_1_gui.png"), this.leftPos + 357, this.topPos + 89, 0, 0, 14, 8, 14, 8);
		if (ReturnShipFuelGui8Procedure.execute(entity))
			guiGraphics.blit(ResourceLocation.parse("the_expanse:textures/screens/ship_fuel_1_gui.png"), this.leftPos + 357, this.topPos + 81, 0, 0, 14, 8, 14, 8);

		// Cargo slots form a 4 by 2 grid with an 18-pixel pitch: x offsets 14, 32, 50 and 68, y
		// offsets 98 and 116.
		guiGraphics.blit(ResourceLocation.parse("the_expanse:textures/screens/cargo_slot.png"), this.leftPos + 14, this.topPos + 98, 0, 0, 16, 16, 16, 16);

		guiGraphics.blit(ResourceLocation.parse("the_expanse:textures/screens/cargo_slot.png"), this.leftPos + 32, this.topPos + 98, 0, 0, 16, 16, 16, 16);

		guiGraphics.blit(ResourceLocation.parse("the_expanse:textures/screens/cargo_slot.png"), this.leftPos + 50, this.topPos + 98, 0, 0, 16, 16, 16, 16);

		guiGraphics.blit(ResourceLocation.parse("the_expanse:textures/screens/cargo_slot.png"), this.leftPos + 68, this.topPos + 98, 0, 0, 16, 16, 16, 16);

		guiGraphics.blit(ResourceLocation.parse("the_expanse:textures/screens/cargo_slot.png"), this.leftPos + 14, this.topPos + 116, 0, 0, 16, 16, 16, 16);

		guiGraphics.blit(ResourceLocation.parse("the_expanse:textures/screens/cargo_slot.png"), this.leftPos + 32, this.topPos + 116, 0, 0, 16, 16, 16, 16);

		guiGraphics.blit(ResourceLocation.parse("the_expanse:textures/screens/cargo_slot.png"), this.leftPos + 50, this.topPos + 116, 0, 0, 16, 16, 16, 16);

		guiGraphics.blit(ResourceLocation.parse("the_expanse:textures/screens/cargo_slot.png"), this.leftPos + 68, this.topPos + 116, 0, 0, 16, 16, 16, 16);

		RenderSystem.disableBlend();
	}

	@Override
	public boolean keyPressed(int key, int b, int c) {
		// 256 is the GLFW Escape code; it closes the container through the player and reports the
		// key as handled.
		if (key == 256) {
			this.minecraft.player.closeContainer();
			return true;
		}
		// A focused box receives all remaining keys, so letters typed into it are not treated as
		// container shortcuts such as the inventory key.
		if (freq.isFocused())
			return freq.keyPressed(key, b, c);
		if (target_freq.isFocused())
			return target_freq.keyPressed(key, b, c);
		return super.keyPressed(key, b, c);
	}

	@Override
	public void resize(Minecraft minecraft, int width, int height) {
		// super.resize calls init again, which replaces both boxes with empty ones; the current
		// text is saved first and put back into the new boxes.
		String freqValue = freq.getValue();
		String target_freqValue = target_freq.getValue();
		super.resize(minecraft, width, height);
		freq.setValue(freqValue);
		target_freq.setValue(target_freqValue);
	}

	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Drawn relative to the panel corner, since the container screen translates to leftPos,
		// topPos before renderLabels; the current and target frequency strings are looked up from
		// the player on every frame.
		guiGraphics.drawString(this.font, GetRadioFreqProcedure.execute(entity), 320, 31, -12829636, false);

		guiGraphics.drawString(this.font, GetTargetradiofreqProcedure.execute(entity), 313, 65, -12829636, false);

		guiGraphics.drawString(this.font, Component.translatable("gui.the_expanse.corvetteclasstest.label_current_freq"), 248, 30, -12829636, false);

		guiGraphics.drawString(this.font, Component.translatable("gui.the_expanse.corvetteclasstest.label_target1"), 247, 65, -12829636, false);
	}

	@Override
	public void init() {
		super.init();
		freq = new EditBox(this.font, this.leftPos + 248, this.topPos + 8, 118, 18, Component.translatable("gui.the_expanse.corvetteclasstest.freq"));
		freq.setMaxLength(8192);
		// Forwards each edit to the menu as type 0 under the name freq; skipped while
		// updateMenuState is applying a value, so incoming text is not sent back.
		freq.setResponder(content -> {
			if (!menuStateUpdateActive)
				menu.sendMenuStateUpdate(entity, 0, "freq", content, false);
		});
		freq.setHint(Component.translatable("gui.the_expanse.corvetteclasstest.freq"));
		this.addWidget(this.freq);
		target_freq = new EditBox(this.font, this.leftPos + 248, this.topPos + 44, 118, 18, Component.translatable("gui.the_expanse.corvetteclasstest.target_freq"));
		target_freq.setMaxLength(8192);
		target_freq.setResponder(content -> {
			if (!menuStateUpdateActive)
				menu.sendMenuStateUpdate(entity, 0, "target_freq", content, false);
		});
		target_freq.setHint(Component.translatable("gui.the_expanse.corvetteclasstest.target_freq"));
		this.addWidget(this.target_freq);

		// Button ids are 0 for set frequency, 1 for set target frequency and 2 for load ammo; each
		// press sends the id with x, y, z to the server and calls handleButtonAction locally with
		// the same values.
		button_set_freq = new PlainTextButton(this.leftPos + 202, this.topPos + 7, 66, 20, Component.translatable("gui.the_expanse.corvetteclasstest.button_set_freq"), e -> {
			int x = CorvetteclasstestScreen.this.x;
			int y = CorvetteclasstestScreen.this.y;
			PacketDistributor.sendToServer(new CorvetteclasstestButtonMessage(0, x, y, z));
			CorvetteclasstestButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}, this.font);
		this.addRenderableWidget(button_set_freq);
		button_set_target_freq = new PlainTextButton(this.leftPos + 166, this.topPos + 43, 103, 20,
				Component.translatable("gui.the_expanse.corvetteclasstest.button_set_target_freq"), e -> {
					int x = CorvetteclasstestScreen.this.x;
					int y = CorvetteclasstestScreen.this.y;
					PacketDistributor.sendToServer(new CorvetteclasstestButtonMessage(1, x, y, z));
					CorvetteclasstestButtonMessage.handleButtonAction(entity, 1, x, y, z);
				}, this.font);
		this.addRenderableWidget(button_set_target_freq);
		button_load_ammo = new PlainTextButton(this.leftPos + 121, this.topPos + 61, 72, 20,
				Component.translatable("gui.the_expanse.corvetteclasstest.button_load_ammo"), e -> {
					int x = CorvetteclasstestScreen.this.x;
					int y = CorvetteclasstestScreen.this.y;
					PacketDistributor.sendToServer(new CorvetteclasstestButtonMessage(2, x, y, z));
					CorvetteclasstestButtonMessage.handleButtonAction(entity, 2, x, y, z);
				}, this.font);
		this.addRenderableWidget(button_load_ammo);
	}
}
