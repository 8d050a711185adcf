// Stand-in for the game's LevelReader.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.minecraft.core.RegistryAccess;
import net.minecraft.core.SectionPos;
import net.minecraft.world.level.chunk.ChunkAccess;
import net.minecraft.world.level.dimension.DimensionType;

public interface LevelReader extends BlockGetter {
	ChunkAccess getChunk(int x, int z);

	boolean hasChunk(int x, int z);

	default boolean hasChunkAt(BlockPos pos) {
		return this.hasChunk(SectionPos.blockToSectionCoord(pos.getX()), SectionPos.blockToSectionCoord(pos.getZ()));
	}

	boolean isClientSide();

	DimensionType dimensionType();

	RegistryAccess registryAccess();

	/**
	 * Returns false for any non-air block above, such as glass; the game decides by the sky light
	 * level at the position instead.
	 */
	default boolean canSeeSky(BlockPos pos) {
		for (int y = pos.getY() + 1; y < this.getMaxBuildHeight(); y++) {
			if (!this.getBlockState(new BlockPos(pos.getX(), y, pos.getZ())).isAir())
				return false;
		}
		return true;
	}
}
