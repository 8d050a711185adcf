/*
 * Registers client-side sky and fog rendering for the the_expanse:venus dimension when the
 * special-effects registration event fires.
 */
package net.mcreator.theexpanse.world.dimension;

import net.minecraft.client.renderer.DimensionSpecialEffects;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.phys.Vec3;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RegisterDimensionSpecialEffectsEvent;

public class VenusDimension {
    /**
     * The subscriber is limited to the client because DimensionSpecialEffects only exists there.
     */
    @EventBusSubscriber(Dist.CLIENT)
    public static class VenusSpecialEffectsHandler {
        @SubscribeEvent
        public static void registerDimensionSpecialEffects(RegisterDimensionSpecialEffectsEvent event) {
            // The arguments set clouds at height 192, treat the dimension as having ground, use
            // the normal sky, and disable forced bright lighting and constant ambient light.
            DimensionSpecialEffects customEffect = new DimensionSpecialEffects(192.0F, true, DimensionSpecialEffects.SkyType.NORMAL, false, false) {
                @Override
                public Vec3 getBrightnessDependentFogColor(Vec3 color, float sunHeight) {
                    // The incoming color and sun height are ignored, so the fog keeps this yellow
                    // tint at every time of day.
                    return new Vec3(0.6, 0.6, 0.0); // Custom fog color
                }

                @Override
                public boolean isFoggyAt(int x, int y) {
                    return false; // No thick fog at any position
                }
            };

            // Register this effect for the Venus dimension
            event.register(ResourceLocation.parse("the_expanse:venus"), customEffect);
        }
    }
}
