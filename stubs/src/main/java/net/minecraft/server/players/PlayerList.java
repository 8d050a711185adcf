// Stand-in for the game's PlayerList.
package net.minecraft.server.players;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.UUID;

import javax.annotation.Nullable;

import com.mojang.authlib.GameProfile;

import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ClientInformation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.server.network.ServerGamePacketListenerImpl;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.player.PlayerEvent;

public class PlayerList {
	private final MinecraftServer server;
	private final List<ServerPlayer> players = new ArrayList<>();

	public PlayerList(MinecraftServer server) {
		this.server = server;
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

	public List<ServerPlayer> getPlayers() {
		// Hands out a read-only view, while the game's PlayerList returns its own mutable list.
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

	public int getViewDistance() {
		// Always 10 here, while the game's PlayerList returns the view distance set from the
		// server settings.
		return 10;
	}

}
