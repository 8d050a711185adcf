// Stand-in for the game's LevelTimeAccess.
package net.minecraft.world.level;

/**
 * Declares no time methods, unlike the game's interface.
 */
public interface LevelTimeAccess extends LevelReader {
}
