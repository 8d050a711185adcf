// Stand-in for NeoForge's PacketDistributor.
package net.neoforged.neoforge.network;

import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.neoforged.fml.StandInGame;
import net.neoforged.neoforge.network.registration.NetworkRegistry;

public final class PacketDistributor {
	private PacketDistributor() {
	}

	public static void sendToServer(CustomPacketPayload payload, CustomPacketPayload... payloads) {
		NetworkRegistry.sendToServer(payload);
		for (CustomPacketPayload p : payloads)
			NetworkRegistry.sendToServer(p);
	}

	public static void sendToPlayer(ServerPlayer player, CustomPacketPayload payload, CustomPacketPayload... payloads) {
		// Extra payloads go one by one, each handled before the next is sent, unlike NeoForge,
		// which wraps several clientbound payloads into one bundle packet.
		NetworkRegistry.sendToPlayer(player, payload);
		for (CustomPacketPayload p : payloads)
			NetworkRegistry.sendToPlayer(player, p);
	}

	public static void sendToPlayersInDimension(ServerLevel level, CustomPacketPayload payload, CustomPacketPayload... payloads) {
		for (ServerPlayer player : level.players())
			sendToPlayer(player, payload, payloads);
	}

	public static void sendToAllPlayers(CustomPacketPayload payload, CustomPacketPayload... payloads) {
		for (ServerPlayer player : StandInGame.currentServer().getPlayerList().getPlayers())
			sendToPlayer(player, payload, payloads);
	}
}
