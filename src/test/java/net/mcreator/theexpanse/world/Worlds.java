/*
 * Helpers that look up the game's and the mod's dimensions by id and move a player onto a stone
 * floor in one of them.
 */
package net.mcreator.theexpanse.world;

import net.mcreator.theexpanse.TestGame;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;

/** The mod's dimensions, and a stone floor to put the player on in one of them. */
final class Worlds {
	private Worlds() {
	}

	static ServerLevel level(String id) {
		// Gives null for an id the server has no level for, and key then throws.
		return TestGame.game().server().getLevel(ResourceKey.create(Registries.DIMENSION, ResourceLocation.parse(id)));
	}

	static ResourceKey<Level> key(String id) {
		return level(id).dimension();
	}

	/** Sends the player to a stone floor at (x, 63, z) of the dimension and ticks once. */
	static ServerLevel sendTo(ServerPlayer player, String id, int x, int z) {
		ServerLevel level = level(id);
		// Lays a 9 by 9 stone floor centred on x, z at Y 63; x 5000 covers 4996 to 5004.
		for (int dx = -4; dx <= 4; dx++)
			for (int dz = -4; dz <= 4; dz++)
				level.setBlock(new BlockPos(x + dx, 63, z + dz), Blocks.STONE.defaultBlockState(), 3);
		// The player stands on the floor at Y 64, in the middle of the block.
		player.teleportTo(level, x + 0.5, 64, z + 0.5, 0, 0);
		TestGame.tick(1);
		return level;
	}
}
