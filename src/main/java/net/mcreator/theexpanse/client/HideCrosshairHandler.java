/*
 * Hides the vanilla crosshair while the local player's gun state variable equals 3 or 4, by
 * cancelling that GUI layer before it renders; every other layer and every other state draws
 * normally.
 */
package net.mcreator.theexpanse.client;

import net.mcreator.theexpanse.network.TheExpanseModVariables;
import net.minecraft.client.Minecraft;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RenderGuiLayerEvent;
import net.neoforged.neoforge.client.gui.VanillaGuiLayers;

@EventBusSubscriber(value = Dist.CLIENT)
public class HideCrosshairHandler {
	@SubscribeEvent
	public static void onRenderCrosshair(RenderGuiLayerEvent.Pre event) {
		if (event.getName().equals(VanillaGuiLayers.CROSSHAIR)) {
			Minecraft mc = Minecraft.getInstance();
			// The null check covers frames drawn with no player loaded, such as the title screen.
			if (mc.player != null && (mc.player.getData(TheExpanseModVariables.PLAYER_VARIABLES).the_expanse_gun_state == 3.0 || mc.player.getData(TheExpanseModVariables.PLAYER_VARIABLES).the_expanse_gun_state == 4.0))
				event.setCanceled(true);
		}
	}
}
