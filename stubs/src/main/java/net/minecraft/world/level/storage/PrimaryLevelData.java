// Stand-in for the game's PrimaryLevelData.
package net.minecraft.world.level.storage;

import net.minecraft.world.Difficulty;

// One per level, on both sides.
public class PrimaryLevelData implements WritableLevelData {
	private long gameTime;
	private long dayTime;
	/**
	 * Fixed at NORMAL; the game's PrimaryLevelData takes difficulty from the world settings.
	 */
	private final Difficulty difficulty = Difficulty.NORMAL;

	@Override
	public long getGameTime() {
		return this.gameTime;
	}

	public void setGameTime(long time) {
		this.gameTime = time;
	}

	@Override
	public long getDayTime() {
		return this.dayTime;
	}

	public void setDayTime(long time) {
		this.dayTime = time;
	}

	@Override
	public Difficulty getDifficulty() {
		return this.difficulty;
	}
}
