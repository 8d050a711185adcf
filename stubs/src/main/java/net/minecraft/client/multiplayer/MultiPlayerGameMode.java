// Stand-in for the game's MultiPlayerGameMode.
package net.minecraft.client.multiplayer;

import javax.annotation.Nullable;

import net.minecraft.client.Minecraft;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.core.BlockPos;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.ClickType;
import net.minecraft.world.phys.BlockHitResult;
import net.neoforged.fml.StandInGame;

// Client actions are handed straight to the server player (the real game sends a packet) and run its server-side path.
public class MultiPlayerGameMode {
	private final Minecraft minecraft;

	public MultiPlayerGameMode(Minecraft minecraft, ClientPacketListener connection) {
		this.minecraft = minecraft;
	}

	@Nullable
	private static ServerPlayer serverPlayer(Player player) {
		MinecraftServer server = StandInGame.currentServer();
		return server == null || player == null ? null : server.getPlayerList().getPlayer(player.getUUID());
	}

	@Nullable
	private static Entity serverEntity(ServerPlayer serverPlayer, Entity target) {
		return serverPlayer.serverLevel().getEntity(target.getId());
	}

	public InteractionResult interact(Player player, Entity target, InteractionHand hand) {
		ServerPlayer serverPlayer = serverPlayer(player);
		if (serverPlayer == null)
			return InteractionResult.PASS;
		Entity serverTarget = serverEntity(serverPlayer, target);
		if (serverTarget == null)
			return InteractionResult.PASS;
		InteractionResult result = serverPlayer.interactOn(serverTarget, hand);
		// As in the game, the client then runs the same interaction on its own copies.
		if (player.level().isClientSide() && target.level() == player.level() && !player.isSpectator())
			return player.interactOn(target, hand);
		return result;
	}

	public InteractionResult useItemOn(LocalPlayer player, InteractionHand hand, BlockHitResult result) {
		ServerPlayer serverPlayer = serverPlayer(player);
		if (serverPlayer == null)
			return InteractionResult.PASS;
		return serverPlayer.gameMode.useItemOn(serverPlayer, serverPlayer.level(), serverPlayer.getItemInHand(hand), hand, result);
	}

	public InteractionResult useItem(Player player, InteractionHand hand) {
		ServerPlayer serverPlayer = serverPlayer(player);
		if (serverPlayer == null)
			return InteractionResult.PASS;
		return serverPlayer.gameMode.useItem(serverPlayer, serverPlayer.level(), serverPlayer.getItemInHand(hand), hand);
	}

	public void attack(Player player, Entity target) {
		ServerPlayer serverPlayer = serverPlayer(player);
		if (serverPlayer == null)
			return;
		Entity serverTarget = serverEntity(serverPlayer, target);
		// Only the server copy is attacked here, unlike the game, which also runs the attack on
		// the client player and resets its attack strength.
		if (serverTarget != null)
			serverPlayer.attack(serverTarget);
	}

	public boolean destroyBlock(BlockPos pos) {
		ServerPlayer serverPlayer = serverPlayer(this.minecraft.player);
		// The block is broken through the server player's game mode here, unlike the game, which
		// breaks it in the client level.
		return serverPlayer != null && serverPlayer.gameMode.destroyBlock(pos);
	}

	public void handleInventoryMouseClick(int containerId, int slotId, int mouseButton, ClickType clickType, Player player) {
		ServerPlayer serverPlayer = serverPlayer(player);
		// Only the server player's menu is clicked here, unlike the game, which clicks the client
		// player's menu and sends the click to the server.
		if (serverPlayer != null && serverPlayer.containerMenu.containerId == containerId)
			serverPlayer.containerMenu.clicked(slotId, mouseButton, clickType, serverPlayer);
	}
}
