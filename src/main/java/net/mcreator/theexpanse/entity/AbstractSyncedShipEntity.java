/*
 * Base for every ship. Each subclass hands over one static list of SyncedValue entries, and this
 * class walks that list three times: to define the data entries, to write them to NBT and to read
 * them back. Each entry lives in SynchedEntityData, so its value follows the entity to clients
 * without extra packets of its own.
 */
package net.mcreator.theexpanse.entity;

import java.util.List;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;

/**
 * A ship that floats, stays loaded and takes no fall damage. Its synced values are defined, saved
 * and loaded from the list each ship gives in syncedData(). The NPC ships use it as it is.
 */
public abstract class AbstractSyncedShipEntity extends PathfinderMob {
	/**
	 * One synced value: its accessor, its starting value and the name it is saved under as "Data" +
	 * name. Only Integer and Boolean values are saved.
	 */
	protected record SyncedValue<T>(String name, EntityDataAccessor<T> accessor, T initial) {
		/**
		 * Values of any other type are skipped without notice, so only int and boolean entries
		 * survive a reload.
		 */
		void save(CompoundTag compound, SynchedEntityData data) {
			T value = data.get(accessor);
			// For example, fuel 500 is written as the int "Datafuel" = 500.
			if (value instanceof Integer i)
				compound.putInt("Data" + name, i);
			else if (value instanceof Boolean b)
				compound.putBoolean("Data" + name, b);
		}

		@SuppressWarnings("unchecked")
		void load(CompoundTag compound, SynchedEntityData data) {
			// A missing key keeps the starting value set in defineSynchedData.
			if (compound.contains("Data" + name))
				data.set(accessor, (T) (initial instanceof Integer ? (Object) compound.getInt("Data" + name) : (Object) compound.getBoolean("Data" + name)));
		}
	}

	protected AbstractSyncedShipEntity(EntityType<? extends AbstractSyncedShipEntity> type, Level world) {
		super(type, world);
		xpReward = 0;
		// Unlike on turrets, AI stays on.
		setNoAi(false);
		setPersistenceRequired();
		setNoGravity(true);
	}

	// Called while the entity is constructed, so it must return a static list.
	protected abstract List<SyncedValue<?>> syncedData();

	@Override
	protected void defineSynchedData(SynchedEntityData.Builder builder) {
		super.defineSynchedData(builder);
		// Only accessors in the list get defined, so every accessor a ship reads must appear
		// there.
		for (SyncedValue<?> value : syncedData())
			define(builder, value);
	}

	/**
	 * Binding T here keeps the accessor and the starting value the same type, which the wildcard
	 * in the loop cannot show.
	 */
	private static <T> void define(SynchedEntityData.Builder builder, SyncedValue<T> value) {
		builder.define(value.accessor(), value.initial());
	}

	@Override
	public boolean removeWhenFarAway(double distanceToClosestPlayer) {
		return false;
	}

	@Override
	public SoundEvent getHurtSound(DamageSource ds) {
		// Looks the sound up by id on every call.
		return BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("entity.generic.hurt"));
	}

	@Override
	public SoundEvent getDeathSound() {
		return BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("entity.generic.death"));
	}

	@Override
	public boolean causeFallDamage(float l, float d, DamageSource source) {
		return false;
	}

	@Override
	public void addAdditionalSaveData(CompoundTag compound) {
		super.addAdditionalSaveData(compound);
		// Written after the parent's fields, using the same list as the load.
		for (SyncedValue<?> value : syncedData())
			value.save(compound, this.entityData);
	}

	@Override
	public void readAdditionalSaveData(CompoundTag compound) {
		super.readAdditionalSaveData(compound);
		for (SyncedValue<?> value : syncedData())
			value.load(compound, this.entityData);
	}

	// The attributes every ship has.
	protected static AttributeSupplier.Builder shipAttributes() {
		// Speed 0 means the AI never walks the ship; health is 100.
		AttributeSupplier.Builder builder = Mob.createMobAttributes();
		builder = builder.add(Attributes.MOVEMENT_SPEED, 0);
		builder = builder.add(Attributes.MAX_HEALTH, 100);
		builder = builder.add(Attributes.ARMOR, 0);
		builder = builder.add(Attributes.ATTACK_DAMAGE, 0);
		builder = builder.add(Attributes.FOLLOW_RANGE, 16);
		return builder;
	}
}
