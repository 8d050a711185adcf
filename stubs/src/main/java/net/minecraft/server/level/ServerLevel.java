// Stand-in for the game's ServerLevel.
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.UUID;
import java.util.function.BooleanSupplier;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.network.protocol.game.ClientboundEntityEventPacket;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.network.ServerGamePacketListenerImpl;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.crafting.RecipeManager;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.dimension.DimensionType;
import net.minecraft.world.level.storage.DimensionDataStorage;
import net.minecraft.world.level.storage.PrimaryLevelData;

// One per dimension, ticked by MinecraftServer.tickServer.
public class ServerLevel extends Level implements WorldGenLevel {
	private final MinecraftServer server;
	private final ServerChunkCache chunkSource;
	private final DimensionDataStorage dataStorage;
	private final List<ScheduledTick> blockTicks = new ArrayList<>();
	private long tickSequence;
	private final Set<BlockPos> changedBlocks = new LinkedHashSet<>();
	private final Set<BlockPos> updatedBlockEntities = new LinkedHashSet<>();
	private final List<SentParticles> sentParticles = new ArrayList<>();

	public ServerLevel(MinecraftServer server, ResourceKey<Level> dimension, DimensionType dimensionType) {
		super(new PrimaryLevelData(), dimension, server.registryAccess(), dimensionType, false);
		this.server = server;
		this.chunkSource = new ServerChunkCache(this);
		this.dataStorage = new DimensionDataStorage(server.registryAccess());
	}

	@Override
	public MinecraftServer getServer() {
		return this.server;
	}

	@Override
	public ServerLevel getLevel() {
		return this;
	}

	@Override
	public ServerChunkCache getChunkSource() {
		return this.chunkSource;
	}

	public DimensionDataStorage getDataStorage() {
		return this.dataStorage;
	}

	@Override
	public RecipeManager getRecipeManager() {
		return this.server.getRecipeManager();
	}

	public void setDayTime(long time) {
		this.levelData.setDayTime(time);
	}

	// One level tick: time, due scheduled block ticks, block-entity tickers, then entities.
	public void tick(BooleanSupplier hasTimeLeft) {
		// Unlike the game, day time here advances every tick whatever the daylight-cycle rule, and
		// hasTimeLeft is never read.
		this.levelData.setGameTime(this.levelData.getGameTime() + 1L);
		this.levelData.setDayTime(this.levelData.getDayTime() + 1L);
		this.runBlockTicks();
		this.tickBlockEntities();
		this.tickEntityList();
	}

	// ---- scheduled ticks

	@Override
	public void scheduleTick(BlockPos pos, Block block, int delay) {
		BlockPos key = pos.immutable();
		for (ScheduledTick tick : this.blockTicks) {
			if (tick.block == block && tick.pos.equals(key))
				return;
		}
		this.blockTicks.add(new ScheduledTick(key, block, this.getGameTime() + delay, this.tickSequence++));
	}

	private void runBlockTicks() {
		long now = this.getGameTime();
		List<ScheduledTick> due = new ArrayList<>();
		for (ScheduledTick tick : this.blockTicks) {
			if (tick.time <= now)
				due.add(tick);
		}
		if (due.isEmpty())
			return;
		this.blockTicks.removeAll(due);
		due.sort(Comparator.comparingLong(ScheduledTick::time).thenComparingLong(ScheduledTick::sequence));
		for (ScheduledTick tick : due) {
			BlockState state = this.getBlockState(tick.pos);
			if (state.is(tick.block))
				state.tick(this, tick.pos, this.random);
		}
	}

	// ---- block changes, remembered for the client mirror

	@Override
	protected void onBlockStateChange(BlockPos pos, BlockState oldState, BlockState newState) {
		this.changedBlocks.add(pos);
	}

	@Override
	public void sendBlockUpdated(BlockPos pos, BlockState oldState, BlockState newState, int flags) {
		// Only records the position, while the game passes the change on to chunk tracking and mob
		// pathfinding.
		this.updatedBlockEntities.add(pos.immutable());
	}

	// Stand-in: positions set since the last call, then forgotten.
	public Set<BlockPos> drainChangedBlocks() {
		Set<BlockPos> result = new LinkedHashSet<>(this.changedBlocks);
		this.changedBlocks.clear();
		return result;
	}

	// Stand-in: positions passed to sendBlockUpdated since the last call, then forgotten.
	public Set<BlockPos> drainUpdatedBlockEntities() {
		Set<BlockPos> result = new LinkedHashSet<>(this.updatedBlockEntities);
		this.updatedBlockEntities.clear();
		return result;
	}

	// ---- entities and players

	@Nullable
	public Entity getEntity(UUID uuid) {
		return this.getEntityByUuid(uuid);
	}

	@Override
	@SuppressWarnings("unchecked")
	public List<ServerPlayer> players() {
		return (List<ServerPlayer>) super.players();
	}

	public void addDuringTeleport(Entity entity) {
		this.addEntityToLevel(entity);
	}

	public void addNewPlayer(ServerPlayer player) {
		this.addEntityToLevel(player);
	}

	// Takes the player out of this level's storage; the player object itself stays usable (it may join another level).
	public void removePlayerImmediately(ServerPlayer player, Entity.RemovalReason reason) {
		// The reason is ignored here, while the game passes it to the player's remove.
		this.removeEntityFromLevel(player);
	}

	// Sent to every player in this level (the entity itself included); the client copy handles it at the next sync.
	@Override
	public void broadcastEntityEvent(Entity entity, byte state) {
		// Every player in the level gets the packet here, while the game sends it only to players
		// tracking the entity.
		ClientboundEntityEventPacket packet = new ClientboundEntityEventPacket(entity, state);
		for (ServerPlayer player : this.players()) {
			if (player.connection != null)
				player.connection.send(packet);
		}
	}

	// ---- particles: recorded, then shown by the client whose player is in this dimension

	public <T extends ParticleOptions> int sendParticles(T type, double x, double y, double z, int count, double xDist, double yDist, double zDist, double speed) {
		this.sentParticles.add(new SentParticles(type, x, y, z, count, xDist, yDist, zDist, speed));
		int sent = 0;
		for (ServerPlayer player : this.players()) {
			// Distance is never checked here, so every player in this level counts, while the game
			// skips players more than 32 blocks away.
			if (this.deliverParticles(player, type, false, x, y, z, count, xDist, yDist, zDist, speed))
				sent++;
		}
		return sent;
	}

	private boolean deliverParticles(ServerPlayer player, ParticleOptions type, boolean longDistance, double x, double y, double z, int count, double xDist, double yDist,
			double zDist, double speed) {
		if (player.level() != this)
			return false;
		ServerGamePacketListenerImpl connection = player.connection;
		if (connection != null && connection.client != null)
			connection.client.handleParticles(this.dimension(), type, longDistance, x, y, z, count, xDist, yDist, zDist, speed);
		return true;
	}

	// Stand-in: every sendParticles call made in this level.
	public List<SentParticles> sentParticles() {
		return this.sentParticles;
	}

	public record SentParticles(ParticleOptions type, double x, double y, double z, int count, double xDist, double yDist, double zDist, double speed) {
	}

	private record ScheduledTick(BlockPos pos, Block block, long time, long sequence) {
	}
}
