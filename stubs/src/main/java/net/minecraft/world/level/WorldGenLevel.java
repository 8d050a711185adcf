// Stand-in for the game's WorldGenLevel.
package net.minecraft.world.level;

/**
 * Adds nothing of its own, unlike the game's, which declares getSeed.
 */
public interface WorldGenLevel extends ServerLevelAccessor {
}
