// Stand-in for the game's ChunkSource.
package net.minecraft.world.level.chunk;

import java.util.HashMap;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.ChunkPos;
import net.minecraft.world.level.Level;

// Every chunk is loaded; chunks are views of the level's storage.
public abstract class ChunkSource implements AutoCloseable {
	private final Map<Long, LevelChunk> chunks = new HashMap<>();

	public abstract BlockGetter getLevel();

	@Nullable
	public LevelChunk getChunk(int x, int z, boolean load) {
		// The load flag is ignored and a chunk is always made, whereas the game's chunk sources
		// return null for an unloaded chunk when it is false.
		return this.chunks.computeIfAbsent(ChunkPos.asLong(x, z), key -> new LevelChunk((Level) this.getLevel(), new ChunkPos(x, z)));
	}

	public boolean hasChunk(int x, int z) {
		return true;
	}

	@Override
	public void close() {
	}
}
