// Stand-in for NeoForge's NetworkRegistry: the registered payloads and their delivery between the
// server and the local client in one JVM (encoded and decoded through each payload's StreamCodec).
package net.neoforged.neoforge.network.registration;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.CompletableFuture;
import java.util.function.Supplier;

import javax.annotation.Nullable;

import io.netty.buffer.Unpooled;
import net.minecraft.client.Minecraft;
import net.minecraft.network.Connection;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.PacketFlow;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
import net.neoforged.fml.StandInGame;
import net.neoforged.neoforge.network.handling.IPayloadContext;
import net.neoforged.neoforge.network.handling.IPayloadHandler;

public final class NetworkRegistry {
	private static final Map<ResourceLocation, Registration<?>> PAYLOADS = new HashMap<>();
	private static boolean setup;
	// The local client's connection as seen from the server, and the client's connection to the server.
	private static final Connection SERVER_SIDE = new Connection(PacketFlow.SERVERBOUND);
	private static final Connection CLIENT_SIDE = new Connection(PacketFlow.CLIENTBOUND);
	// While a player logs in (its client is not built yet), client-bound payloads wait here.
	@Nullable
	private static List<Waiting> loginQueue;

	private record Registration<T extends CustomPacketPayload>(StreamCodec<? super RegistryFriendlyByteBuf, T> codec, IPayloadHandler<T> handler, boolean toServer, boolean toClient) {
	}

	private record Waiting(UUID player, Registration<?> registration, CustomPacketPayload payload) {
	}

	private NetworkRegistry() {
	}

	static <T extends CustomPacketPayload> void register(CustomPacketPayload.Type<T> type, StreamCodec<? super RegistryFriendlyByteBuf, T> codec, IPayloadHandler<T> handler, boolean toServer, boolean toClient) {
		if (setup)
			throw new IllegalStateException("Cannot register payload " + type.id() + " after RegisterPayloadHandlersEvent");
		if (PAYLOADS.containsKey(type.id()))
			throw new IllegalStateException("Payload " + type.id() + " is already registered");
		PAYLOADS.put(type.id(), new Registration<>(codec, handler, toServer, toClient));
	}

	// Host: called by the loader once RegisterPayloadHandlersEvent has been posted.
	public static void setup() {
		setup = true;
	}

	// Host: the facade brackets a login with these, so payloads sent to the joining player before
	// its client exists (e.g. from PlayerLoggedInEvent) arrive once it is built, as in the game.
	public static void beginLogin() {
		loginQueue = new ArrayList<>();
	}

	public static void endLogin(@Nullable ServerPlayer player) {
		List<Waiting> waiting = loginQueue;
		loginQueue = null;
		Player local = Minecraft.getInstance().player;
		if (waiting == null || player == null || local == null || !local.getUUID().equals(player.getUUID()))
			return;
		for (Waiting w : waiting) {
			if (w.player().equals(player.getUUID()))
				handle(w.registration(), w.payload(), local, PacketFlow.CLIENTBOUND, CLIENT_SIDE);
		}
	}

	public static void sendToServer(CustomPacketPayload payload) {
		Registration<?> registration = lookup(payload, true);
		MinecraftServer server = server();
		CustomPacketPayload received = transfer(registration, payload, server);
		Player local = Minecraft.getInstance().player;
		ServerPlayer receiver = local == null ? null : server.getPlayerList().getPlayer(local.getUUID());
		// The server's handler runs on this thread before sendToServer returns, unlike NeoForge,
		// where the payload crosses the connection and is handled later on the receiving side.
		if (receiver != null)
			handle(registration, received, receiver, PacketFlow.SERVERBOUND, SERVER_SIDE);
	}

	// Only the local player has a client: payloads for other players are encoded and dropped.
	public static void sendToPlayer(ServerPlayer player, CustomPacketPayload payload) {
		Registration<?> registration = lookup(payload, false);
		CustomPacketPayload received = transfer(registration, payload, server());
		Player local = Minecraft.getInstance().player;
		// As with sendToServer, the client's handler runs before this call returns, not after the
		// payload crosses a connection as in NeoForge.
		if (local != null && local.getUUID().equals(player.getUUID()))
			handle(registration, received, local, PacketFlow.CLIENTBOUND, CLIENT_SIDE);
		else if (loginQueue != null)
			loginQueue.add(new Waiting(player.getUUID(), registration, received));
	}

	private static MinecraftServer server() {
		MinecraftServer server = StandInGame.currentServer();
		if (server == null)
			throw new IllegalStateException("No game is running: start it with StandInGame.start()");
		return server;
	}

	private static Registration<?> lookup(CustomPacketPayload payload, boolean toServer) {
		ResourceLocation id = payload.type().id();
		Registration<?> registration = PAYLOADS.get(id);
		if (registration == null)
			throw new IllegalStateException("Unregistered payload " + id);
		if (toServer ? !registration.toServer() : !registration.toClient())
			throw new IllegalStateException("Payload " + id + " may not be sent to the " + (toServer ? "server" : "client"));
		return registration;
	}

	// Writes the payload with its codec and reads the copy the other side receives.
	@SuppressWarnings("unchecked")
	private static <T extends CustomPacketPayload> T transfer(Registration<T> registration, CustomPacketPayload payload, MinecraftServer server) {
		RegistryFriendlyByteBuf buffer = new RegistryFriendlyByteBuf(Unpooled.buffer(), server.registryAccess());
		registration.codec().encode(buffer, (T) payload);
		T received = registration.codec().decode(buffer);
		if (buffer.readableBytes() > 0)
			throw new IllegalStateException("Payload " + payload.type().id() + " was larger than its codec read: " + buffer.readableBytes() + " bytes extra");
		return received;
	}

	@SuppressWarnings("unchecked")
	private static <T extends CustomPacketPayload> void handle(Registration<T> registration, CustomPacketPayload payload, Player receiver, PacketFlow flow, Connection connection) {
		registration.handler().handle((T) payload, new Context(receiver, flow, connection));
	}

	private record Context(Player player, PacketFlow flow, Connection connection) implements IPayloadContext {
		@Override
		public CompletableFuture<Void> enqueueWork(Runnable task) {
			return enqueueWork(() -> {
				task.run();
				return null;
			});
		}

		@Override
		public <T> CompletableFuture<T> enqueueWork(Supplier<T> task) {
			try {
				return CompletableFuture.completedFuture(task.get());
			} catch (RuntimeException | Error e) {
				return CompletableFuture.failedFuture(e);
			}
		}
	}
}
