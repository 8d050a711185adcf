/*
 * Draws the ship flight panel into the in-game HUD every frame, before the vanilla GUI, by asking
 * one procedure per row for its text. The display-condition procedure gates the whole panel, so no
 * row procedure runs while it is false. Rows sit in a fixed column 200 px left of centre, 9 px
 * apart, from 49 px above centre down to 4 px above. The two mode labels share the last row.
 */
package net.mcreator.theexpanse.client.screens;

import net.mcreator.theexpanse.procedures.ShipOverlayDisplayConditionProcedure;
import net.mcreator.theexpanse.procedures.ShipOverlayReturnCruiseVelocityProcedure;
import net.mcreator.theexpanse.procedures.ShipOverlayReturnFuelProcedure;
import net.mcreator.theexpanse.procedures.ShipOverlayReturnPDCAmmoProcedure;
import net.mcreator.theexpanse.procedures.ShipOverlayReturnPreciseModeDisabledProcedure;
import net.mcreator.theexpanse.procedures.ShipOverlayReturnPreciseModeEnabledProcedure;
import net.mcreator.theexpanse.procedures.ShipOverlayReturnSpeedProcedure;
import net.mcreator.theexpanse.procedures.ShipOverlayReturnThrustProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Player;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.EventPriority;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RenderGuiEvent;

/**
 * Flight read-out to the left of the screen centre while the player rides a ship: thrust, speed
 * setting, cruise velocity, fuel, PDC ammo and the travel mode.
 */
@EventBusSubscriber(value = Dist.CLIENT)
public class ShipOverlayOverlay {
	/**
	 * Runs only on the client, once per GUI frame, so every procedure below is called again each
	 * frame while the panel shows.
	 */
	@SubscribeEvent(priority = EventPriority.NORMAL)
	public static void eventHandler(RenderGuiEvent.Pre event) {
		// These are scaled GUI units, not window pixels. With a 480x270 GUI the column sits at x =
		// 240 - 200 = 40 and the thrust row at y = 135 - 49 = 86.
		int w = event.getGuiGraphics().guiWidth();
		int h = event.getGuiGraphics().guiHeight();
		// The player is read fresh each frame and handed unchanged to every procedure.
		Player entity = Minecraft.getInstance().player;
		if (ShipOverlayDisplayConditionProcedure.execute(entity)) {
			// Colour -1 has every ARGB bit set, which is opaque white, and false turns off the
			// text shadow. Every row uses the same two settings.
			event.getGuiGraphics().drawString(Minecraft.getInstance().font, ShipOverlayReturnThrustProcedure.execute(entity), w / 2 - 200, h / 2 - 49, -1, false);
			event.getGuiGraphics().drawString(Minecraft.getInstance().font, ShipOverlayReturnSpeedProcedure.execute(entity), w / 2 - 200, h / 2 - 40, -1, false);
			event.getGuiGraphics().drawString(Minecraft.getInstance().font, ShipOverlayReturnCruiseVelocityProcedure.execute(entity), w / 2 - 200, h / 2 - 31, -1, false);
			event.getGuiGraphics().drawString(Minecraft.getInstance().font, ShipOverlayReturnFuelProcedure.execute(entity), w / 2 - 200, h / 2 - 22, -1, false);
			event.getGuiGraphics().drawString(Minecraft.getInstance().font, ShipOverlayReturnPDCAmmoProcedure.execute(entity), w / 2 - 200, h / 2 - 13, -1, false);
			// The two mode labels share a row; at most one of them holds.
			if (ShipOverlayReturnPreciseModeEnabledProcedure.execute(entity))
				event.getGuiGraphics().drawString(Minecraft.getInstance().font, Component.translatable("gui.the_expanse.ship_overlay.label_precise"), w / 2 - 200, h / 2 - 4, -1, false);
			if (ShipOverlayReturnPreciseModeDisabledProcedure.execute(entity))
				event.getGuiGraphics().drawString(Minecraft.getInstance().font, Component.translatable("gui.the_expanse.ship_overlay.label_cruise"), w / 2 - 200, h / 2 - 4, -1, false);
		}
	}
}
