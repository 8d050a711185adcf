// Stand-in for the game's ChunkAccess.
package net.minecraft.world.level.chunk;

import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.ChunkPos;

public abstract class ChunkAccess implements BlockGetter {
	/**
	 * The position is dropped, unlike the game's ChunkAccess, which keeps it.
	 */
	protected ChunkAccess(ChunkPos chunkPos) {
	}
}
