// Stand-in for the game's PrimaryLevelData.
package net.minecraft.world.level.storage;

import net.minecraft.core.BlockPos;
import net.minecraft.world.Difficulty;

// One per level, on both sides.
public class PrimaryLevelData implements WritableLevelData {
	private BlockPos spawnPos = new BlockPos(0, 64, 0);
	private float spawnAngle;
	private long gameTime;
	private long dayTime;
	private boolean raining;
	private final Difficulty difficulty = Difficulty.NORMAL;

	@Override
	public BlockPos getSpawnPos() {
		return this.spawnPos;
	}

	@Override
	public float getSpawnAngle() {
		return this.spawnAngle;
	}

	@Override
	public void setSpawn(BlockPos pos, float angle) {
		this.spawnPos = pos.immutable();
		this.spawnAngle = angle;
	}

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
	public boolean isThundering() {
		return false;
	}

	@Override
	public boolean isRaining() {
		return this.raining;
	}

	@Override
	public void setRaining(boolean raining) {
		this.raining = raining;
	}

	@Override
	public boolean isHardcore() {
		return false;
	}

	@Override
	public Difficulty getDifficulty() {
		return this.difficulty;
	}

	@Override
	public boolean isDifficultyLocked() {
		return false;
	}
}
