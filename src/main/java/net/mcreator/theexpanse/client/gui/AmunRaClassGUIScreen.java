/*
 * Draws a wide container screen for a menu that carries a world position and a player, with two
 * text boxes, three text buttons and fixed slot artwork over a background texture. Text typed into
 * either box is forwarded to the menu through sendMenuStateUpdate, and updateMenuState writes
 * incoming text back into the boxes. Each button sends its numeric id and the stored x, y, z to
 * the server and runs the same handler locally. init must run before render, keyPressed or resize,
 * since those use the boxes it creates.
 */
package net.mcreator.theexpanse.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.theexpanse.init.TheExpanseModScreens;
import net.mcreator.theexpanse.network.AmunRaClassGUIButtonMessage;
import net.mcreator.theexpanse.procedures.GetRadioFreqProcedure;
import net.mcreator.theexpanse.procedures.GetTargetradiofreqProcedure;
import net.mcreator.theexpanse.world.inventory.AmunRaClassGUIMenu;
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

public class AmunRaClassGUIScreen extends AbstractContainerScreen<AmunRaClassGUIMenu> implements TheExpanseModScreens.ScreenAccessor {
	/**
	 * Copied from the menu in the constructor; x, y, z and entity feed every button message and
	 * label lookup.
	 */
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	// set while applying incoming state so the responders don't send it back
	private boolean menuStateUpdateActive = false;

	private EditBox freq;
	private EditBox target_freq;
	private Button button_set_freq;
	private Button button_set_target_freq;
	private Button button_load_ammo;

	public AmunRaClassGUIScreen(AmunRaClassGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Set before init runs, because AbstractContainerScreen.init centres the panel from these
		// sizes to get leftPos and topPos, and every widget and image position below is an offset
		// from those.
		this.imageWidth = 423;
		this.imageHeight = 166;
	}

	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
		menuStateUpdateActive = true;
		if (elementType == 0 && elementState instanceof String stringState) {
			if (name.equals("freq")) {
				AmunRaClassGUIScreen.this.freq.setValue(stringState);
			} else if (name.equals("target_freq")) {
				AmunRaClassGUIScreen.this.target_freq.setValue(stringState);
			}
		}
		menuStateUpdateActive = false;
	}

	private static final ResourceLocation texture = ResourceLocation.parse("the_expanse:textures/screens/amun_ra_class_gui.png");

	@Override
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// The boxes were registered with addWidget, not addRenderableWidget, so super.render draws
		// the buttons but not the boxes; they are drawn here, and the tooltip comes last so it
		// sits on top.
		super.render(guiGraphics, mouseX, mouseY, partialTicks);
		this.freq.render(guiGraphics, mouseX, mouseY, partialTicks);
		this.target_freq.render(guiGraphics, mouseX, mouseY, partialTicks);
		this.renderTooltip(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Blending lets transparent pixels in the slot images show the background; it is switched
		// off at the end so later drawing is unaffected.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.blit(texture, this.leftPos, this.topPos, 0, 0, this.imageWidth, this.imageHeight, this.imageWidth, this.imageHeight);
		// Slot images are 16 by 16, each at a fixed offset from the panel corner, such as the ammo
		// slot at leftPos + 104, topPos + 62.
		guiGraphics.blit(ResourceLocation.parse("the_expanse:textures/screens/ammo_slot.png"), this.leftPos + 104, this.topPos + 62, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(ResourceLocation.parse("the_expanse:textures/screens/torpedo_slot.png"), this.leftPos + 104, this.topPos + 8, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(ResourceLocation.parse("the_expanse:textures/screens/pdc_slot.png"), this.leftPos + 50, this.topPos + 8, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(ResourceLocation.parse("the_expanse:textures/screens/pdc_slot.png"), this.leftPos + 14, this.topPos + 8, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(ResourceLocation.parse("the_expanse:textures/screens/pdc_slot.png"), this.leftPos + 59, this.topPos + 35, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(ResourceLocation.parse("the_expanse:textures/screens/pdc_slot.png"), this.leftPos + 5, this.topPos + 35, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(ResourceLocation.parse("the_expanse:textures/screens/fuel_tank_ship_frame_gui.png"), this.leftPos + 346, this.topPos + 88, 0, 0, 18,
				68, 18, 68);
		guiGraphics.blit(ResourceLocation.parse("the_expanse:textures/screens/fuel_slot.png"), this.leftPos + 311, this.topPos + 98, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(ResourceLocation.parse("the_expanse:textures/screens/fuel_slot.png"), this.leftPos + 311, this.topPos + 125, 0, 0, 16, 16, 16, 16);

		RenderSystem.disableBlend();
	}

	@Override
	public boolean keyPressed(int key, int b, int c) {
		// 256 is the GLFW code for Escape, which closes the container through the player instead
		// of passing the key on.
		if (key == 256) {
			this.minecraft.player.closeContainer();
			return true;
		}
		// A focused box takes every other key, so typed letters never reach the container's own
		// key handling, such as the inventory key that would close the screen.
		if (freq.isFocused())
			return freq.keyPressed(key, b, c);
		if (target_freq.isFocused())
			return target_freq.keyPressed(key, b, c);
		return super.keyPressed(key, b, c);
	}

	@Override
	public void resize(Minecraft minecraft, int width, int height) {
		// super.resize rebuilds the screen through init, which replaces both boxes with new empty
		// ones, so the text is read first and written into the new boxes afterwards.
		String freqValue = freq.getValue();
		String target_freqValue = target_freq.getValue();
		super.resize(minecraft, width, height);
		freq.setValue(freqValue);
		target_freq.setValue(target_freqValue);
	}

	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Coordinates here are relative to the panel corner, as the container screen translates to
		// leftPos, topPos before renderLabels; both frequency strings are fetched from the player
		// every frame.
		guiGraphics.drawString(this.font, GetRadioFreqProcedure.execute(entity), 309, 30, -12829636, false);

		guiGraphics.drawString(this.font, GetTargetradiofreqProcedure.execute(entity), 303, 67, -12829636, false);

		guiGraphics.drawString(this.font, Component.translatable("gui.the_expanse.amun_ra_class_gui.label_current_freq"), 238, 30, -12829636, false);

		guiGraphics.drawString(this.font, Component.translatable("gui.the_expanse.amun_ra_class_gui.label_target_freq"), 238, 67, -12829636, false);
	}

	@Override
	public void init() {
		super.init();
		freq = new EditBox(this.font, this.leftPos + 239, this.topPos + 8, 88, 18, Component.translatable("gui.the_expanse.amun_ra_class_gui.freq"));
		freq.setMaxLength(8192);
		// Each edit is sent to the menu as type 0 under the box's name, except while
		// updateMenuState is writing, so an incoming value is not echoed back.
		freq.setResponder(content -> {
			if (!menuStateUpdateActive)
				menu.sendMenuStateUpdate(entity, 0, "freq", content, false);
		});
		freq.setHint(Component.translatable("gui.the_expanse.amun_ra_class_gui.freq"));
		this.addWidget(this.freq);
		target_freq = new EditBox(this.font, this.leftPos + 239, this.topPos + 44, 88, 18, Component.translatable("gui.the_expanse.amun_ra_class_gui.target_freq"));
		target_freq.setMaxLength(8192);
		target_freq.setResponder(content -> {
			if (!menuStateUpdateActive)
				menu.sendMenuStateUpdate(entity, 0, "target_freq", content, false);
		});
		target_freq.setHint(Component.translatable("gui.the_expanse.amun_ra_class_gui.target_freq"));
		this.addWidget(this.target_freq);

		// Ids are 0 for set frequency, 1 for set target frequency and 2 for load ammo; the message
		// goes to the server and handleButtonAction runs here with the same arguments.
		button_set_freq = new PlainTextButton(this.leftPos + 193, this.topPos + 7, 66, 20, Component.translatable("gui.the_expanse.amun_ra_class_gui.button_set_freq"), e -> {
			int x = AmunRaClassGUIScreen.this.x;
			int y = AmunRaClassGUIScreen.this.y;
			PacketDistributor.sendToServer(new AmunRaClassGUIButtonMessage(0, x, y, z));
			AmunRaClassGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}, this.font);
		this.addRenderableWidget(button_set_freq);
		button_set_target_freq = new PlainTextButton(this.leftPos + 157, this.topPos + 43, 54, 20,
				Component.translatable("gui.the_expanse.amun_ra_class_gui.button_set_target_freq"), e -> {
					int x = AmunRaClassGUIScreen.this.x;
					int y = AmunRaClassGUIScreen.this.y;
					PacketDistributor.sendToServer(new AmunRaClassGUIButtonMessage(1, x, y, z));
					AmunRaClassGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
				}, this.font);
		this.addRenderableWidget(button_set_target_freq);
		button_load_ammo = new PlainTextButton(this.leftPos + 130, this.topPos + 61, 72, 20,
				Component.translatable("gui.the_expanse.amun_ra_class_gui.button_load_ammo"), e -> {
					int x = AmunRaClassGUIScreen.this.x;
					int y = AmunRaClassGUIScreen.this.y;
					PacketDistributor.sendToServer(new AmunRaClassGUIButtonMessage(2, x, y, z));
					AmunRaClassGUIButtonMessage.handleButtonAction(entity, 2, x, y, z);
				}, this.font);
		this.addRenderableWidget(button_load_ammo);
	}
}
