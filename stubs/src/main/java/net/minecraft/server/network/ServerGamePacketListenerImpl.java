// Stand-in for the game's ServerGamePacketListenerImpl.
package net.minecraft.server.network;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.client.multiplayer.ClientPacketListener;
import net.minecraft.network.protocol.Packet;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;

// The server end of the local player's connection.
public class ServerGamePacketListenerImpl {
	// Stand-in: the client end when this player is the local player (set by ClientPacketListener.handleLogin).
	@Nullable
	public ClientPacketListener client;
	private final List<Packet<?>> pending = new ArrayList<>();

	/**
	 * server is ignored and only the player's connection field is set, while the game also keeps
	 * the server, the player and a network connection.
	 */
	public ServerGamePacketListenerImpl(MinecraftServer server, ServerPlayer player) {
		player.connection = this;
	}

	// Packets sent to the local player's client wait here, in order, until its next sync handles them; other packets
	// are dropped (the client mirror copies most of what they would carry).
	public void send(Packet<?> packet) {
		if (this.client != null)
			this.pending.add(packet);
	}

	// Stand-in: the packets sent since the last call, oldest first.
	public List<Packet<?>> drainPackets() {
		List<Packet<?>> packets = new ArrayList<>(this.pending);
		this.pending.clear();
		return packets;
	}
}
