// Stand-in for the game's SpawnPlacementTypes.
package net.minecraft.world.entity;

public interface SpawnPlacementTypes {
	SpawnPlacementType NO_RESTRICTIONS = (level, pos, type) -> true;
	SpawnPlacementType IN_WATER = (level, pos, type) -> !level.getFluidState(pos).isEmpty();
	SpawnPlacementType IN_LAVA = (level, pos, type) -> !level.getFluidState(pos).isEmpty();
	SpawnPlacementType ON_GROUND = (level, pos, type) -> level.getBlockState(pos).isAir() && level.getBlockState(pos.below()).blocksMotion();
}
