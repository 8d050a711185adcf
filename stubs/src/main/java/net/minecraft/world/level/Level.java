// Stand-in for the game's Level.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.function.Predicate;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.RegistryAccess;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageSources;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.RecipeManager;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityTicker;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.chunk.LevelChunk;
import net.minecraft.world.level.dimension.DimensionType;
import net.minecraft.world.level.entity.EntityTypeTest;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.storage.PrimaryLevelData;
import net.minecraft.world.phys.AABB;
import net.neoforged.neoforge.capabilities.BlockCapability;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.common.extensions.ILevelExtension;
import net.neoforged.neoforge.event.entity.EntityJoinLevelEvent;
import net.neoforged.neoforge.event.tick.EntityTickEvent;

// Block states, block entities and entities kept in maps, ticked by the host.
public abstract class Level implements LevelAccessor, AutoCloseable, ILevelExtension {
	public static final ResourceKey<Level> OVERWORLD = ResourceKey.create(Registries.DIMENSION, ResourceLocation.withDefaultNamespace("overworld"));
	public static final ResourceKey<Level> NETHER = ResourceKey.create(Registries.DIMENSION, ResourceLocation.withDefaultNamespace("the_nether"));
	public static final ResourceKey<Level> END = ResourceKey.create(Registries.DIMENSION, ResourceLocation.withDefaultNamespace("the_end"));

	public final boolean isClientSide;
	public final RandomSource random = RandomSource.create();
	protected final PrimaryLevelData levelData;
	private final ResourceKey<Level> dimension;
	private final DimensionType dimensionType;
	private final RegistryAccess registryAccess;
	@Nullable
	private DamageSources damageSources;
	private final Map<BlockPos, BlockState> blockStates = new HashMap<>();
	private final Map<BlockPos, BlockEntity> blockEntities = new LinkedHashMap<>();
	private final Map<Integer, Entity> entitiesById = new LinkedHashMap<>();
	private final Map<UUID, Entity> entitiesByUuid = new HashMap<>();
	private final List<PlayedSound> playedSounds = new ArrayList<>();

	protected Level(PrimaryLevelData levelData, ResourceKey<Level> dimension, RegistryAccess registryAccess, DimensionType dimensionType, boolean isClientSide) {
		this.levelData = levelData;
		this.dimension = dimension;
		this.registryAccess = registryAccess;
		this.dimensionType = dimensionType;
		this.isClientSide = isClientSide;
	}

	// ---- identity, time, data

	public ResourceKey<Level> dimension() {
		return this.dimension;
	}

	@Override
	public DimensionType dimensionType() {
		return this.dimensionType;
	}

	@Override
	public boolean isClientSide() {
		return this.isClientSide;
	}

	@Override
	public RegistryAccess registryAccess() {
		return this.registryAccess;
	}

	@Override
	public PrimaryLevelData getLevelData() {
		return this.levelData;
	}

	@Override
	public RandomSource getRandom() {
		return this.random;
	}

	/**
	 * Always null here, while the game's server level returns its server, so callers take their
	 * no-server path.
	 */
	@Nullable
	@Override
	public MinecraftServer getServer() {
		return null;
	}

	public abstract RecipeManager getRecipeManager();

	public DamageSources damageSources() {
		if (this.damageSources == null)
			this.damageSources = new DamageSources(this.registryAccess);
		return this.damageSources;
	}

	public long getGameTime() {
		return this.levelData.getGameTime();
	}

	public long getDayTime() {
		return this.levelData.getDayTime();
	}

	public boolean isDay() {
		// Day is judged from the day time alone here, while the game tests sky darkness instead,
		// which rain and thunder also change.
		return !this.dimensionType.hasFixedTime() && Math.floorMod(this.getDayTime(), 24000L) < 13000L;
	}

	@Override
	public DifficultyInstance getCurrentDifficultyAt(BlockPos pos) {
		// Inhabited time and moon brightness are fixed at zero here, while the game takes them
		// from the chunk and the moon phase.
		return new DifficultyInstance(this.getDifficulty(), this.getDayTime(), 0L, 0.0F);
	}

	@Override
	public int getHeight() {
		return this.dimensionType.height();
	}

	@Override
	public int getMinBuildHeight() {
		return this.dimensionType.minY();
	}

	// ---- chunks (always loaded)

	@Override
	public LevelChunk getChunk(int x, int z) {
		return this.getChunkSource().getChunk(x, z, true);
	}

	// ---- blocks

	@Override
	public BlockState getBlockState(BlockPos pos) {
		if (this.isOutsideBuildHeight(pos))
			return Blocks.VOID_AIR.defaultBlockState();
		BlockState state = this.blockStates.get(pos);
		return state != null ? state : Blocks.AIR.defaultBlockState();
	}

	@Override
	public FluidState getFluidState(BlockPos pos) {
		return this.getBlockState(pos).getFluidState();
	}

	// Flags as in the game: 1 neighbours, 2 clients, 16 no shape updates, 64 moved by piston.
	@Override
	public boolean setBlock(BlockPos pos, BlockState state, int flags, int recursionLeft) {
		if (this.isOutsideBuildHeight(pos))
			return false;
		pos = pos.immutable();
		BlockState old = this.getBlockState(pos);
		if (old == state)
			return false;
		if (state.isAir())
			this.blockStates.remove(pos);
		else
			this.blockStates.put(pos, state);
		boolean moving = (flags & 64) != 0;
		if (!this.isClientSide)
			old.onRemove(this, pos, state, moving);
		if (old.hasBlockEntity() && (!state.is(old.getBlock()) || !state.hasBlockEntity()))
			this.removeBlockEntity(pos);
		if (this.getBlockState(pos) != state)
			return false;
		if (!this.isClientSide)
			state.onPlace(this, pos, old, moving);
		if (state.hasBlockEntity() && this.getBlockState(pos) == state) {
			BlockEntity blockEntity = this.blockEntities.get(pos);
			if (blockEntity != null && (blockEntity.isRemoved() || !blockEntity.getType().isValid(state))) {
				this.removeBlockEntity(pos);
				blockEntity = null;
			}
			if (blockEntity == null) {
				blockEntity = ((EntityBlock) state.getBlock()).newBlockEntity(pos, state);
				if (blockEntity != null)
					this.setBlockEntity(blockEntity);
			} else {
				blockEntity.setBlockState(state);
			}
		}
		this.onBlockStateChange(pos, old, state);
		// Flag 2 has no effect here because sendBlockUpdated is never called, and no comparator or
		// indirect shape updates follow, unlike the game.
		if ((flags & 1) != 0)
			this.blockUpdated(pos, old.getBlock());
		if ((flags & 16) == 0 && recursionLeft > 0)
			this.updateNeighbourShapes(pos, state, flags & -34, recursionLeft - 1);
		return true;
	}

	// Server: remembers the position for the client mirror.
	protected void onBlockStateChange(BlockPos pos, BlockState oldState, BlockState newState) {
	}

	private void updateNeighbourShapes(BlockPos pos, BlockState state, int flags, int recursionLeft) {
		for (Direction direction : Direction.values()) {
			BlockPos neighborPos = pos.relative(direction);
			BlockState neighbor = this.getBlockState(neighborPos);
			BlockState updated = neighbor.updateShape(direction.getOpposite(), state, this, neighborPos, pos);
			if (updated != neighbor) {
				if (updated.isAir()) {
					if (!neighbor.isAir())
						this.destroyBlock(neighborPos, (flags & 32) == 0, null, recursionLeft);
				} else {
					this.setBlock(neighborPos, updated, flags & -33, recursionLeft);
				}
			}
		}
	}

	@Override
	public boolean removeBlock(BlockPos pos, boolean isMoving) {
		// Always leaves air, where the game leaves the fluid the block held, such as water from a
		// waterlogged block.
		return this.setBlock(pos, Blocks.AIR.defaultBlockState(), 3 | (isMoving ? 64 : 0));
	}

	@Override
	public boolean destroyBlock(BlockPos pos, boolean dropBlock, @Nullable Entity entity, int recursionLeft) {
		BlockState state = this.getBlockState(pos);
		if (state.isAir())
			return false;
		this.levelEvent(2001, pos, Block.getId(state));
		if (dropBlock) {
			BlockEntity blockEntity = state.hasBlockEntity() ? this.getBlockEntity(pos) : null;
			Block.dropResources(state, this, pos, blockEntity, entity, ItemStack.EMPTY);
		}
		// Also leaves air rather than the block's fluid as the game does, and no game event is
		// emitted either.
		return this.setBlock(pos, Blocks.AIR.defaultBlockState(), 3, recursionLeft);
	}

	@Override
	public void blockUpdated(BlockPos pos, Block block) {
		this.updateNeighborsAt(pos, block);
	}

	public void updateNeighborsAt(BlockPos pos, Block block) {
		for (Direction direction : Direction.values())
			this.neighborChanged(pos.relative(direction), block, pos);
	}

	public void neighborChanged(BlockPos pos, Block block, BlockPos fromPos) {
		if (!this.isClientSide)
			this.getBlockState(pos).neighborChanged(this, pos, block, fromPos, false);
	}

	/**
	 * Empty here, so comparators get no update, while the game updates the comparators around the
	 * position.
	 */
	public void updateNeighbourForOutputSignal(BlockPos pos, Block block) {
	}

	/**
	 * Empty, so no client is told of block changes, unlike the game's server level.
	 */
	public void sendBlockUpdated(BlockPos pos, BlockState oldState, BlockState newState, int flags) {
	}

	public void blockEntityChanged(BlockPos pos) {
	}

	// ---- block entities

	// As the game's chunks do: a removed block entity is dropped and not returned; a missing one is created
	// when the block state has one.
	@Nullable
	@Override
	public BlockEntity getBlockEntity(BlockPos pos) {
		if (this.isOutsideBuildHeight(pos))
			return null;
		BlockEntity blockEntity = this.blockEntities.get(pos);
		if (blockEntity != null && blockEntity.isRemoved()) {
			this.blockEntities.remove(pos);
			return null;
		}
		if (blockEntity == null) {
			BlockState state = this.getBlockState(pos);
			if (state.hasBlockEntity()) {
				blockEntity = ((EntityBlock) state.getBlock()).newBlockEntity(pos.immutable(), state);
				if (blockEntity != null)
					this.setBlockEntity(blockEntity);
			}
		}
		return blockEntity;
	}

	public void setBlockEntity(BlockEntity blockEntity) {
		BlockPos pos = blockEntity.getBlockPos().immutable();
		if (!this.getBlockState(pos).hasBlockEntity())
			return;
		blockEntity.setLevel(this);
		blockEntity.clearRemoved();
		BlockEntity old = this.blockEntities.put(pos, blockEntity);
		if (old != null && old != blockEntity)
			old.setRemoved();
	}

	public void removeBlockEntity(BlockPos pos) {
		BlockEntity blockEntity = this.blockEntities.remove(pos);
		if (blockEntity != null)
			blockEntity.setRemoved();
	}

	// Runs each block entity's ticker from its block (EntityBlock.getTicker), as the game does once per tick.
	@SuppressWarnings({ "unchecked", "rawtypes" })
	protected void tickBlockEntities() {
		for (BlockEntity blockEntity : new ArrayList<>(this.blockEntities.values())) {
			if (blockEntity.isRemoved() || this.blockEntities.get(blockEntity.getBlockPos()) != blockEntity)
				continue;
			BlockState state = this.getBlockState(blockEntity.getBlockPos());
			if (state.getBlock() instanceof EntityBlock entityBlock) {
				BlockEntityTicker ticker = entityBlock.getTicker(this, state, blockEntity.getType());
				if (ticker != null)
					ticker.tick(this, blockEntity.getBlockPos(), state, blockEntity);
			}
		}
	}

	// ---- entities

	@Override
	public boolean addFreshEntity(Entity entity) {
		return !entity.isRemoved() && this.addEntityToLevel(entity);
	}

	// Posts EntityJoinLevelEvent (cancelable) and stores the entity.
	protected boolean addEntityToLevel(Entity entity) {
		Entity existing = this.entitiesByUuid.get(entity.getUUID());
		if (existing != null && existing != entity && !existing.isRemoved())
			return false;
		if (entity.level() != this)
			entity.setLevel(this);
		if (NeoForge.EVENT_BUS.post(new EntityJoinLevelEvent(entity, this)).isCanceled())
			return false;
		this.entitiesById.put(entity.getId(), entity);
		this.entitiesByUuid.put(entity.getUUID(), entity);
		return true;
	}

	// Takes the entity out of the level's storage at once.
	protected void removeEntityFromLevel(Entity entity) {
		if (this.entitiesById.get(entity.getId()) == entity)
			this.entitiesById.remove(entity.getId());
		if (this.entitiesByUuid.get(entity.getUUID()) == entity)
			this.entitiesByUuid.remove(entity.getUUID());
	}

	@Nullable
	public Entity getEntity(int id) {
		Entity entity = this.entitiesById.get(id);
		return entity != null && !entity.isRemoved() ? entity : null;
	}

	@Nullable
	protected Entity getEntityByUuid(UUID uuid) {
		Entity entity = this.entitiesByUuid.get(uuid);
		return entity != null && !entity.isRemoved() ? entity : null;
	}

	/**
	 * Multipart pieces are not added, whereas the game also returns the parts of multipart
	 * entities in the area.
	 */
	@Override
	public List<Entity> getEntities(@Nullable Entity except, AABB area, Predicate<? super Entity> predicate) {
		List<Entity> result = new ArrayList<>();
		for (Entity entity : this.entitiesById.values()) {
			if (entity != except && !entity.isRemoved() && entity.getBoundingBox().intersects(area) && predicate.test(entity))
				result.add(entity);
		}
		return result;
	}

	@Override
	public <T extends Entity> List<T> getEntities(EntityTypeTest<Entity, T> typeTest, AABB area, Predicate<? super T> predicate) {
		List<T> result = new ArrayList<>();
		for (Entity entity : this.entitiesById.values()) {
			if (entity.isRemoved() || !entity.getBoundingBox().intersects(area))
				continue;
			T cast = typeTest.tryCast(entity);
			if (cast != null && predicate.test(cast))
				result.add(cast);
		}
		return result;
	}

	@Override
	public List<? extends Player> players() {
		List<Player> result = new ArrayList<>();
		for (Entity entity : this.entitiesById.values()) {
			if (entity instanceof Player player && !entity.isRemoved())
				result.add(player);
		}
		return result;
	}

	// Stand-in: every entity of this level, in the order they were added.
	public List<Entity> getAllEntities() {
		List<Entity> result = new ArrayList<>();
		for (Entity entity : this.entitiesById.values()) {
			if (!entity.isRemoved())
				result.add(entity);
		}
		return result;
	}

	// One entity tick as the game does it: old position, tickCount, EntityTickEvent.Pre (cancelable), tick(), Post,
	// then each passenger with rideTick().
	public void tickNonPassenger(Entity entity) {
		entity.setOldPosAndRot();
		entity.tickCount++;
		if (!NeoForge.EVENT_BUS.post(new EntityTickEvent.Pre(entity)).isCanceled())
			entity.tick();
		NeoForge.EVENT_BUS.post(new EntityTickEvent.Post(entity));
		for (Entity passenger : new ArrayList<>(entity.getPassengers()))
			this.tickPassenger(entity, passenger);
	}

	private void tickPassenger(Entity vehicle, Entity passenger) {
		if (passenger.isRemoved() || passenger.getVehicle() != vehicle) {
			passenger.stopRiding();
			return;
		}
		if (this.entitiesById.get(passenger.getId()) != passenger)
			return;
		passenger.setOldPosAndRot();
		passenger.tickCount++;
		if (!NeoForge.EVENT_BUS.post(new EntityTickEvent.Pre(passenger)).isCanceled())
			passenger.rideTick();
		NeoForge.EVENT_BUS.post(new EntityTickEvent.Post(passenger));
		for (Entity next : new ArrayList<>(passenger.getPassengers()))
			this.tickPassenger(passenger, next);
	}

	// Ticks every entity that rides nothing (passengers go with their vehicle), then drops removed entities.
	protected void tickEntityList() {
		for (Entity entity : new ArrayList<>(this.entitiesById.values())) {
			if (entity.isRemoved() || this.entitiesById.get(entity.getId()) != entity)
				continue;
			if (entity.isPassenger()) {
				Entity vehicle = entity.getVehicle();
				if (!vehicle.isRemoved() && vehicle.hasPassenger(entity) && this.entitiesById.get(vehicle.getId()) == vehicle)
					continue;
				entity.stopRiding();
			}
			this.tickNonPassenger(entity);
		}
		this.removeRemovedEntities();
	}

	protected void removeRemovedEntities() {
		for (Entity entity : new ArrayList<>(this.entitiesById.values())) {
			if (entity.isRemoved())
				this.removeEntityFromLevel(entity);
		}
	}

	// ---- capabilities (NeoForge's ILevelExtension)

	@Nullable
	@Override
	public <T, C> T getCapability(BlockCapability<T, C> cap, BlockPos pos, @Nullable C context) {
		BlockState state = this.getBlockState(pos);
		BlockEntity blockEntity = state.hasBlockEntity() ? this.getBlockEntity(pos) : null;
		return cap.getCapability(this, pos, state, blockEntity, context);
	}

	// ---- sounds and particles (recorded, nothing is played)

	@Override
	public void playSound(@Nullable Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
		this.playSound(player, pos.getX() + 0.5, pos.getY() + 0.5, pos.getZ() + 0.5, sound, source, volume, pitch);
	}

	/**
	 * The player argument is ignored, while the game's server leaves that player out when sending
	 * the sound.
	 */
	public void playSound(@Nullable Player player, double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch) {
		this.playedSounds.add(new PlayedSound(sound, source, x, y, z, volume, pitch, false));
	}

	public void playLocalSound(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean distanceDelay) {
		this.playedSounds.add(new PlayedSound(sound, source, x, y, z, volume, pitch, true));
	}

	// Stand-in: every sound played in this level.
	public List<PlayedSound> playedSounds() {
		return this.playedSounds;
	}

	@Override
	public void addParticle(ParticleOptions particle, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
	}

	public void addParticle(ParticleOptions particle, boolean overrideLimiter, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
		this.addParticle(particle, x, y, z, xSpeed, ySpeed, zSpeed);
	}

	/**
	 * Does nothing here, while the game's server sends the event to nearby players.
	 */
	@Override
	public void levelEvent(@Nullable Player player, int type, BlockPos pos, int data) {
	}

	/**
	 * Empty here, while the game's server sends the event to players tracking the entity.
	 */
	public void broadcastEntityEvent(Entity entity, byte state) {
	}

	// ---- explosions

	public Explosion explode(@Nullable Entity source, double x, double y, double z, float radius, Level.ExplosionInteraction interaction) {
		return this.explode(source, null, x, y, z, radius, false, interaction);
	}

	public Explosion explode(@Nullable Entity source, @Nullable DamageSource damageSource, double x, double y, double z, float radius, boolean fire,
			Level.ExplosionInteraction interaction) {
		// MOB and BLOCK map straight to DESTROY with no game-rule or event check, while the game
		// picks KEEP when mob griefing is off and may choose DESTROY_WITH_DECAY from the decay
		// game rules.
		Explosion.BlockInteraction blockInteraction = switch (interaction) {
			case NONE -> Explosion.BlockInteraction.KEEP;
			case TRIGGER -> Explosion.BlockInteraction.TRIGGER_BLOCK;
			case TNT -> Explosion.BlockInteraction.DESTROY_WITH_DECAY;
			default -> Explosion.BlockInteraction.DESTROY;
		};
		Explosion explosion = new Explosion(this, source, damageSource, x, y, z, radius, fire, blockInteraction);
		if (!this.isClientSide) {
			explosion.explode();
			explosion.finalizeExplosion(true);
		}
		return explosion;
	}

	/**
	 * Releases nothing here, while the game's level closes its chunk source.
	 */
	@Override
	public void close() {
	}

	// Stand-in for direct storage access by the host (client mirror).
	public Map<BlockPos, BlockState> blockStates() {
		return Collections.unmodifiableMap(this.blockStates);
	}

	public Map<BlockPos, BlockEntity> blockEntities() {
		return Collections.unmodifiableMap(this.blockEntities);
	}

	@Override
	public String toString() {
		return (this.isClientSide ? "ClientLevel" : "ServerLevel") + "[" + this.dimension.location() + "]";
	}

	public enum ExplosionInteraction {
		NONE, BLOCK, MOB, TNT, TRIGGER
	}

	// Stand-in: one recorded sound.
	public record PlayedSound(SoundEvent sound, SoundSource source, double x, double y, double z, float volume, float pitch, boolean local) {
	}
}
