package net.mcreator.theexpanse.entity;

import net.mcreator.theexpanse.procedures.NPCMCRNCorvetteOnEntityTickUpdateProcedure;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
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
import net.neoforged.neoforge.event.entity.RegisterSpawnPlacementsEvent;

/**
 * MCRN corvette flown by its tick procedure: chases and fires on the nearest riding player and shoots
 * down torpedoes aimed at it. No AI goals: it moves only by the motion its tick procedure sets.
 */
public class NPCMCRNCorvetteEntity extends PathfinderMob {
	public static final EntityDataAccessor<Integer> DATA_pdc_ammo = SynchedEntityData.defineId(NPCMCRNCorvetteEntity.class, EntityDataSerializers.INT);
	public static final EntityDataAccessor<Integer> DATA_torpedo_cool_down = SynchedEntityData.defineId(NPCMCRNCorvetteEntity.class, EntityDataSerializers.INT);

	public NPCMCRNCorvetteEntity(EntityType<NPCMCRNCorvetteEntity> type, Level world) {
		super(type, world);
		xpReward = 0;
		setNoAi(false);
		setPersistenceRequired();
		setNoGravity(true);
	}

	@Override
	protected void defineSynchedData(SynchedEntityData.Builder builder) {
		super.defineSynchedData(builder);
		// Nothing refills it, so the ship starts with its whole supply.
		builder.define(DATA_pdc_ammo, 1000);
		builder.define(DATA_torpedo_cool_down, 0);
	}

	@Override
	public boolean removeWhenFarAway(double distanceToClosestPlayer) {
		return false;
	}

	@Override
	public SoundEvent getHurtSound(DamageSource ds) {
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
		compound.putInt("Datapdc_ammo", this.entityData.get(DATA_pdc_ammo));
		compound.putInt("Datatorpedo_cool_down", this.entityData.get(DATA_torpedo_cool_down));
	}

	@Override
	public void readAdditionalSaveData(CompoundTag compound) {
		super.readAdditionalSaveData(compound);
		if (compound.contains("Datapdc_ammo"))
			this.entityData.set(DATA_pdc_ammo, compound.getInt("Datapdc_ammo"));
		if (compound.contains("Datatorpedo_cool_down"))
			this.entityData.set(DATA_torpedo_cool_down, compound.getInt("Datatorpedo_cool_down"));
	}

	@Override
	public void baseTick() {
		super.baseTick();
		NPCMCRNCorvetteOnEntityTickUpdateProcedure.execute(this.level(), this.getX(), this.getY(), this.getZ(), this);
	}

	public static void init(RegisterSpawnPlacementsEvent event) {
	}

	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.createMobAttributes();
		builder = builder.add(Attributes.MOVEMENT_SPEED, 0);
		builder = builder.add(Attributes.MAX_HEALTH, 100);
		builder = builder.add(Attributes.ARMOR, 0);
		builder = builder.add(Attributes.ATTACK_DAMAGE, 0);
		builder = builder.add(Attributes.FOLLOW_RANGE, 16);
		return builder;
	}
}
