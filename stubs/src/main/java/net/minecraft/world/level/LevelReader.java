// Stand-in for the game's LevelReader.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.minecraft.core.RegistryAccess;
import net.minecraft.core.SectionPos;
import net.minecraft.world.level.chunk.ChunkAccess;
import net.minecraft.world.level.dimension.DimensionType;
import net.minecraft.world.level.levelgen.Heightmap;

public interface LevelReader extends BlockGetter {
	ChunkAccess getChunk(int x, int z);

	default ChunkAccess getChunk(BlockPos pos) {
		return this.getChunk(SectionPos.blockToSectionCoord(pos.getX()), SectionPos.blockToSectionCoord(pos.getZ()));
	}

	boolean hasChunk(int x, int z);

	default boolean hasChunkAt(BlockPos pos) {
		return this.hasChunk(SectionPos.blockToSectionCoord(pos.getX()), SectionPos.blockToSectionCoord(pos.getZ()));
	}

	boolean isClientSide();

	int getSeaLevel();

	DimensionType dimensionType();

	RegistryAccess registryAccess();

	// Height of the first air block above the highest non-air block of the column.
	int getHeight(Heightmap.Types type, int x, int z);

	default boolean isEmptyBlock(BlockPos pos) {
		return this.getBlockState(pos).isAir();
	}

	default boolean canSeeSky(BlockPos pos) {
		for (int y = pos.getY() + 1; y < this.getMaxBuildHeight(); y++) {
			if (!this.getBlockState(new BlockPos(pos.getX(), y, pos.getZ())).isAir())
				return false;
		}
		return true;
	}
}
