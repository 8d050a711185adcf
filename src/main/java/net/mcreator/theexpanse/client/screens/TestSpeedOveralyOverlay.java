/*
 * Draws a second flight panel 18 px right of the screen centre, so it sits beside the panel placed
 * 200 px left of centre. One procedure gates the whole panel, and one more per row supplies that
 * row's text; all of them are asked again every GUI frame. Rows are 9 px apart, from 49 px above
 * centre down to 13 px above.
 */
package net.mcreator.theexpanse.client.screens;

import net.mcreator.theexpanse.procedures.OverlayRailgunAmmoProcedure;
import net.mcreator.theexpanse.procedures.RaturnRailAmmoProcedure;
import net.mcreator.theexpanse.procedures.ReturnPdcAmmoProcedure;
import net.mcreator.theexpanse.procedures.ReturnShipfuelProcedure;
import net.mcreator.theexpanse.procedures.TestSpeedOveralyDisplayOverlayIngameProcedure;
import net.mcreator.theexpanse.procedures.TestSpeedOverlayVertProcedure;
import net.mcreator.theexpanse.procedures.TestSpeedOverlayshowspeedhorizProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.world.entity.player.Player;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.EventPriority;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RenderGuiEvent;

/**
 * Speed, fuel and weapon read-out to the right of the screen centre while the player rides one of
 * the seven ships. The railgun line shows only on the ships that carry one.
 */
@EventBusSubscriber(value = Dist.CLIENT)
public class TestSpeedOveralyOverlay {
	@SubscribeEvent(priority = EventPriority.NORMAL)
	public static void eventHandler(RenderGuiEvent.Pre event) {
		int w = event.getGuiGraphics().guiWidth();
		int h = event.getGuiGraphics().guiHeight();
		Player entity = Minecraft.getInstance().player;
		// When this is false, none of the row procedures is called that frame.
		if (TestSpeedOveralyDisplayOverlayIngameProcedure.execute(entity)) {
			// With a 480x270 GUI the column starts at x = 258 and this first row at y = 86; each
			// following row adds 9.
			event.getGuiGraphics().drawString(Minecraft.getInstance().font, TestSpeedOverlayVertProcedure.execute(entity), w / 2 + 18, h / 2 - 49, -1, false);
			event.getGuiGraphics().drawString(Minecraft.getInstance().font, TestSpeedOverlayshowspeedhorizProcedure.execute(entity), w / 2 + 18, h / 2 - 40, -1, false);
			event.getGuiGraphics().drawString(Minecraft.getInstance().font, ReturnShipfuelProcedure.execute(entity), w / 2 + 18, h / 2 - 31, -1, false);
			event.getGuiGraphics().drawString(Minecraft.getInstance().font, ReturnPdcAmmoProcedure.execute(entity), w / 2 + 18, h / 2 - 22, -1, false);
			// The railgun row keeps its fixed place at h / 2 - 13. When the check fails that place
			// stays blank, and the rows above do not move down to fill it.
			if (OverlayRailgunAmmoProcedure.execute(entity))
				event.getGuiGraphics().drawString(Minecraft.getInstance().font, RaturnRailAmmoProcedure.execute(entity), w / 2 + 18, h / 2 - 13, -1, false);
		}
	}
}
