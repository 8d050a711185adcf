// Stand-in for the game's ServerPlayer.
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.OptionalInt;
import java.util.Set;
import java.util.function.Consumer;

import javax.annotation.Nullable;

import com.mojang.authlib.GameProfile;

import io.netty.buffer.Unpooled;
import net.minecraft.client.Minecraft;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.network.ServerGamePacketListenerImpl;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.RelativeMovement;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.player.PlayerEvent;

public class ServerPlayer extends Player {
	public ServerGamePacketListenerImpl connection;
	public final MinecraftServer server;
	public final ServerPlayerGameMode gameMode;
	private int containerCounter;
	private boolean closing;
	private boolean disconnected;
	// Stand-in: what the client would have shown, readable by tests.
	private final List<Component> receivedMessages = new ArrayList<>();
	private final List<Component> receivedActionBar = new ArrayList<>();

	/**
	 * clientInformation is ignored here, while the game applies it to the player's options.
	 */
	public ServerPlayer(MinecraftServer server, ServerLevel level, GameProfile gameProfile, ClientInformation clientInformation) {
		super(level, BlockPos.ZERO, 0.0F, gameProfile);
		this.server = server;
		this.gameMode = new ServerPlayerGameMode(this);
	}

	public ServerLevel serverLevel() {
		return (ServerLevel) this.level();
	}

	public void setServerLevel(ServerLevel level) {
		this.setLevel(level);
		this.gameMode.setLevel(level);
	}

	@Override
	public MinecraftServer getServer() {
		return this.server;
	}

	// ---- game mode ----

	public boolean setGameMode(GameType gameMode) {
		return this.gameMode.changeGameModeForPlayer(gameMode);
	}

	@Override
	public boolean isSpectator() {
		return this.gameMode.getGameModeForPlayer() == GameType.SPECTATOR;
	}

	@Override
	public boolean isCreative() {
		return this.gameMode.getGameModeForPlayer() == GameType.CREATIVE;
	}

	public boolean hasDisconnected() {
		return this.disconnected;
	}

	// ---- the local client ----

	// The client-side player of the local client when this is its server counterpart, else null.
	@Nullable
	public LocalPlayer localClientPlayer() {
		LocalPlayer local = Minecraft.getInstance().player;
		return local != null && local.getUUID().equals(this.getUUID()) ? local : null;
	}

	// ---- messages ----

	@Override
	public void displayClientMessage(Component chatComponent, boolean actionBar) {
		(actionBar ? this.receivedActionBar : this.receivedMessages).add(chatComponent);
		LocalPlayer local = this.localClientPlayer();
		if (local != null)
			local.displayClientMessage(chatComponent, actionBar);
	}

	@Override
	public void sendSystemMessage(Component component) {
		this.sendSystemMessage(component, false);
	}

	public void sendSystemMessage(Component component, boolean bypassHiddenChat) {
		// bypassHiddenChat is passed on as the action-bar flag, so true lands on the action bar
		// here, while in the game it only decides whether hidden chat is bypassed.
		this.displayClientMessage(component, bypassHiddenChat);
	}

	public List<Component> receivedMessages() {
		return Collections.unmodifiableList(this.receivedMessages);
	}

	public List<Component> receivedActionBar() {
		return Collections.unmodifiableList(this.receivedActionBar);
	}

	// ---- menus ----

	public void nextContainerCounter() {
		this.containerCounter = this.containerCounter % 100 + 1;
	}

	// Builds the server menu, then (for the local player) hands the opening to the client with the extra data bytes.
	@Override
	public OptionalInt openMenu(@Nullable MenuProvider menuProvider, @Nullable Consumer<RegistryFriendlyByteBuf> extraDataWriter) {
		if (menuProvider == null)
			return OptionalInt.empty();
		if (this.containerMenu != this.inventoryMenu)
			this.closeContainer();
		this.nextContainerCounter();
		AbstractContainerMenu menu = menuProvider.createMenu(this.containerCounter, this.getInventory(), this);
		if (menu == null)
			return OptionalInt.empty();
		RegistryFriendlyByteBuf buffer = new RegistryFriendlyByteBuf(Unpooled.buffer(), this.registryAccess());
		if (extraDataWriter != null)
			extraDataWriter.accept(buffer);
		byte[] extraData = new byte[buffer.readableBytes()];
		buffer.getBytes(buffer.readerIndex(), extraData);
		buffer.release();
		// Unlike the game, no initMenu call or container open event follows here.
		this.containerMenu = menu;
		if (this.localClientPlayer() != null)
			Minecraft.getInstance().getConnection().handleOpenScreen(menu.getType(), this.containerCounter, menuProvider.getDisplayName(), extraData);
		return OptionalInt.of(this.containerCounter);
	}

	@Override
	public void closeContainer() {
		if (this.closing)
			return;
		this.closing = true;
		try {
			int containerId = this.containerMenu.containerId;
			this.doCloseContainer();
			LocalPlayer local = this.localClientPlayer();
			if (local != null && local.containerMenu != local.inventoryMenu && local.containerMenu.containerId == containerId)
				local.clientSideCloseContainer();
		} finally {
			this.closing = false;
		}
	}

	public void doCloseContainer() {
		// Unlike the game, no inventory state transfer or container close event happens here.
		this.containerMenu.removed(this);
		this.containerMenu = this.inventoryMenu;
	}

	// ---- moving ----

	@Override
	public void tick() {
		this.gameMode.tick();
		super.tick();
	}

	@Override
	public void teleportTo(double x, double y, double z) {
		this.stopRiding();
		this.moveTo(x, y, z, this.getYRot(), this.getXRot());
		this.resetFallDistance();
	}

	@Override
	public boolean teleportTo(ServerLevel level, double x, double y, double z, Set<RelativeMovement> relativeMovements, float yRot, float xRot) {
		// relativeMovements is ignored and true is always returned, while the game applies
		// relative coordinates and can refuse.
		this.teleportTo(level, x, y, z, yRot, xRot);
		return true;
	}

	// Another level: leaves the old level, joins the new one (EntityJoinLevelEvent), then PlayerChangedDimensionEvent.
	public void teleportTo(ServerLevel newLevel, double x, double y, double z, float yaw, float pitch) {
		this.stopRiding();
		this.resetFallDistance();
		ServerLevel oldLevel = this.serverLevel();
		if (newLevel == oldLevel) {
			this.moveTo(x, y, z, yaw, pitch);
			this.setYHeadRot(yaw);
			return;
		}
		ResourceKey<Level> from = oldLevel.dimension();
		oldLevel.removePlayerImmediately(this, Entity.RemovalReason.CHANGED_DIMENSION);
		this.unsetRemoved();
		this.setServerLevel(newLevel);
		this.moveTo(x, y, z, yaw, pitch);
		this.setYHeadRot(yaw);
		newLevel.addDuringTeleport(this);
		NeoForge.EVENT_BUS.post(new PlayerEvent.PlayerChangedDimensionEvent(this, from, newLevel.dimension()));
	}

	@Override
	public void die(DamageSource cause) {
		super.die(cause);
		if (this.containerMenu != this.inventoryMenu)
			this.closeContainer();
	}

	// ---- saving ----

	@Override
	public void addAdditionalSaveData(CompoundTag compound) {
		super.addAdditionalSaveData(compound);
		compound.putInt("playerGameType", this.gameMode.getGameModeForPlayer().getId());
		GameType previous = this.gameMode.getPreviousGameModeForPlayer();
		if (previous != null)
			compound.putInt("previousPlayerGameType", previous.getId());
	}

	@Override
	public void readAdditionalSaveData(CompoundTag compound) {
		super.readAdditionalSaveData(compound);
		if (compound.contains("playerGameType")) {
			int id = compound.getInt("playerGameType");
			for (GameType type : GameType.values()) {
				// previousPlayerGameType is written but never read back here, so the previous mode
				// becomes null, while the game restores both.
				if (type.getId() == id)
					this.gameMode.setGameModeForPlayer(type, null);
			}
		}
	}
}
