// Stand-in for the game's BucketPickup.
package net.minecraft.world.level.block;

/**
 * Declares no methods, unlike the game's, which has pickupBlock.
 */
public interface BucketPickup {
}
