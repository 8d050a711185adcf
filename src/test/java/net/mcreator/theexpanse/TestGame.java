/*
 * All helpers share the one static player and call game() first, so the player has joined before
 * it is touched. fresh() resets that player and its surroundings, ticks once, and then also clears
 * the persistent data of the client-side player.
 */
package net.mcreator.theexpanse;

import net.mcreator.theexpanse.network.TheExpanseModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.neoforged.fml.StandInGame;

/**
 * One game per test JVM, started the way a player starts it, with one player "Dev". Each test calls
 * fresh() first: the player is put back on a stone floor at the given spot in the overworld, on foot,
 * in survival, with an empty inventory, no persistent data and default variables, and every other
 * entity near that spot is removed.
 */
public final class TestGame {
	private static ServerPlayer player;

	private TestGame() {
	}

	public static StandInGame game() {
		StandInGame game = StandInGame.start();
		// Only the first call joins the player; later calls reuse the stored one.
		if (player == null)
			player = game.joinPlayer("Dev");
		return game;
	}

	public static ServerPlayer fresh(int x, int z) {
		game();
		player.stopRiding();
		player.closeContainer();
		ServerLevel level = game().server().overworld();
		// A cross-level teleport happens only when the player is in another dimension; the
		// teleport further down sets the exact spot inside the overworld.
		if (player.level() != level)
			player.teleportTo(level, x + 0.5, 64, z + 0.5, 0, 0);
		// Clears a 128 by 128 column around the spot, from y -64 to 320, sparing only the player.
		for (Entity entity : level.getEntitiesOfClass(Entity.class, new AABB(x - 64, -64, z - 64, x + 64, 320, z + 64), e -> e != player))
			entity.discard();
		// Lays a 17 by 17 stone pad at y 63 under the player's feet at y 64; flag 3 updates
		// neighbours and sends the change to clients.
		for (int dx = -8; dx <= 8; dx++)
			for (int dz = -8; dz <= 8; dz++)
				level.setBlock(new BlockPos(x + dx, 63, z + dz), Blocks.STONE.defaultBlockState(), 3);
		player.setGameMode(GameType.SURVIVAL);
		player.getInventory().clearContent();
		player.getPersistentData().getAllKeys().clear();
		player.setData(TheExpanseModVariables.PLAYER_VARIABLES, new TheExpanseModVariables.PlayerVariables());
		player.setShiftKeyDown(false);
		player.setHealth(player.getMaxHealth());
		player.teleportTo(x + 0.5, 64, z + 0.5);
		player.setYRot(0);
		player.setXRot(0);
		player.setDeltaMovement(0, 0, 0);
		game().tick();
		client().getPersistentData().getAllKeys().clear();
		return player;
	}

	public static ServerPlayer player() {
		game();
		return player;
	}

	public static LocalPlayer client() {
		game();
		return Minecraft.getInstance().player;
	}

	public static ServerLevel level() {
		return (ServerLevel) player().level();
	}

	public static void tick(int ticks) {
		game().tick(ticks);
	}
}
