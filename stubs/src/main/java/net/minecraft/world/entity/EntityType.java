// Stand-in for the game's EntityType.
package net.minecraft.world.entity;

import java.util.function.Consumer;

import javax.annotation.Nullable;

import net.minecraft.Util;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class EntityType<T extends Entity> {
	public static final EntityType<ItemEntity> ITEM = register("item", Builder.<ItemEntity>of(ItemEntity::new, MobCategory.MISC).sized(0.25F, 0.25F).eyeHeight(0.2125F).clientTrackingRange(6).updateInterval(20));
	public static final EntityType<Player> PLAYER = register("player", Builder.<Player>createNothing(MobCategory.MISC).noSave().noSummon().sized(0.6F, 1.8F).eyeHeight(1.62F).clientTrackingRange(32).updateInterval(2));

	private final EntityFactory<T> factory;
	private final MobCategory category;
	private final boolean serialize;
	private final boolean summon;
	private final boolean fireImmune;
	private final boolean canSpawnFarFromPlayer;
	private final int clientTrackingRange;
	private final int updateInterval;
	private final boolean shouldReceiveVelocityUpdates;
	private final EntityDimensions dimensions;
	@Nullable
	private String descriptionId;
	@Nullable
	private Component description;

	private static <T extends Entity> EntityType<T> register(String key, Builder<T> builder) {
		return Registry.register(BuiltInRegistries.ENTITY_TYPE, key, builder.build(key));
	}

	public EntityType(EntityFactory<T> factory, MobCategory category, boolean serialize, boolean summon, boolean fireImmune, boolean canSpawnFarFromPlayer, EntityDimensions dimensions, int clientTrackingRange, int updateInterval,
			boolean shouldReceiveVelocityUpdates) {
		this.factory = factory;
		this.category = category;
		this.serialize = serialize;
		this.summon = summon;
		this.fireImmune = fireImmune;
		this.canSpawnFarFromPlayer = canSpawnFarFromPlayer;
		this.dimensions = dimensions;
		this.clientTrackingRange = clientTrackingRange;
		this.updateInterval = updateInterval;
		this.shouldReceiveVelocityUpdates = shouldReceiveVelocityUpdates;
	}

	@Nullable
	public static ResourceLocation getKey(EntityType<?> entityType) {
		return BuiltInRegistries.ENTITY_TYPE.getKey(entityType);
	}

	// ---- creating and spawning ----

	@Nullable
	public T create(Level level) {
		// Only calls the factory; the game's EntityType first returns null when the type's feature
		// flags are not enabled in the level, and this stub has no such check.
		return this.factory.create(this, level);
	}

	@Nullable
	public T create(ServerLevel level, @Nullable Consumer<T> consumer, BlockPos pos, MobSpawnType spawnType, boolean shouldOffsetY, boolean shouldOffsetYMore) {
		T entity = this.create(level);
		if (entity == null)
			return null;
		// shouldOffsetYMore is ignored and the offset is a fixed 1.0 over any motion-blocking
		// block, unlike the game, which measures the offset from the collision shapes at the spawn
		// position.
		double yOffset = shouldOffsetY && level.getBlockState(pos).blocksMotion() ? 1.0 : 0.0;
		entity.moveTo((double) pos.getX() + 0.5, (double) pos.getY() + yOffset, (double) pos.getZ() + 0.5, Mth.wrapDegrees(level.getRandom().nextFloat() * 360.0F), 0.0F);
		if (entity instanceof Mob mob) {
			mob.yHeadRot = mob.getYRot();
			mob.yBodyRot = mob.getYRot();
			// Calls finalizeSpawn directly; in NeoForge the game routes this through its
			// spawn-finalizing event hook first.
			mob.finalizeSpawn(level, level.getCurrentDifficultyAt(mob.blockPosition()), spawnType, null);
		}
		if (consumer != null)
			consumer.accept(entity);
		return entity;
	}

	@Nullable
	public T spawn(ServerLevel level, BlockPos pos, MobSpawnType spawnType) {
		return this.spawn(level, (Consumer<T>) null, pos, spawnType, false, false);
	}

	@Nullable
	public T spawn(ServerLevel level, @Nullable Consumer<T> consumer, BlockPos pos, MobSpawnType spawnType, boolean shouldOffsetY, boolean shouldOffsetYMore) {
		T entity = this.create(level, consumer, pos, spawnType, shouldOffsetY, shouldOffsetYMore);
		if (entity != null) {
			// Adds only the entity itself; the game's spawn adds it together with its passengers.
			level.addFreshEntity(entity);
			if (entity instanceof Mob mob)
				mob.playAmbientSound();
		}
		return entity;
	}

	// ---- properties ----

	public boolean canSerialize() {
		return this.serialize;
	}

	public boolean fireImmune() {
		return this.fireImmune;
	}

	public String getDescriptionId() {
		if (this.descriptionId == null) {
			ResourceLocation key = getKey(this);
			if (key == null)
				return "entity.unregistered_sadface";
			this.descriptionId = Util.makeDescriptionId("entity", key);
		}
		return this.descriptionId;
	}

	public Component getDescription() {
		if (this.description == null && getKey(this) != null)
			this.description = Component.translatable(this.getDescriptionId());
		return this.description != null ? this.description : Component.translatable(this.getDescriptionId());
	}

	@Override
	public String toString() {
		return this.getDescriptionId();
	}

	public EntityDimensions getDimensions() {
		return this.dimensions;
	}

	@FunctionalInterface
	public interface EntityFactory<T extends Entity> {
		T create(EntityType<T> entityType, Level level);
	}

	public static class Builder<T extends Entity> {
		private final EntityFactory<T> factory;
		private final MobCategory category;
		private boolean serialize = true;
		private boolean summon = true;
		private boolean fireImmune;
		private boolean canSpawnFarFromPlayer;
		private int clientTrackingRange = 5;
		private int updateInterval = 3;
		private boolean shouldReceiveVelocityUpdates = true;
		private EntityDimensions dimensions = EntityDimensions.scalable(0.6F, 1.8F);

		private Builder(EntityFactory<T> factory, MobCategory category) {
			this.factory = factory;
			this.category = category;
			this.canSpawnFarFromPlayer = category == MobCategory.CREATURE || category == MobCategory.MISC;
		}

		public static <T extends Entity> Builder<T> of(EntityFactory<T> factory, MobCategory category) {
			return new Builder<>(factory, category);
		}

		public static <T extends Entity> Builder<T> createNothing(MobCategory category) {
			return new Builder<>((type, level) -> null, category);
		}

		public Builder<T> sized(float width, float height) {
			this.dimensions = EntityDimensions.scalable(width, height);
			return this;
		}

		public Builder<T> eyeHeight(float eyeHeight) {
			this.dimensions = this.dimensions.withEyeHeight(eyeHeight);
			return this;
		}

		public Builder<T> noSummon() {
			this.summon = false;
			return this;
		}

		public Builder<T> noSave() {
			this.serialize = false;
			return this;
		}

		public Builder<T> fireImmune() {
			this.fireImmune = true;
			return this;
		}

		public Builder<T> clientTrackingRange(int range) {
			this.clientTrackingRange = range;
			return this;
		}

		public Builder<T> updateInterval(int interval) {
			this.updateInterval = interval;
			return this;
		}

		public Builder<T> setTrackingRange(int range) {
			return this.clientTrackingRange(range);
		}

		public Builder<T> setUpdateInterval(int interval) {
			return this.updateInterval(interval);
		}

		public Builder<T> setShouldReceiveVelocityUpdates(boolean value) {
			this.shouldReceiveVelocityUpdates = value;
			return this;
		}

		public EntityType<T> build(String key) {
			return new EntityType<>(this.factory, this.category, this.serialize, this.summon, this.fireImmune, this.canSpawnFarFromPlayer, this.dimensions, this.clientTrackingRange, this.updateInterval,
					this.shouldReceiveVelocityUpdates);
		}
	}
}
