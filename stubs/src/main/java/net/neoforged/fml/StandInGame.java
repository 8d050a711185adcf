// Stand-in for the game's launcher: starts one game (integrated server and client) per JVM and drives it.
package net.neoforged.fml;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;

import javax.annotation.Nullable;

import mezz.jei.library.startup.JeiStarter;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.server.Bootstrap;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.neoforged.fml.loading.FMLPaths;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.server.ServerStartedEvent;
import net.neoforged.neoforge.event.server.ServerStartingEvent;
import net.neoforged.neoforge.network.registration.NetworkRegistry;

public final class StandInGame {
	@Nullable
	private static StandInGame game;
	private final MinecraftServer server;
	private boolean jeiStarted;

	private StandInGame(MinecraftServer server) {
		this.server = server;
	}

	public static StandInGame start() {
		return start(null);
	}

	// A second call returns the running game.
	public static synchronized StandInGame start(@Nullable Path gameDir) {
		if (game != null)
			return game;
		try {
			FMLPaths.loadAbsolutePaths(gameDir != null ? gameDir : Files.createTempDirectory("standin-game"));
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
		Bootstrap.bootStrap();
		ModLoader.load();
		MinecraftServer server = new MinecraftServer(FMLPaths.GAMEDIR.get());
		game = new StandInGame(server);
		server.loadLevels();
		NeoForge.EVENT_BUS.post(new ServerStartingEvent(server));
		NeoForge.EVENT_BUS.post(new ServerStartedEvent(server));
		return game;
	}

	@Nullable
	public static MinecraftServer currentServer() {
		return game == null ? null : game.server;
	}

	public MinecraftServer server() {
		return server;
	}

	// The player joins the overworld on the server; the client world and LocalPlayer are built from it.
	public ServerPlayer joinPlayer(String name) {
		ServerPlayer player = null;
		NetworkRegistry.beginLogin();
		try {
			player = server.getPlayerList().placeNewPlayer(name);
			Minecraft.getInstance().getConnection().handleLogin(player);
		} finally {
			NetworkRegistry.endLogin(player);
		}
		if (!jeiStarted) {
			jeiStarted = true;
			JeiStarter.start();
		}
		return player;
	}

	// One game tick: server tick, server-to-client sync, client tick.
	public void tick() {
		// Server and client tick in turn on the calling thread, whereas the real game's integrated
		// server runs on a thread of its own.
		server.tickServer(() -> true);
		Minecraft minecraft = Minecraft.getInstance();
		if (minecraft.player != null)
			minecraft.getConnection().sync();
		minecraft.tick();
	}

	public void tick(int ticks) {
		for (int i = 0; i < ticks; i++)
			tick();
	}

	public GuiGraphics renderFrame() {
		return Minecraft.getInstance().renderFrame();
	}
}
