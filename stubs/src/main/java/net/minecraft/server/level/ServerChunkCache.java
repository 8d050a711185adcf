// Stand-in for the game's ServerChunkCache.
package net.minecraft.server.level;

import net.minecraft.world.level.chunk.ChunkSource;

/**
 * Keeps only its level, while the game's class also loads and tracks chunks.
 */
public class ServerChunkCache extends ChunkSource {
	private final ServerLevel level;

	public ServerChunkCache(ServerLevel level) {
		this.level = level;
	}

	@Override
	public ServerLevel getLevel() {
		return this.level;
	}
}
