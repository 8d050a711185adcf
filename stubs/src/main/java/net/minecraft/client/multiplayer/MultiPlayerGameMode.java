// Stand-in for the game's MultiPlayerGameMode.
package net.minecraft.client.multiplayer;

import javax.annotation.Nullable;

import net.minecraft.client.Minecraft;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.ClickType;
import net.minecraft.world.level.GameType;
import net.minecraft.world.phys.BlockHitResult;
import net.neoforged.fml.StandInGame;

// Client actions are handed straight to the server player (the real game sends a packet) and run its server-side path.
public class MultiPlayerGameMode {
	private final Minecraft minecraft;
	private final ClientPacketListener connection;
	private GameType localPlayerMode = GameType.DEFAULT_MODE;
	@Nullable
	private GameType previousLocalPlayerMode;

	public MultiPlayerGameMode(Minecraft minecraft, ClientPacketListener connection) {
		this.minecraft = minecraft;
		this.connection = connection;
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

	public GameType getPlayerMode() {
		ServerPlayer serverPlayer = serverPlayer(this.minecraft.player);
		return serverPlayer != null ? serverPlayer.gameMode.getGameModeForPlayer() : this.localPlayerMode;
	}

	@Nullable
	public GameType getPreviousPlayerMode() {
		return this.previousLocalPlayerMode;
	}

	public void setLocalMode(GameType type) {
		this.previousLocalPlayerMode = this.localPlayerMode;
		this.localPlayerMode = type;
	}

	public boolean hasInfiniteItems() {
		return this.getPlayerMode().isCreative();
	}

	public boolean hasExperience() {
		GameType mode = this.getPlayerMode();
		return mode == GameType.SURVIVAL || mode == GameType.ADVENTURE;
	}

	public boolean isAlwaysFlying() {
		return this.getPlayerMode() == GameType.SPECTATOR;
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
		if (serverTarget != null)
			serverPlayer.attack(serverTarget);
	}

	public void releaseUsingItem(Player player) {
		ServerPlayer serverPlayer = serverPlayer(player);
		if (serverPlayer != null)
			serverPlayer.releaseUsingItem();
	}

	public boolean destroyBlock(BlockPos pos) {
		ServerPlayer serverPlayer = serverPlayer(this.minecraft.player);
		return serverPlayer != null && serverPlayer.gameMode.destroyBlock(pos);
	}

	public boolean startDestroyBlock(BlockPos pos, Direction face) {
		return this.destroyBlock(pos);
	}

	public void handleInventoryMouseClick(int containerId, int slotId, int mouseButton, ClickType clickType, Player player) {
		ServerPlayer serverPlayer = serverPlayer(player);
		if (serverPlayer != null && serverPlayer.containerMenu.containerId == containerId)
			serverPlayer.containerMenu.clicked(slotId, mouseButton, clickType, serverPlayer);
	}

	public void handleInventoryButtonClick(int containerId, int buttonId) {
		ServerPlayer serverPlayer = serverPlayer(this.minecraft.player);
		if (serverPlayer != null && serverPlayer.containerMenu.containerId == containerId)
			serverPlayer.containerMenu.clickMenuButton(serverPlayer, buttonId);
	}
}
