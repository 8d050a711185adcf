// Stand-in for the game's ClientChunkCache.
package net.minecraft.client.multiplayer;

import net.minecraft.world.level.chunk.ChunkSource;

public class ClientChunkCache extends ChunkSource {
	private final ClientLevel level;

	public ClientChunkCache(ClientLevel level) {
		// Unlike the game's cache, which stores the chunks sent by the server, this stub keeps
		// nothing but its level.
		this.level = level;
	}

	@Override
	public ClientLevel getLevel() {
		return this.level;
	}
}
