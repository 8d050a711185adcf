/*
 * Draws a text panel on the in-game HUD for the local player, but only when the display procedure
 * returns true. Eight fixed translated labels form a left column and eight strings returned by
 * procedures sit to their right, all placed relative to the screen centre. The world and player
 * are read once per frame, and that same pair is passed to the display check and to every value
 * procedure.
 */
package net.mcreator.theexpanse.client.screens;

import net.mcreator.theexpanse.procedures.MorriganSkeletonOverlayarmor1Procedure;
import net.mcreator.theexpanse.procedures.MorriganSkeletonOverlayarmor2Procedure;
import net.mcreator.theexpanse.procedures.MorriganSkeletonOverlaybatteryProcedure;
import net.mcreator.theexpanse.procedures.MorriganSkeletonOverlaycicProcedure;
import net.mcreator.theexpanse.procedures.MorriganSkeletonOverlayengineProcedure;
import net.mcreator.theexpanse.procedures.MorriganSkeletonOverlayfueltankProcedure;
import net.mcreator.theexpanse.procedures.MorriganSkeletonOverlaygyroProcedure;
import net.mcreator.theexpanse.procedures.MorriganSkeletonOverlayreactorProcedure;
import net.mcreator.theexpanse.procedures.MorriganSkeletonPartsOverlayDisplayOverlayIngameProcedure;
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
 * Registering with Dist.CLIENT means the handler is only subscribed on the physical client.
 */
@EventBusSubscriber(value = Dist.CLIENT)
public class MorriganSkeletonPartsOverlayOverlay {
   @SubscribeEvent(
      priority = EventPriority.NORMAL
   )
   public static void eventHandler(RenderGuiEvent.Pre event) {
      int w = event.getGuiGraphics().guiWidth();
      int h = event.getGuiGraphics().guiHeight();
      Level world = null;
      double x = 0.0D;
      double y = 0.0D;
      double z = 0.0D;
      // If there is no local player, world and entity stay null and are passed on as null to the
      // display check and the value procedures.
      Player entity = Minecraft.getInstance().player;
      if (entity != null) {
         world = entity.level();
         x = entity.getX();
         y = entity.getY();
         z = entity.getZ();
      }

      // Labels share x = w/2 + 18 and sit in rows 9 apart, from h/2 - 49 down to h/2 + 14. For a
      // 480x270 scaled GUI the first row lands at (258, 86) and the last at (258, 149).
      if (MorriganSkeletonPartsOverlayDisplayOverlayIngameProcedure.execute(world, entity)) {
         // Colours are packed ARGB ints, so -16777216 is opaque black and -1 is opaque white. The
         // final false turns the text shadow off.
         event.getGuiGraphics().drawString(Minecraft.getInstance().font, Component.translatable("gui.the_expanse.morrigan_skeleton_parts_overlay.label_armor_block_black"), w / 2 + 18, h / 2 - 49, -16777216, false);
         event.getGuiGraphics().drawString(Minecraft.getInstance().font, Component.translatable("gui.the_expanse.morrigan_skeleton_parts_overlay.label_armor_block_orange"), w / 2 + 18, h / 2 - 40, -3368704, false);
         event.getGuiGraphics().drawString(Minecraft.getInstance().font, Component.translatable("gui.the_expanse.morrigan_skeleton_parts_overlay.label_ship_battery"), w / 2 + 18, h / 2 - 31, -10066330, false);
         event.getGuiGraphics().drawString(Minecraft.getInstance().font, Component.translatable("gui.the_expanse.morrigan_skeleton_parts_overlay.label_ship_gyroscope"), w / 2 + 18, h / 2 - 22, -10066330, false);
         event.getGuiGraphics().drawString(Minecraft.getInstance().font, Component.translatable("gui.the_expanse.morrigan_skeleton_parts_overlay.label_ship_fuel_tank"), w / 2 + 18, h / 2 - 13, -10066330, false);
         event.getGuiGraphics().drawString(Minecraft.getInstance().font, Component.translatable("gui.the_expanse.morrigan_skeleton_parts_overlay.label_ship_reactor"), w / 2 + 18, h / 2 - 4, -10066330, false);
         event.getGuiGraphics().drawString(Minecraft.getInstance().font, Component.translatable("gui.the_expanse.morrigan_skeleton_parts_overlay.label_ship_cic"), w / 2 + 18, h / 2 + 5, -10066330, false);
         event.getGuiGraphics().drawString(Minecraft.getInstance().font, Component.translatable("gui.the_expanse.morrigan_skeleton_parts_overlay.label_engine"), w / 2 + 18, h / 2 + 14, -10066330, false);
         // The value calls are not in row order, so only the coordinates pair a value with its
         // label. Each value uses a hand-picked x offset of 72 to 121 past centre, so a longer
         // translated label may need its value moved to avoid overlap.
         event.getGuiGraphics().drawString(Minecraft.getInstance().font, MorriganSkeletonOverlayarmor1Procedure.execute(world, entity), w / 2 + 117, h / 2 - 49, -1, false);
         event.getGuiGraphics().drawString(Minecraft.getInstance().font, MorriganSkeletonOverlayarmor2Procedure.execute(world, entity), w / 2 + 121, h / 2 - 40, -1, false);
         event.getGuiGraphics().drawString(Minecraft.getInstance().font, MorriganSkeletonOverlaybatteryProcedure.execute(world, entity), w / 2 + 90, h / 2 - 31, -1, false);
         event.getGuiGraphics().drawString(Minecraft.getInstance().font, MorriganSkeletonOverlayreactorProcedure.execute(world, entity), w / 2 + 90, h / 2 - 4, -1, false);
         event.getGuiGraphics().drawString(Minecraft.getInstance().font, MorriganSkeletonOverlaygyroProcedure.execute(world, entity), w / 2 + 99, h / 2 - 22, -1, false);
         event.getGuiGraphics().drawString(Minecraft.getInstance().font, MorriganSkeletonOverlayfueltankProcedure.execute(world, entity), w / 2 + 99, h / 2 - 13, -1, false);
         event.getGuiGraphics().drawString(Minecraft.getInstance().font, MorriganSkeletonOverlaycicProcedure.execute(world, entity), w / 2 + 72, h / 2 + 5, -1, false);
         event.getGuiGraphics().drawString(Minecraft.getInstance().font, MorriganSkeletonOverlayengineProcedure.execute(world, entity), w / 2 + 94, h / 2 + 15, -1, false);
      }

   }
}
