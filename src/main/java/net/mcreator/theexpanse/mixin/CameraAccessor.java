/*
 * Mixin accessor giving other code a setter for the Camera's private detached field.
 */
package net.mcreator.theexpanse.mixin;

import net.minecraft.client.Camera;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Accessor;

@Mixin(Camera.class)
public interface CameraAccessor {
    @Accessor("detached")
    void setDetached(boolean value);
}
