// Stand-in for the game's PlayerList.
package net.minecraft.server.players;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.UUID;

import javax.annotation.Nullable;

import com.mojang.authlib.GameProfile;

import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ClientInformation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.server.network.ServerGamePacketListenerImpl;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.player.PlayerEvent;

public class PlayerList {
	private final MinecraftServer server;
	private final List<ServerPlayer> players = new ArrayList<>();

	public PlayerList(MinecraftServer server) {
		this.server = server;
	}

	public MinecraftServer getServer() {
		return this.server;
	}

	// Stand-in for a login: builds the ServerPlayer (offline UUID from the name) at (0.5, 64, 0.5) in the overworld,
	// adds it to the level (EntityJoinLevelEvent), then posts PlayerEvent.PlayerLoggedInEvent.
	public ServerPlayer placeNewPlayer(String name) {
		GameProfile profile = new GameProfile(UUID.nameUUIDFromBytes(("OfflinePlayer:" + name).getBytes(StandardCharsets.UTF_8)), name);
		ServerLevel level = this.server.overworld();
		ServerPlayer player = new ServerPlayer(this.server, level, profile, ClientInformation.createDefault());
		new ServerGamePacketListenerImpl(this.server, player);
		player.moveTo(0.5, 64.0, 0.5, 0.0F, 0.0F);
		this.players.add(player);
		level.addNewPlayer(player);
		NeoForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
		return player;
	}

	public void remove(ServerPlayer player) {
		NeoForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedOutEvent(player));
		player.stopRiding();
		player.serverLevel().removePlayerImmediately(player, Entity.RemovalReason.UNLOADED_WITH_PLAYER);
		player.remove(Entity.RemovalReason.UNLOADED_WITH_PLAYER);
		this.players.remove(player);
	}

	public ServerPlayer respawn(ServerPlayer player, boolean keepAllPlayerData) {
		return this.respawn(player, keepAllPlayerData, keepAllPlayerData ? Entity.RemovalReason.CHANGED_DIMENSION : Entity.RemovalReason.KILLED);
	}

	// Builds a new ServerPlayer for the same profile (same id and UUID) in the overworld at the spawn point;
	// posts PlayerEvent.Clone(new, old, wasDeath) and PlayerEvent.PlayerRespawnEvent.
	public ServerPlayer respawn(ServerPlayer player, boolean keepAllPlayerData, Entity.RemovalReason reason) {
		this.players.remove(player);
		player.serverLevel().removePlayerImmediately(player, reason);
		ServerLevel level = this.server.getLevel(Level.OVERWORLD);
		ServerPlayer fresh = new ServerPlayer(this.server, level, player.getGameProfile(), ClientInformation.createDefault());
		fresh.connection = player.connection;
		if (fresh.connection != null)
			fresh.connection.player = fresh;
		fresh.setId(player.getId());
		fresh.restoreFrom(player, keepAllPlayerData);
		player.remove(reason);
		fresh.moveTo(level.getSharedSpawnPos().getX() + 0.5, level.getSharedSpawnPos().getY(), level.getSharedSpawnPos().getZ() + 0.5, 0.0F, 0.0F);
		NeoForge.EVENT_BUS.post(new PlayerEvent.Clone(fresh, player, !keepAllPlayerData));
		level.addRespawnedPlayer(fresh);
		this.players.add(fresh);
		NeoForge.EVENT_BUS.post(new PlayerEvent.PlayerRespawnEvent(fresh, false));
		return fresh;
	}

	public List<ServerPlayer> getPlayers() {
		return Collections.unmodifiableList(this.players);
	}

	@Nullable
	public ServerPlayer getPlayer(UUID uuid) {
		for (ServerPlayer player : this.players) {
			if (player.getUUID().equals(uuid))
				return player;
		}
		return null;
	}

	@Nullable
	public ServerPlayer getPlayerByName(String name) {
		for (ServerPlayer player : this.players) {
			if (player.getGameProfile().getName().equalsIgnoreCase(name))
				return player;
		}
		return null;
	}


	public int getPlayerCount() {
		return this.players.size();
	}

	public int getMaxPlayers() {
		return this.server.getMaxPlayers();
	}

	public int getViewDistance() {
		return 10;
	}

	public void broadcastSystemMessage(Component message, boolean overlay) {
		this.server.sendSystemMessage(message);
		for (ServerPlayer player : this.players)
			player.sendSystemMessage(message, overlay);
	}

}
