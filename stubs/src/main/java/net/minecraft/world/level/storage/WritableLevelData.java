// Stand-in for the game's WritableLevelData.
package net.minecraft.world.level.storage;

public interface WritableLevelData extends LevelData {
}
