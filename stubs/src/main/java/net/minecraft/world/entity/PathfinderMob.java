// Stand-in for the game's PathfinderMob.
package net.minecraft.world.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelReader;

public abstract class PathfinderMob extends Mob {
	protected PathfinderMob(EntityType<? extends PathfinderMob> entityType, Level level) {
		super(entityType, level);
	}

	public float getWalkTargetValue(BlockPos pos) {
		return this.getWalkTargetValue(pos, this.level());
	}

	public float getWalkTargetValue(BlockPos pos, LevelReader level) {
		return 0.0F;
	}

	public boolean isPathFinding() {
		return false;
	}
}
