/*
 * Torpedo mob that holds a target UUID string and a thrust flag as synced data, saved to and
 * loaded from NBT under its own keys. AI and gravity are off and movement speed is 0, so it moves
 * only as its spawn and tick procedures direct. The spawn procedure runs once in finalizeSpawn,
 * and the tick procedure runs every tick after the base tick. It never despawns, and its 4 health
 * is all it has against damage.
 */
package net.mcreator.theexpanse.entity;

import javax.annotation.Nullable;

import net.mcreator.theexpanse.procedures.TorpedoTestOnEntityTickUpdateProcedure;
import net.mcreator.theexpanse.procedures.TorpedoTestOnInitialEntitySpawnProcedure;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.neoforged.neoforge.event.entity.RegisterSpawnPlacementsEvent;

/**
 * Torpedo launched from a ship. Once its thrust is on it homes on the entity named by target_uuid
 * and explodes on contact. Its low health lets point defence shoot it down.
 */
public class TorpedoTestEntity extends PathfinderMob {
	/**
	 * Held as a plain string rather than a UUID type; it is synced to clients as well as saved.
	 */
	public static final EntityDataAccessor<String> DATA_target_uuid = SynchedEntityData.defineId(TorpedoTestEntity.class, EntityDataSerializers.STRING);
	public static final EntityDataAccessor<Boolean> DATA_thrust = SynchedEntityData.defineId(TorpedoTestEntity.class, EntityDataSerializers.BOOLEAN);

	public TorpedoTestEntity(EntityType<TorpedoTestEntity> type, Level world) {
		super(type, world);
		xpReward = 0;
		// No AI, so the facing set by the flight code stays; the flight code moves it itself.
		setNoAi(true);
		setPersistenceRequired();
		setNoGravity(true);
	}

	@Override
	protected void defineSynchedData(SynchedEntityData.Builder builder) {
		// Super must define its own values first. Every accessor this class reads needs a default
		// defined here, because entityData.get fails on one that was never defined.
		super.defineSynchedData(builder);
		builder.define(DATA_target_uuid, "");
		builder.define(DATA_thrust, false);
	}

	@Override
	public boolean removeWhenFarAway(double distanceToClosestPlayer) {
		return false;
	}

	@Override
	public void addAdditionalSaveData(CompoundTag compound) {
		super.addAdditionalSaveData(compound);
		// These keys must match the ones in readAdditionalSaveData, or saved torpedoes reload with
		// the defaults.
		compound.putString("Datatarget_uuid", this.entityData.get(DATA_target_uuid));
		compound.putBoolean("Datathrust", this.entityData.get(DATA_thrust));
	}

	@Override
	public void readAdditionalSaveData(CompoundTag compound) {
		super.readAdditionalSaveData(compound);
		// Each value is read only if its key is present, so a tag without it leaves the default in
		// place rather than overwriting it.
		if (compound.contains("Datatarget_uuid"))
			this.entityData.set(DATA_target_uuid, compound.getString("Datatarget_uuid"));
		if (compound.contains("Datathrust"))
			this.entityData.set(DATA_thrust, compound.getBoolean("Datathrust"));
	}

	@Override
	public SpawnGroupData finalizeSpawn(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason, @Nullable SpawnGroupData livingdata) {
		// Super finishes the spawn setup first. The procedure then receives the world accessor and
		// this torpedo, and the super result is returned untouched.
		SpawnGroupData retval = super.finalizeSpawn(world, difficulty, reason, livingdata);
		TorpedoTestOnInitialEntitySpawnProcedure.execute(world, this);
		return retval;
	}

	@Override
	public void baseTick() {
		super.baseTick();
		// Runs on both client and server, after vanilla's base tick.
		TorpedoTestOnEntityTickUpdateProcedure.execute(this.level(), this);
	}

	public static void init(RegisterSpawnPlacementsEvent event) {
	}

	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.createMobAttributes();
		// A speed of 0 leaves all motion to the procedures.
		builder = builder.add(Attributes.MOVEMENT_SPEED, 0);
		builder = builder.add(Attributes.MAX_HEALTH, 4);
		builder = builder.add(Attributes.ARMOR, 0);
		builder = builder.add(Attributes.ATTACK_DAMAGE, 0);
		builder = builder.add(Attributes.FOLLOW_RANGE, 16);
		return builder;
	}
}
