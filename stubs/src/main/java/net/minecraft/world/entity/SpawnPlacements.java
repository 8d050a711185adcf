// Stand-in for the game's SpawnPlacements.
package net.minecraft.world.entity;

import java.util.HashMap;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.levelgen.Heightmap;

public class SpawnPlacements {
	private static final Map<EntityType<?>, Data> DATA_BY_TYPE = new HashMap<>();

	// Public in the stand-in so NeoForge's RegisterSpawnPlacementsEvent can store what it collects.
	public static <T extends Entity> void register(EntityType<T> entityType, SpawnPlacementType placementType, Heightmap.Types heightmapType, SpawnPredicate<T> predicate) {
		DATA_BY_TYPE.put(entityType, new Data(heightmapType, placementType, predicate));
	}

	public static boolean hasPlacement(EntityType<?> entityType) {
		return DATA_BY_TYPE.containsKey(entityType);
	}

	public static SpawnPlacementType getPlacementType(EntityType<?> entityType) {
		Data data = DATA_BY_TYPE.get(entityType);
		return data == null ? SpawnPlacementTypes.NO_RESTRICTIONS : data.placement;
	}

	public static boolean isSpawnPositionOk(EntityType<?> entityType, LevelReader level, BlockPos pos) {
		return getPlacementType(entityType).isSpawnPositionOk(level, pos, entityType);
	}

	@Nullable
	public static Heightmap.Types getHeightmapType(@Nullable EntityType<?> entityType) {
		Data data = entityType == null ? null : DATA_BY_TYPE.get(entityType);
		return data == null ? Heightmap.Types.MOTION_BLOCKING_NO_LEAVES : data.heightMap;
	}

	@SuppressWarnings("unchecked")
	public static <T extends Entity> boolean checkSpawnRules(EntityType<T> entityType, ServerLevelAccessor level, MobSpawnType spawnType, BlockPos pos, RandomSource random) {
		Data data = DATA_BY_TYPE.get(entityType);
		return data == null || ((SpawnPredicate<T>) data.predicate).test(entityType, level, spawnType, pos, random);
	}

	@FunctionalInterface
	public interface SpawnPredicate<T extends Entity> {
		boolean test(EntityType<T> entityType, ServerLevelAccessor level, MobSpawnType spawnType, BlockPos pos, RandomSource random);
	}

	record Data(Heightmap.Types heightMap, SpawnPlacementType placement, SpawnPredicate<?> predicate) {
	}
}
