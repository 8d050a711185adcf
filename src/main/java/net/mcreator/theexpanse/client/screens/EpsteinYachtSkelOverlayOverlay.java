/*
 * Draws a text readout for the Epstein yacht skeleton on the HUD. On each GUI frame the handler
 * takes the screen size and the local player and checks a display procedure. When that returns
 * true, it draws eight labels in a column left of centre-right, and beside them eight strings
 * produced by status procedures.
 */
package net.mcreator.theexpanse.client.screens;

import net.mcreator.theexpanse.procedures.EpsteinYachtSkelArmor1Procedure;
import net.mcreator.theexpanse.procedures.EpsteinYachtSkelArmor2Procedure;
import net.mcreator.theexpanse.procedures.EpsteinYachtSkelBatteryProcedure;
import net.mcreator.theexpanse.procedures.EpsteinYachtSkelCICProcedure;
import net.mcreator.theexpanse.procedures.EpsteinYachtSkelEngineProcedure;
import net.mcreator.theexpanse.procedures.EpsteinYachtSkelFuelTankProcedure;
import net.mcreator.theexpanse.procedures.EpsteinYachtSkelGyroProcedure;
import net.mcreator.theexpanse.procedures.EpsteinYachtSkelOverlayDisplayOverlayIngameProcedure;
import net.mcreator.theexpanse.procedures.EpsteinYachtSkelReactorProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.EventPriority;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RenderGuiEvent;

/**
 * Client-only registration, because the handler reads the client instance and GUI events.
 */
@EventBusSubscriber(value = Dist.CLIENT)
public class EpsteinYachtSkelOverlayOverlay {
	@SubscribeEvent(priority = EventPriority.NORMAL)
	public static void eventHandler(RenderGuiEvent.Pre event) {
		int w = event.getGuiGraphics().guiWidth();
		int h = event.getGuiGraphics().guiHeight();
		// When there is no player yet, null world and entity values reach every procedure call
		// below.
		Level world = null;
		double x = 0;
		double y = 0;
		double z = 0;
		Player entity = Minecraft.getInstance().player;
		if (entity != null) {
			world = entity.level();
			x = entity.getX();
			y = entity.getY();
			z = entity.getZ();
		}
		// The display procedure alone decides whether anything is drawn. The status procedures run
		// only after it returns true.
		if (EpsteinYachtSkelOverlayDisplayOverlayIngameProcedure.execute(world, entity)) {
			// Labels start at x = w / 2 + 18 and step 9 pixels down from h / 2 - 49 to h / 2 + 14.
			// With no gray armour row, the battery label and those after it sit one row higher
			// than in the corvette readout; for example, battery is at h / 2 - 31 here.
			event.getGuiGraphics().drawString(Minecraft.getInstance().font, Component.translatable("gui.the_expanse.epstein_yacht_skel_overlay.label_armor_block_black"), w / 2 + 18, h / 2 - 49,
					-16777063, false);
			event.getGuiGraphics().drawString(Minecraft.getInstance().font, Component.translatable("gui.the_expanse.epstein_yacht_skel_overlay.label_armor_block_orange"), w / 2 + 18, h / 2 - 40,
					-1, false);
			event.getGuiGraphics().drawString(Minecraft.getInstance().font, Component.translatable("gui.the_expanse.epstein_yacht_skel_overlay.label_ship_battery"), w / 2 + 18, h / 2 - 31,
					-10066330, false);
			event.getGuiGraphics().drawString(Minecraft.getInstance().font, Component.translatable("gui.the_expanse.epstein_yacht_skel_overlay.label_ship_gyroscope"), w / 2 + 18, h / 2 - 22,
					-10066330, false);
			event.getGuiGraphics().drawString(Minecraft.getInstance().font, Component.translatable("gui.the_expanse.epstein_yacht_skel_overlay.label_ship_fuel_tank"), w / 2 + 18, h / 2 - 13,
					-10066330, false);
			event.getGuiGraphics().drawString(Minecraft.getInstance().font, Component.translatable("gui.the_expanse.epstein_yacht_skel_overlay.label_ship_reactor"), w / 2 + 18, h / 2 - 4,
					-10066330, false);
			event.getGuiGraphics().drawString(Minecraft.getInstance().font, Component.translatable("gui.the_expanse.epstein_yacht_skel_overlay.label_ship_cic"), w / 2 + 18, h / 2 + 5,
					-10066330, false);
			event.getGuiGraphics().drawString(Minecraft.getInstance().font, Component.translatable("gui.the_expanse.epstein_yacht_skel_overlay.label_engine"), w / 2 + 18, h / 2 + 14,
					-10066330, false);
			// Values take their row from y alone, so drawing reactor before gyro and fuel tank
			// still places it on the reactor row at h / 2 - 4. The x offsets, from 72 to 115 past
			// the centre, start each value after its label's text.
			event.getGuiGraphics().drawString(Minecraft.getInstance().font, EpsteinYachtSkelArmor1Procedure.execute(world, entity), w / 2 + 110, h / 2 - 49, -1, false);
			event.getGuiGraphics().drawString(Minecraft.getInstance().font, EpsteinYachtSkelArmor2Procedure.execute(world, entity), w / 2 + 115, h / 2 - 39, -1, false);
			event.getGuiGraphics().drawString(Minecraft.getInstance().font, EpsteinYachtSkelBatteryProcedure.execute(world, entity), w / 2 + 90, h / 2 - 31, -1, false);
			event.getGuiGraphics().drawString(Minecraft.getInstance().font, EpsteinYachtSkelReactorProcedure.execute(world, entity), w / 2 + 90, h / 2 - 4, -1, false);
			event.getGuiGraphics().drawString(Minecraft.getInstance().font, EpsteinYachtSkelGyroProcedure.execute(world, entity), w / 2 + 99, h / 2 - 22, -1, false);
			event.getGuiGraphics().drawString(Minecraft.getInstance().font, EpsteinYachtSkelFuelTankProcedure.execute(world, entity), w / 2 + 99, h / 2 - 13, -1, false);
			event.getGuiGraphics().drawString(Minecraft.getInstance().font, EpsteinYachtSkelCICProcedure.execute(world, entity), w / 2 + 72, h / 2 + 5, -1, false);
			event.getGuiGraphics().drawString(Minecraft.getInstance().font, EpsteinYachtSkelEngineProcedure.execute(world, entity), w / 2 + 94, h / 2 + 14, -1, false);
		}
	}
}
