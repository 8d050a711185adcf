/*
 * Draws the client side of the Truman class container screen: a wide 423 by 166 panel with fixed
 * slot overlay images for ammunition, torpedo, PDC, fuel and cargo slots, five text labels and one
 * image button. The constructor copies the world, the block coordinates and the player from the
 * menu. init places the button relative to the centred panel. Clicking it sends a
 * TrumanClassGUIButtonMessage carrying button index 0 and the coordinates to the server, then
 * calls the same handler on the client with the stored player. Rendering follows the superclass
 * pass, with the tooltip drawn last.
 */
package net.mcreator.theexpanse.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.theexpanse.init.TheExpanseModScreens;
import net.mcreator.theexpanse.network.TrumanClassGUIButtonMessage;
import net.mcreator.theexpanse.world.inventory.TrumanClassGUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.components.WidgetSprites;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.network.PacketDistributor;

public class TrumanClassGUIScreen extends AbstractContainerScreen<TrumanClassGUIMenu> implements TheExpanseModScreens.ScreenAccessor {
	private final Level world;
	/**
	 * Coordinates copied from the menu; the button handler forwards them unchanged, both in the
	 * network message and to the local handler.
	 */
	private final int x, y, z;
	/**
	 * Player from the menu, passed to TrumanClassGUIButtonMessage.handleButtonAction when the
	 * button is clicked.
	 */
	private final Player entity;
	private boolean menuStateUpdateActive = false;

	/**
	 * Created anew on every init call, which also runs after a window resize, so the button
	 * follows the recentred panel.
	 */
	private ImageButton shipButton;

	private static final ResourceLocation BACKGROUND = ResourceLocation.parse("the_expanse:textures/screens/truman_class_gui.png");
	private static final ResourceLocation AMMO_SLOT_TEXTURE = ResourceLocation.parse("the_expanse:textures/screens/ammo_slot.png");
	private static final ResourceLocation TORPEDO_SLOT_TEXTURE = ResourceLocation.parse("the_expanse:textures/screens/torpedo_slot.png");
	/**
	 * The six PDC constants, like the fuel and cargo groups, repeat one image path each; every
	 * constant still maps to exactly one slot drawn in renderBg.
	 */
	private static final ResourceLocation PDC_SLOT_TEXTURE_1 = ResourceLocation.parse("the_expanse:textures/screens/pdc_slot.png");
	private static final ResourceLocation PDC_SLOT_TEXTURE_2 = ResourceLocation.parse("the_expanse:textures/screens/pdc_slot.png");
	private static final ResourceLocation PDC_SLOT_TEXTURE_3 = ResourceLocation.parse("the_expanse:textures/screens/pdc_slot.png");
	private static final ResourceLocation PDC_SLOT_TEXTURE_4 = ResourceLocation.parse("the_expanse:textures/screens/pdc_slot.png");
	private static final ResourceLocation FUEL_TANK_SHIP_FRAME_TEXTURE = ResourceLocation.parse("the_expanse:textures/screens/fuel_tank_ship_frame_gui.png");
	private static final ResourceLocation FUEL_SLOT_TEXTURE_1 = ResourceLocation.parse("the_expanse:textures/screens/fuel_slot.png");
	private static final ResourceLocation FUEL_SLOT_TEXTURE_2 = ResourceLocation.parse("the_expanse:textures/screens/fuel_slot.png");
	private static final ResourceLocation PDC_SLOT_TEXTURE_5 = ResourceLocation.parse("the_expanse:textures/screens/pdc_slot.png");
	private static final ResourceLocation PDC_SLOT_TEXTURE_6 = ResourceLocation.parse("the_expanse:textures/screens/pdc_slot.png");
	private static final ResourceLocation CARGO_SLOT_TEXTURE_1 = ResourceLocation.parse("the_expanse:textures/screens/cargo_slot.png");
	private static final ResourceLocation CARGO_SLOT_TEXTURE_2 = ResourceLocation.parse("the_expanse:textures/screens/cargo_slot.png");
	private static final ResourceLocation CARGO_SLOT_TEXTURE_3 = ResourceLocation.parse("the_expanse:textures/screens/cargo_slot.png");
	private static final ResourceLocation CARGO_SLOT_TEXTURE_4 = ResourceLocation.parse("the_expanse:textures/screens/cargo_slot.png");
	private static final ResourceLocation CARGO_SLOT_TEXTURE_5 = ResourceLocation.parse("the_expanse:textures/screens/cargo_slot.png");
	private static final ResourceLocation CARGO_SLOT_TEXTURE_6 = ResourceLocation.parse("the_expanse:textures/screens/cargo_slot.png");
	private static final ResourceLocation CARGO_SLOT_TEXTURE_7 = ResourceLocation.parse("the_expanse:textures/screens/cargo_slot.png");
	private static final ResourceLocation CARGO_SLOT_TEXTURE_8 = ResourceLocation.parse("the_expanse:textures/screens/cargo_slot.png");
	private static final ResourceLocation CARGO_SLOT_TEXTURE_9 = ResourceLocation.parse("the_expanse:textures/screens/cargo_slot.png");
	private static final ResourceLocation CARGO_SLOT_TEXTURE_10 = ResourceLocation.parse("the_expanse:textures/screens/cargo_slot.png");
	private static final ResourceLocation CARGO_SLOT_TEXTURE_11 = ResourceLocation.parse("the_expanse:textures/screens/cargo_slot.png");
	private static final ResourceLocation CARGO_SLOT_TEXTURE_12 = ResourceLocation.parse("the_expanse:textures/screens/cargo_slot.png");
	private static final ResourceLocation CARGO_SLOT_TEXTURE_13 = ResourceLocation.parse("the_expanse:textures/screens/cargo_slot.png");
	private static final ResourceLocation CARGO_SLOT_TEXTURE_14 = ResourceLocation.parse("the_expanse:textures/screens/cargo_slot.png");
	private static final ResourceLocation CARGO_SLOT_TEXTURE_15 = ResourceLocation.parse("the_expanse:textures/screens/cargo_slot.png");

	public TrumanClassGUIScreen(TrumanClassGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Panel size the superclass uses to centre it: on a 480-wide window leftPos = (480 - 423)
		// / 2 = 28. Windows narrower than 423 give a negative leftPos, and the panel then extends
		// past the left edge.
		this.imageWidth = 423;
		this.imageHeight = 166;
	}

	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
		menuStateUpdateActive = true;

		menuStateUpdateActive = false;
	}

	@Override
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		super.render(guiGraphics, mouseX, mouseY, partialTicks);
		this.renderTooltip(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();

		// Background first; all slot images are drawn on top of it.
		guiGraphics.blit(BACKGROUND, this.leftPos, this.topPos, 0, 0, this.imageWidth, this.imageHeight, this.imageWidth, this.imageHeight);
		guiGraphics.blit(AMMO_SLOT_TEXTURE, this.leftPos + 104, this.topPos + 62, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(TORPEDO_SLOT_TEXTURE, this.leftPos + 104, this.topPos + 8, 0, 0, 16, 16, 16, 16);
		// The six PDC slots sit in two rows: x 14 and 50 at y 8, then x 5, 23, 41 and 59 at y 35,
		// drawn further down.
		guiGraphics.blit(PDC_SLOT_TEXTURE_1, this.leftPos + 50, this.topPos + 8, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(PDC_SLOT_TEXTURE_2, this.leftPos + 14, this.topPos + 8, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(PDC_SLOT_TEXTURE_3, this.leftPos + 59, this.topPos + 35, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(PDC_SLOT_TEXTURE_4, this.leftPos + 5, this.topPos + 35, 0, 0, 16, 16, 16, 16);
		// An 18 by 68 frame drawn at its native size, to the right of the two fuel slots at x 311.
		guiGraphics.blit(FUEL_TANK_SHIP_FRAME_TEXTURE, this.leftPos + 346, this.topPos + 88, 0, 0, 18, 68, 18, 68);
		guiGraphics.blit(FUEL_SLOT_TEXTURE_1, this.leftPos + 311, this.topPos + 98, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(FUEL_SLOT_TEXTURE_2, this.leftPos + 311, this.topPos + 125, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(PDC_SLOT_TEXTURE_5, this.leftPos + 23, this.topPos + 35, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(PDC_SLOT_TEXTURE_6, this.leftPos + 41, this.topPos + 35, 0, 0, 16, 16, 16, 16);
		// Cargo grid of 5 columns by 3 rows on an 18-pixel pitch: x = 14 + 18 * column, y = 89 +
		// 18 * row. Cargo 8 is column 2, row 1, so x = 14 + 36 = 50 and y = 89 + 18 = 107.
		guiGraphics.blit(CARGO_SLOT_TEXTURE_1, this.leftPos + 14, this.topPos + 89, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(CARGO_SLOT_TEXTURE_2, this.leftPos + 32, this.topPos + 89, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(CARGO_SLOT_TEXTURE_3, this.leftPos + 50, this.topPos + 89, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(CARGO_SLOT_TEXTURE_4, this.leftPos + 68, this.topPos + 89, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(CARGO_SLOT_TEXTURE_5, this.leftPos + 86, this.topPos + 89, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(CARGO_SLOT_TEXTURE_6, this.leftPos + 14, this.topPos + 107, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(CARGO_SLOT_TEXTURE_7, this.leftPos + 32, this.topPos + 107, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(CARGO_SLOT_TEXTURE_8, this.leftPos + 50, this.topPos + 107, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(CARGO_SLOT_TEXTURE_9, this.leftPos + 68, this.topPos + 107, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(CARGO_SLOT_TEXTURE_10, this.leftPos + 86, this.topPos + 107, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(CARGO_SLOT_TEXTURE_11, this.leftPos + 14, this.topPos + 125, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(CARGO_SLOT_TEXTURE_12, this.leftPos + 32, this.topPos + 125, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(CARGO_SLOT_TEXTURE_13, this.leftPos + 50, this.topPos + 125, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(CARGO_SLOT_TEXTURE_14, this.leftPos + 68, this.topPos + 125, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(CARGO_SLOT_TEXTURE_15, this.leftPos + 86, this.topPos + 125, 0, 0, 16, 16, 16, 16);

		// Turns off the blending enabled at the start of this method.
		RenderSystem.disableBlend();
	}

	@Override
	public boolean keyPressed(int key, int b, int c) {
		// Escape closes the container
		if (key == 256) {
			this.minecraft.player.closeContainer();
			// Returning true stops the key from also reaching the superclass handler.
			return true;
		}
		return super.keyPressed(key, b, c);
	}

	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Label positions are relative to the panel's top-left corner, and the frequency labels
		// near x 220 fall in the right half of the panel. The load_ammo label at (135, 66) lies
		// inside the button's rectangle (131 to 187 by 62 to 78). Because labels are drawn after
		// the widgets, its text appears over the button.
		guiGraphics.drawString(font, Component.translatable("gui.the_expanse.truman_class_gui.label_current_freq"), 219, 30, -12829636, false);
		guiGraphics.drawString(font, Component.translatable("gui.the_expanse.truman_class_gui.label_target_freq"), 220, 67, -12829636, false);
		guiGraphics.drawString(font, Component.translatable("gui.the_expanse.truman_class_gui.label_set_freq"), 166, 7, -1, false);
		guiGraphics.drawString(font, Component.translatable("gui.the_expanse.truman_class_gui.label_load_ammo"), 135, 66, -1, false);
		guiGraphics.drawString(font, Component.translatable("gui.the_expanse.truman_class_gui.label_set_target"), 157, 43, -1, false);
	}

	@Override
	public void init() {
		// Must run first: it computes leftPos and topPos from the window size and
		// imageWidth/imageHeight, and the button position below depends on them.
		super.init();

		// A 56 by 16 button at panel offset (131, 62); the two images go to WidgetSprites, whose
		// get later picks one from the button's active and hovered-or-focused state.
		shipButton = new ImageButton(leftPos + 131, topPos + 62, 56, 16, new WidgetSprites(ResourceLocation.parse("the_expanse:textures/screens/ship_button_54px.png"), ResourceLocation.parse("the_expanse:textures/screens/ship_freq_54px_press.png")),

				button -> {
					int x = this.x;
					int y = this.y;
					int z = this.z;

					// Index 0 identifies this button in the message. After the message is sent to
					// the server, the same handler is called directly on this client with the
					// stored player and the same coordinates.
					PacketDistributor.sendToServer(new TrumanClassGUIButtonMessage(0, x, y, z));
					TrumanClassGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);

				}) {
			// Replaces the default widget drawing: the chosen sprite is blitted with its texture
			// size set equal to the widget size, so the whole image file is scaled into 56 by 16.
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {

				guiGraphics.blit(this.sprites.get(this.isActive(), this.isHoveredOrFocused()), this.getX(), this.getY(), 0, 0, this.width, this.height, this.width, this.height);
			}
		};

		// Registering the button lets the superclass draw it each frame and pass mouse clicks to
		// it.
		this.addRenderableWidget(shipButton);
	}
}
