/*
 * After each tick of the held-item renderer, pins the main-hand height at full while the rifle
 * stays in the main hand across ticks. It compares the current main-hand item with the one
 * remembered from the previous tick, so the pin starts only on the second consecutive tick with
 * the rifle.
 */
package net.mcreator.theexpanse.mixin;

import net.mcreator.theexpanse.init.TheExpanseModItems;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.ItemInHandRenderer;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(ItemInHandRenderer.class)
public class CancelGunArmSwingMixin {

    @Shadow private float mainHandHeight;
    @Shadow private float oMainHandHeight;

    private double the_expanse$lastState = -999.0;
    private boolean the_expanse$lastEmpty = false;

    // Item held in the main hand on the previous tick
    @Unique // Mark as @Unique to avoid conflicts with other mixins targeting this class
    private Item the_expanse$lastHeldItem = null;

    /**
     * Injected at the tail so these writes override the heights that the vanilla tick has just
     * computed.
     */
    @Inject(method = "tick", at = @At("TAIL"))
    private void the_expanse$freezeGunHeight(CallbackInfo ci) {
        Minecraft mc = Minecraft.getInstance();
        if (mc.player == null) return;

        ItemStack held = mc.player.getMainHandItem();
        boolean isGun = held.getItem() == TheExpanseModItems.AKSTYLERIFLE.get();

        boolean wasGunLastTick = the_expanse$lastHeldItem == TheExpanseModItems.AKSTYLERIFLE.get();

        // The previous height must already be at least 0.9, so a freshly drawn rifle still rises
        // before being held at 1.0.
        if (isGun && wasGunLastTick && oMainHandHeight >= 0.9f) {
            mainHandHeight = 1.0f;
            oMainHandHeight = 1.0f;
        }

        // Always update the last item
        the_expanse$lastHeldItem = held.getItem();
    }
}
