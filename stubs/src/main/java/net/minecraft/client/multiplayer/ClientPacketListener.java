// Stand-in for the game's ClientPacketListener.
package net.minecraft.client.multiplayer;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;
import java.util.UUID;

import javax.annotation.Nullable;

import io.netty.buffer.Unpooled;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.player.RemotePlayer;
import net.minecraft.core.BlockPos;
import net.minecraft.core.RegistryAccess;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.protocol.game.ClientboundEntityEventPacket;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Abilities;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.RecipeManager;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.level.LevelEvent;

// The client end of the local player's connection. Instead of most packets, sync() copies what they would carry
// from the server objects once per tick; the few packets the server does send are handled in order during sync().
public class ClientPacketListener implements ClientGamePacketListener {
	private final Minecraft minecraft;
	private final Map<UUID, PlayerInfo> playerInfoMap = new LinkedHashMap<>();
	@Nullable
	private ClientLevel level;
	// The server player this client plays as (the real game knows it only through packets).
	@Nullable
	private ServerPlayer serverPlayer;

	public ClientPacketListener(Minecraft minecraft) {
		this.minecraft = minecraft;
	}

	public RegistryAccess registryAccess() {
		MinecraftServer server = this.server();
		return server != null ? server.registryAccess() : RegistryAccess.fromRegistryOfRegistries(BuiltInRegistries.REGISTRY);
	}

	// The client uses the same recipes as the server.
	public RecipeManager getRecipeManager() {
		MinecraftServer server = this.server();
		return server != null ? server.getRecipeManager() : new RecipeManager(this.registryAccess());
	}

	@Nullable
	private MinecraftServer server() {
		return this.serverPlayer == null ? null : this.serverPlayer.getServer();
	}

	@Nullable
	public PlayerInfo getPlayerInfo(UUID uuid) {
		return this.playerInfoMap.get(uuid);
	}

	// Stand-in for the login packets: builds the client level of the player's dimension and the LocalPlayer
	// (same id and UUID), sets Minecraft.level and Minecraft.player, posts LevelEvent.Load, then syncs once.
	public void handleLogin(ServerPlayer player) {
		this.serverPlayer = player;
		if (player.connection != null)
			player.connection.client = this;
		this.buildLevel(player);
		this.sync();
	}

	private void buildLevel(ServerPlayer player) {
		if (this.level != null)
			NeoForge.EVENT_BUS.post(new LevelEvent.Unload(this.level));
		ServerLevel serverLevel = player.serverLevel();
		ClientLevel clientLevel = new ClientLevel(this, serverLevel.dimension(), serverLevel.dimensionType());
		this.level = clientLevel;
		this.minecraft.level = clientLevel;
		this.minecraft.particleEngine.setLevel(clientLevel);
		clientLevel.setGameTime(serverLevel.getGameTime());
		clientLevel.setDayTime(serverLevel.getDayTime());
		NeoForge.EVENT_BUS.post(new LevelEvent.Load(clientLevel));
		LocalPlayer localPlayer = new LocalPlayer(this.minecraft, clientLevel, this, null, null, false, false);
		localPlayer.setId(player.getId());
		localPlayer.setUUID(player.getUUID());
		this.copyEntity(player, localPlayer);
		localPlayer.setOldPosAndRot();
		this.minecraft.player = localPlayer;
		clientLevel.addEntity(localPlayer);
		for (Map.Entry<BlockPos, BlockState> entry : serverLevel.blockStates().entrySet())
			clientLevel.setBlock(entry.getKey(), entry.getValue(), 18);
		for (BlockPos pos : serverLevel.blockEntities().keySet())
			this.copyBlockEntity(serverLevel, pos);
		serverLevel.drainChangedBlocks();
		serverLevel.drainUpdatedBlockEntities();
	}

	// Copies server -> client once per tick: dimension change (rebuilds the client level), time, the packets sent to this
	// client since the last sync (in order), changed blocks and block entities, player list, entities of the player's
	// dimension, the local player's inventory and open container.
	public void sync() {
		if (this.serverPlayer == null || this.level == null)
			return;
		MinecraftServer server = this.server();
		if (server == null)
			return;
		ServerPlayer current = server.getPlayerList().getPlayer(this.serverPlayer.getUUID());
		if (current == null)
			return;
		if (current != this.serverPlayer || current.level().dimension() != this.level.dimension() || this.minecraft.player == null) {
			this.serverPlayer = current;
			if (current.connection != null)
				current.connection.client = this;
			this.buildLevel(current);
		}
		ServerLevel serverLevel = current.serverLevel();
		this.level.setGameTime(serverLevel.getGameTime());
		this.level.setDayTime(serverLevel.getDayTime());
		if (current.connection != null)
			this.handlePackets(current.connection.drainPackets());
		this.syncBlocks(serverLevel);
		for (ServerLevel other : server.getAllLevels()) {
			if (other != serverLevel) {
				other.drainChangedBlocks();
				other.drainUpdatedBlockEntities();
			}
		}
		this.syncPlayerInfos(server);
		this.syncEntities(serverLevel);
		this.syncLocalPlayer(current);
	}

	@SuppressWarnings("unchecked")
	private void handlePackets(List<Packet<?>> packets) {
		for (Packet<?> packet : packets)
			((Packet<ClientGamePacketListener>) packet).handle(this);
	}

	@Override
	public void handleEntityEvent(ClientboundEntityEventPacket packet) {
		Entity entity = packet.getEntity(this.level);
		// Unlike the game, which plays a few events itself, such as the totem animation, before
		// passing the rest to the entity, this stub hands every event id to the entity.
		if (entity != null)
			entity.handleEntityEvent(packet.getEventId());
	}

	private void syncBlocks(ServerLevel serverLevel) {
		Set<BlockPos> changed = serverLevel.drainChangedBlocks();
		Set<BlockPos> updated = new LinkedHashSet<>(serverLevel.drainUpdatedBlockEntities());
		for (BlockPos pos : changed) {
			this.level.setBlock(pos, serverLevel.getBlockState(pos), 18);
			if (serverLevel.getBlockEntity(pos) != null)
				updated.add(pos);
		}
		for (BlockPos pos : updated)
			this.copyBlockEntity(serverLevel, pos);
	}

	private void copyBlockEntity(ServerLevel serverLevel, BlockPos pos) {
		BlockEntity serverBlockEntity = serverLevel.getBlockEntity(pos);
		if (serverBlockEntity == null) {
			if (this.level.getBlockEntity(pos) != null)
				this.level.removeBlockEntity(pos);
			return;
		}
		BlockState state = this.level.getBlockState(pos);
		BlockEntity clientBlockEntity = this.level.getBlockEntity(pos);
		if (clientBlockEntity == null || clientBlockEntity.getType() != serverBlockEntity.getType()) {
			clientBlockEntity = serverBlockEntity.getType().create(pos, state);
			if (clientBlockEntity == null)
				return;
			this.level.setBlockEntity(clientBlockEntity);
		}
		// Unlike the game, which passes the tag through NeoForge's onDataPacket or handleUpdateTag
		// so a block entity can override how it reads it, this stub always calls
		// loadWithComponents directly.
		clientBlockEntity.loadWithComponents(serverBlockEntity.getUpdateTag(this.level.registryAccess()), this.level.registryAccess());
	}

	private void syncPlayerInfos(MinecraftServer server) {
		Set<UUID> online = new HashSet<>();
		for (ServerPlayer player : server.getPlayerList().getPlayers()) {
			online.add(player.getUUID());
			PlayerInfo info = this.playerInfoMap.computeIfAbsent(player.getUUID(), id -> new PlayerInfo(player.getGameProfile(), false));
			// Unlike the game's player-info packets, which also carry latency, display name and
			// listing, only the game mode is refreshed here.
			info.setGameMode(player.gameMode.getGameModeForPlayer());
		}
		this.playerInfoMap.keySet().retainAll(online);
	}

	private void syncEntities(ServerLevel serverLevel) {
		List<Entity> serverEntities = serverLevel.getAllEntities();
		Set<Integer> present = new HashSet<>();
		for (Entity serverEntity : serverEntities) {
			Entity clientEntity = this.level.getEntity(serverEntity.getId());
			if (clientEntity != null && clientEntity.getType() != serverEntity.getType() && clientEntity != this.minecraft.player) {
				this.level.removeEntity(clientEntity.getId(), Entity.RemovalReason.DISCARDED);
				clientEntity = null;
			}
			if (clientEntity == null) {
				clientEntity = serverEntity instanceof Player player ? new RemotePlayer(this.level, player.getGameProfile()) : serverEntity.getType().create(this.level);
				if (clientEntity == null)
					continue;
				// Unlike the game, which fills a new entity with recreateFromPacket and, for
				// NeoForge's complex-spawn entities, their extra spawn data, a new copy here gets
				// only what copyEntity sets.
				clientEntity.setId(serverEntity.getId());
				clientEntity.setUUID(serverEntity.getUUID());
				this.copyEntity(serverEntity, clientEntity);
				this.level.addEntity(clientEntity);
			} else {
				this.copyEntity(serverEntity, clientEntity);
			}
			present.add(serverEntity.getId());
		}
		for (Entity clientEntity : new ArrayList<>(this.level.getAllEntities())) {
			if (!present.contains(clientEntity.getId()) && clientEntity != this.minecraft.player)
				this.level.removeEntity(clientEntity.getId(), Entity.RemovalReason.DISCARDED);
		}
		for (Entity serverEntity : serverEntities) {
			Entity clientEntity = this.level.getEntity(serverEntity.getId());
			if (clientEntity == null)
				continue;
			Entity serverVehicle = serverEntity.getVehicle();
			Entity wanted = serverVehicle == null ? null : this.level.getEntity(serverVehicle.getId());
			if (clientEntity.getVehicle() != wanted) {
				if (clientEntity.getVehicle() != null)
					clientEntity.stopRiding();
				if (wanted != null)
					clientEntity.startRiding(wanted, true);
			}
		}
	}

	// Position, old position, rotations, motion, ground and gravity flags, synched data and equipment.
	private void copyEntity(Entity from, Entity to) {
		// Unlike the game, which passes position updates through lerpTo so they are smoothed over
		// a few ticks, this stub sets the position and old values outright each sync.
		to.setPos(from.getX(), from.getY(), from.getZ());
		to.xo = from.xo;
		to.yo = from.yo;
		to.zo = from.zo;
		to.xOld = from.xOld;
		to.yOld = from.yOld;
		to.zOld = from.zOld;
		to.setYRot(from.getYRot());
		to.setXRot(from.getXRot());
		to.yRotO = from.yRotO;
		to.xRotO = from.xRotO;
		to.setDeltaMovement(from.getDeltaMovement());
		to.setOnGround(from.onGround());
		to.setNoGravity(from.isNoGravity());
		to.getEntityData().assignValues(from.getEntityData().packAll());
		if (from instanceof LivingEntity living && to instanceof LivingEntity copy) {
			copy.yBodyRot = living.yBodyRot;
			copy.yBodyRotO = living.yBodyRotO;
			copy.yHeadRot = living.yHeadRot;
			copy.yHeadRotO = living.yHeadRotO;
			if (to != this.minecraft.player) {
				for (EquipmentSlot slot : EquipmentSlot.values()) {
					if (!ItemStack.matches(copy.getItemBySlot(slot), living.getItemBySlot(slot)))
						copy.setItemSlot(slot, living.getItemBySlot(slot).copy());
				}
			}
		}
	}

	// The local player's whole inventory, abilities and open container (same container id only).
	private void syncLocalPlayer(ServerPlayer player) {
		LocalPlayer localPlayer = this.minecraft.player;
		if (localPlayer == null)
			return;
		for (int i = 0; i < player.getInventory().getContainerSize(); i++)
			localPlayer.getInventory().setItem(i, player.getInventory().getItem(i).copy());
		localPlayer.getInventory().selected = player.getInventory().selected;
		Abilities from = player.getAbilities();
		Abilities to = localPlayer.getAbilities();
		// Unlike the game's abilities packet, which also carries flying and walking speed, only
		// these flags are copied, so the local player keeps its own speeds.
		to.invulnerable = from.invulnerable;
		to.flying = from.flying;
		to.mayfly = from.mayfly;
		to.instabuild = from.instabuild;
		to.mayBuild = from.mayBuild;
		AbstractContainerMenu serverMenu = player.containerMenu;
		AbstractContainerMenu clientMenu = localPlayer.containerMenu;
		if (serverMenu == player.inventoryMenu && clientMenu != localPlayer.inventoryMenu) {
			// the server closed the container: close it here too
			localPlayer.clientSideCloseContainer();
			clientMenu = localPlayer.containerMenu;
		}
		if (clientMenu != null && serverMenu != null && clientMenu.containerId == serverMenu.containerId) {
			int slots = Math.min(clientMenu.slots.size(), serverMenu.slots.size());
			for (int i = 0; i < slots; i++)
				clientMenu.getSlot(i).set(serverMenu.getSlot(i).getItem().copy());
			clientMenu.setCarried(serverMenu.getCarried().copy());
		}
	}

	// Stand-in for the particles packet: shown in the client level when the player is in that dimension.
	public void handleParticles(ResourceKey<Level> dimension, ParticleOptions type, boolean overrideLimiter, double x, double y, double z, int count, double xDist, double yDist,
			double zDist, double speed) {
		if (this.level == null || this.level.dimension() != dimension)
			return;
		if (count == 0) {
			this.level.addParticle(type, overrideLimiter, x, y, z, speed * xDist, speed * yDist, speed * zDist);
			return;
		}
		for (int i = 0; i < count; i++) {
			double ox = this.level.random.nextGaussian() * xDist;
			double oy = this.level.random.nextGaussian() * yDist;
			double oz = this.level.random.nextGaussian() * zDist;
			double vx = this.level.random.nextGaussian() * speed;
			double vy = this.level.random.nextGaussian() * speed;
			double vz = this.level.random.nextGaussian() * speed;
			this.level.addParticle(type, overrideLimiter, x + ox, y + oy, z + oz, vx, vy, vz);
		}
	}

	// Stand-in for the open-screen packet (NeoForge's variant with extra data): builds the client menu through its
	// MenuType with the extra data, makes it the local player's container and opens the screen registered for the type.
	public void handleOpenScreen(MenuType<?> type, int containerId, Component title, byte[] extraData) {
		LocalPlayer localPlayer = this.minecraft.player;
		if (localPlayer == null)
			return;
		RegistryFriendlyByteBuf buffer = new RegistryFriendlyByteBuf(Unpooled.wrappedBuffer(extraData == null ? new byte[0] : extraData), this.registryAccess());
		this.openScreen(type, containerId, title, buffer, localPlayer);
	}

	private <T extends AbstractContainerMenu> void openScreen(MenuType<T> type, int containerId, Component title, RegistryFriendlyByteBuf buffer, LocalPlayer localPlayer) {
		T menu = type.create(containerId, localPlayer.getInventory(), buffer);
		if (menu == null)
			return;
		// Unlike the game, which makes the menu the player's container only when a screen is
		// registered for its type, this stub sets it before the factory lookup, so it stays
		// current even with no screen.
		localPlayer.containerMenu = menu;
		Optional<MenuScreens.ScreenConstructor<T, ?>> factory = MenuScreens.getScreenFactory(type, this.minecraft, containerId, title);
		if (factory.isPresent())
			this.minecraft.setScreen(factory.get().create(menu, localPlayer.getInventory(), title));
	}
}
