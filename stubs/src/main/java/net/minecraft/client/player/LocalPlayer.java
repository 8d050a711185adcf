// Stand-in for the game's LocalPlayer.
package net.minecraft.client.player;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import javax.annotation.Nullable;

import com.mojang.authlib.GameProfile;

import net.minecraft.client.ClientRecipeBook;
import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.multiplayer.ClientPacketListener;
import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.stats.StatsCounter;
import net.neoforged.fml.StandInGame;

public class LocalPlayer extends AbstractClientPlayer {
	protected final Minecraft minecraft;
	// Stand-in: chat and action-bar messages shown to this player, readable by tests.
	private final List<Component> receivedMessages = new ArrayList<>();
	private final List<Component> receivedActionBar = new ArrayList<>();

	// The profile's UUID is replaced by the server player's when the connection sets it (setUUID).
	public LocalPlayer(Minecraft minecraft, ClientLevel clientLevel, ClientPacketListener connection, @Nullable StatsCounter stats, @Nullable ClientRecipeBook recipeBook, boolean wasShiftKeyDown,
			boolean wasSprinting) {
		// The game takes the profile from the connection, but here it gets a random UUID and the
		// name Player, and the stats, recipe book and flag arguments are ignored.
		super(clientLevel, new GameProfile(UUID.randomUUID(), "Player"));
		this.minecraft = minecraft;
	}

	// The server player this client plays as (the real game reaches it only through packets).
	@Nullable
	public ServerPlayer serverPlayer() {
		MinecraftServer server = StandInGame.currentServer();
		return server == null ? null : server.getPlayerList().getPlayer(this.getUUID());
	}

	@Override
	public GameProfile getGameProfile() {
		// The game returns the player's own profile, but here the server player's profile found
		// under this UUID wins.
		ServerPlayer counterpart = this.serverPlayer();
		if (counterpart != null)
			return counterpart.getGameProfile();
		GameProfile own = super.getGameProfile();
		return own.getId().equals(this.getUUID()) ? own : new GameProfile(this.getUUID(), own.getName());
	}

	@Override
	public boolean isLocalPlayer() {
		return true;
	}

	// ---- messages ----

	@Override
	public void displayClientMessage(Component chatComponent, boolean actionBar) {
		(actionBar ? this.receivedActionBar : this.receivedMessages).add(chatComponent);
	}

	@Override
	public void sendSystemMessage(Component component) {
		this.receivedMessages.add(component);
	}

	// ---- menus ----

	// Tells the server counterpart (the real game sends a packet), then closes the client side.
	@Override
	public void closeContainer() {
		ServerPlayer counterpart = this.serverPlayer();
		if (counterpart != null && counterpart.containerMenu != counterpart.inventoryMenu && counterpart.containerMenu.containerId == this.containerMenu.containerId)
			counterpart.doCloseContainer();
		this.clientSideCloseContainer();
	}

	public void clientSideCloseContainer() {
		super.closeContainer();
		this.minecraft.setScreen(null);
	}
}
