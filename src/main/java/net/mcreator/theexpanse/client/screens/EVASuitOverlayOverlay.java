/*
 * Draws the EVA suit oxygen HUD on every GUI render. The handler reads the scaled screen size and
 * the local player, then resets the colour and enables blending. If the display procedure allows
 * it, the handler draws the frame, then each cell whose own procedure returns true, then the
 * percentage text. Blending is always switched off at the end, whether or not anything was drawn.
 */
package net.mcreator.theexpanse.client.screens;

import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.theexpanse.procedures.EVASuitOverlayDisplayOverlayIngameProcedure;
import net.mcreator.theexpanse.procedures.EVASuitOverlayOxygen1Procedure;
import net.mcreator.theexpanse.procedures.EVASuitOverlayOxygen2Procedure;
import net.mcreator.theexpanse.procedures.EVASuitOverlayOxygen3Procedure;
import net.mcreator.theexpanse.procedures.EVASuitOverlayOxygen4Procedure;
import net.mcreator.theexpanse.procedures.EVASuitOverlayOxygen5Procedure;
import net.mcreator.theexpanse.procedures.EVASuitOverlayOxygen6Procedure;
import net.mcreator.theexpanse.procedures.EVASuitOverlayOxygen7Procedure;
import net.mcreator.theexpanse.procedures.EVASuitOverlayOxygen8Procedure;
import net.mcreator.theexpanse.procedures.ReturnOxygenPercentageProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.EventPriority;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RenderGuiEvent;

/**
 * Oxygen gauge of the worn EVA suit: a frame, eight cells filled from the bottom and the
 * percentage, to the right of the screen centre, shown while the full suit is worn.
 */
@EventBusSubscriber(value = Dist.CLIENT)
public class EVASuitOverlayOverlay {
	private static final ResourceLocation FRAME = ResourceLocation.parse("the_expanse:textures/screens/oxygen_tank_frame_overlay.png");
	private static final ResourceLocation CELL = ResourceLocation.parse("the_expanse:textures/screens/oxygen_cell_overlay.png");

	/**
	 * Pre fires before the vanilla HUD is drawn, so vanilla elements at the same place land on top
	 * of the gauge.
	 */
	@SubscribeEvent(priority = EventPriority.NORMAL)
	public static void eventHandler(RenderGuiEvent.Pre event) {
		// These are scaled GUI dimensions, so every offset below is in GUI pixels and the gauge
		// keeps its size relative to the HUD.
		int w = event.getGuiGraphics().guiWidth();
		int h = event.getGuiGraphics().guiHeight();
		// The player is read fresh every frame and passed to each procedure, so the gauge follows
		// the suit's current contents.
		Player entity = Minecraft.getInstance().player;
		// Resetting to white stops any tint left by earlier drawing from colouring the gauge.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		// Blending lets the alpha in the frame and cell textures show as transparency.
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		if (EVASuitOverlayDisplayOverlayIngameProcedure.execute(entity)) {
			// The frame is 18x68 and drawn 1:1 from its whole texture. Its top-left sits at
			// (w/2+100, h/2-34), so it spans h/2-34 to h/2+34. For w=480 and h=270 it starts at
			// (340, 101).
			event.getGuiGraphics().blit(FRAME, w / 2 + 100, h / 2 - 34, 0, 0, 18, 68, 18, 68);
			// Cell i is lit while the suit holds more than (i - 1) * 250 mb.
			if (EVASuitOverlayOxygen1Procedure.execute(entity))
				event.getGuiGraphics().blit(CELL, w / 2 + 102, h / 2 + 24, 0, 0, 14, 8, 14, 8);
			// Each cell is 14x8 at x = w/2+102, which leaves a 2 px margin on both sides of the 18
			// px frame. Every step up subtracts 8 from y.
			if (EVASuitOverlayOxygen2Procedure.execute(entity))
				event.getGuiGraphics().blit(CELL, w / 2 + 102, h / 2 + 16, 0, 0, 14, 8, 14, 8);
			if (EVASuitOverlayOxygen3Procedure.execute(entity))
				event.getGuiGraphics().blit(CELL, w / 2 + 102, h / 2 + 8, 0, 0, 14, 8, 14, 8);
			if (EVASuitOverlayOxygen4Procedure.execute(entity))
				event.getGuiGraphics().blit(CELL, w / 2 + 102, h / 2 + 0, 0, 0, 14, 8, 14, 8);
			if (EVASuitOverlayOxygen5Procedure.execute(entity))
				event.getGuiGraphics().blit(CELL, w / 2 + 102, h / 2 - 8, 0, 0, 14, 8, 14, 8);
			if (EVASuitOverlayOxygen6Procedure.execute(entity))
				event.getGuiGraphics().blit(CELL, w / 2 + 102, h / 2 - 16, 0, 0, 14, 8, 14, 8);
			if (EVASuitOverlayOxygen7Procedure.execute(entity))
				event.getGuiGraphics().blit(CELL, w / 2 + 102, h / 2 - 24, 0, 0, 14, 8, 14, 8);
			// The top cell starts at h/2-32, so the eight cells cover h/2-32 to h/2+32. That is 64
			// px inside the frame's 68, with 2 px of margin above and below.
			if (EVASuitOverlayOxygen8Procedure.execute(entity))
				event.getGuiGraphics().blit(CELL, w / 2 + 102, h / 2 - 32, 0, 0, 14, 8, 14, 8);
			// -1 is opaque white, drawn without a shadow below the gauge.
			event.getGuiGraphics().drawString(Minecraft.getInstance().font, ReturnOxygenPercentageProcedure.execute(entity), w / 2 + 100, h / 2 + 38, -1, false);
		}
		// Runs after the if block, so blending is turned off even when the gauge was hidden and
		// later GUI drawing does not inherit it.
		RenderSystem.disableBlend();
	}
}
