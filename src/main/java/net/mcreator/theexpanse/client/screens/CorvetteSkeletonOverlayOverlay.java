/*
 * Draws a text readout for the corvette skeleton on the in-game HUD. Every GUI frame the handler
 * reads the screen size and the local player, then asks a display procedure whether to show
 * anything. If it says yes, the handler draws nine fixed labels in one column and, on the same
 * rows, nine strings returned by status procedures. All positions are offsets from the screen
 * centre, so the block keeps its place relative to the middle as the window resizes.
 */
package net.mcreator.theexpanse.client.screens;

import net.mcreator.theexpanse.procedures.CorvetteSkeletonArmor1Procedure;
import net.mcreator.theexpanse.procedures.CorvetteSkeletonArmor2Procedure;
import net.mcreator.theexpanse.procedures.CorvetteSkeletonArmor3Procedure;
import net.mcreator.theexpanse.procedures.CorvetteSkeletonBatteryProcedure;
import net.mcreator.theexpanse.procedures.CorvetteSkeletonCICProcedure;
import net.mcreator.theexpanse.procedures.CorvetteSkeletonDisplayOverlayInGameProcedure;
import net.mcreator.theexpanse.procedures.CorvetteSkeletonEngineProcedure;
import net.mcreator.theexpanse.procedures.CorvetteSkeletonFuelTankProcedure;
import net.mcreator.theexpanse.procedures.CorvetteSkeletonGyroProcedure;
import net.mcreator.theexpanse.procedures.CorvetteSkeletonReactorProcedure;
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
 * Registered only on the client distribution, since the handler reads Minecraft.getInstance() and
 * reacts to GUI events.
 */
@EventBusSubscriber(value = Dist.CLIENT)
public class CorvetteSkeletonOverlayOverlay {
	/**
	 * Handles the Pre phase of GUI rendering, which fires before the standard HUD for that frame
	 * is drawn.
	 */
	@SubscribeEvent(priority = EventPriority.NORMAL)
	public static void eventHandler(RenderGuiEvent.Pre event) {
		int w = event.getGuiGraphics().guiWidth();
		int h = event.getGuiGraphics().guiHeight();
		// Until a local player exists, world and entity stay null and are passed as null to every
		// procedure below.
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
		// All drawing depends on this one check; none of the status procedures is called when it
		// returns false.
		if (CorvetteSkeletonDisplayOverlayInGameProcedure.execute(world, entity)) {
			// Every label uses x = w / 2 + 18, and the rows step 9 pixels from h / 2 - 49 to h / 2
			// + 23; on a 320 by 240 GUI the first row starts at (178, 71). The colour is packed
			// ARGB, so -16777216 is 0xFF000000, opaque black, and the final false turns off the
			// drop shadow.
			event.getGuiGraphics().drawString(Minecraft.getInstance().font, Component.translatable("gui.the_expanse.corvette_skeleton_overlay.label_armor_block_black"), w / 2 + 18, h / 2 - 49,
					-16777216, false);
			event.getGuiGraphics().drawString(Minecraft.getInstance().font, Component.translatable("gui.the_expanse.corvette_skeleton_overlay.label_armor_block_orange"), w / 2 + 18, h / 2 - 40,
					-3368704, false);
			event.getGuiGraphics().drawString(Minecraft.getInstance().font, Component.translatable("gui.the_expanse.corvette_skeleton_overlay.label_ship_battery"), w / 2 + 18, h / 2 - 22,
					-10066330, false);
			event.getGuiGraphics().drawString(Minecraft.getInstance().font, Component.translatable("gui.the_expanse.corvette_skeleton_overlay.label_ship_gyroscope"), w / 2 + 18, h / 2 - 13,
					-10066330, false);
			event.getGuiGraphics().drawString(Minecraft.getInstance().font, Component.translatable("gui.the_expanse.corvette_skeleton_overlay.label_ship_fuel_tank"), w / 2 + 18, h / 2 - 4,
					-10066330, false);
			event.getGuiGraphics().drawString(Minecraft.getInstance().font, Component.translatable("gui.the_expanse.corvette_skeleton_overlay.label_ship_reactor"), w / 2 + 18, h / 2 + 5,
					-10066330, false);
			event.getGuiGraphics().drawString(Minecraft.getInstance().font, Component.translatable("gui.the_expanse.corvette_skeleton_overlay.label_ship_cic"), w / 2 + 18, h / 2 + 14,
					-10066330, false);
			event.getGuiGraphics().drawString(Minecraft.getInstance().font, Component.translatable("gui.the_expanse.corvette_skeleton_overlay.label_engine"), w / 2 + 18, h / 2 + 23,
					-10066330, false);
			// Although it is drawn last, this label sits at h / 2 - 31, filling the third row
			// between the orange armour label and the battery label. Draw order does not move it.
			event.getGuiGraphics().drawString(Minecraft.getInstance().font, Component.translatable("gui.the_expanse.corvette_skeleton_overlay.label_armor_block_gray"), w / 2 + 18, h / 2 - 31,
					-3355444, false);
			// Each value shares its label's y and starts at its own x offset, between 63 and 120
			// past the centre, so it lands to the right of that label's text. All values are drawn
			// in white with no shadow.
			event.getGuiGraphics().drawString(Minecraft.getInstance().font, CorvetteSkeletonArmor1Procedure.execute(world, entity), w / 2 + 117, h / 2 - 49, -1, false);
			event.getGuiGraphics().drawString(Minecraft.getInstance().font, CorvetteSkeletonArmor2Procedure.execute(world, entity), w / 2 + 120, h / 2 - 40, -1, false);
			event.getGuiGraphics().drawString(Minecraft.getInstance().font, CorvetteSkeletonArmor3Procedure.execute(world, entity), w / 2 + 108, h / 2 - 31, -1, false);
			event.getGuiGraphics().drawString(Minecraft.getInstance().font, CorvetteSkeletonBatteryProcedure.execute(world, entity), w / 2 + 90, h / 2 - 22, -1, false);
			event.getGuiGraphics().drawString(Minecraft.getInstance().font, CorvetteSkeletonGyroProcedure.execute(world, entity), w / 2 + 99, h / 2 - 13, -1, false);
			event.getGuiGraphics().drawString(Minecraft.getInstance().font, CorvetteSkeletonFuelTankProcedure.execute(world, entity), w / 2 + 99, h / 2 - 4, -1, false);
			event.getGuiGraphics().drawString(Minecraft.getInstance().font, CorvetteSkeletonReactorProcedure.execute(world, entity), w / 2 + 90, h / 2 + 5, -1, false);
			event.getGuiGraphics().drawString(Minecraft.getInstance().font, CorvetteSkeletonCICProcedure.execute(world, entity), w / 2 + 72, h / 2 + 14, -1, false);
			event.getGuiGraphics().drawString(Minecraft.getInstance().font, CorvetteSkeletonEngineProcedure.execute(world, entity), w / 2 + 63, h / 2 + 23, -1, false);
		}
	}
}
