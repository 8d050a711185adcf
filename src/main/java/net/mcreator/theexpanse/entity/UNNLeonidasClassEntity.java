package net.mcreator.theexpanse.entity;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MoverType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.neoforged.neoforge.event.entity.RegisterSpawnPlacementsEvent;

/**
 * UNN Leonidas: flown by its rider; it has no inventory and no screen.
 */
public class UNNLeonidasClassEntity extends PathfinderMob {
	public static final EntityDataAccessor<Integer> DATA_fuel = SynchedEntityData.defineId(UNNLeonidasClassEntity.class, EntityDataSerializers.INT);
	public static final EntityDataAccessor<Integer> DATA_max_fuel = SynchedEntityData.defineId(UNNLeonidasClassEntity.class, EntityDataSerializers.INT);
	public static final EntityDataAccessor<Integer> DATA_yaw = SynchedEntityData.defineId(UNNLeonidasClassEntity.class, EntityDataSerializers.INT);
	public static final EntityDataAccessor<Integer> DATA_pitch = SynchedEntityData.defineId(UNNLeonidasClassEntity.class, EntityDataSerializers.INT);
	public static final EntityDataAccessor<Integer> DATA_pdc_ammo = SynchedEntityData.defineId(UNNLeonidasClassEntity.class, EntityDataSerializers.INT);
	public static final EntityDataAccessor<Integer> DATA_railgun_ammo = SynchedEntityData.defineId(UNNLeonidasClassEntity.class, EntityDataSerializers.INT);
	public static final EntityDataAccessor<Integer> DATA_radio_freq = SynchedEntityData.defineId(UNNLeonidasClassEntity.class, EntityDataSerializers.INT);
	public static final EntityDataAccessor<Integer> DATA_target_radio_freq = SynchedEntityData.defineId(UNNLeonidasClassEntity.class, EntityDataSerializers.INT);

	public UNNLeonidasClassEntity(EntityType<UNNLeonidasClassEntity> type, Level world) {
		super(type, world);
		xpReward = 0;
		setNoAi(false);
		setPersistenceRequired();
		setNoGravity(true);
	}

	@Override
	protected void defineSynchedData(SynchedEntityData.Builder builder) {
		super.defineSynchedData(builder);
		// Nothing refuels this ship, so it starts with a full tank.
		builder.define(DATA_fuel, 8000);
		// Nothing sets the tank size, so it starts full-scale: 8 gauge cells of 1000.
		builder.define(DATA_max_fuel, 8000);
		builder.define(DATA_yaw, 0);
		builder.define(DATA_pitch, 0);
		builder.define(DATA_pdc_ammo, 0);
		builder.define(DATA_railgun_ammo, 0);
		builder.define(DATA_radio_freq, 0);
		builder.define(DATA_target_radio_freq, 0);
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
		compound.putInt("Datafuel", this.entityData.get(DATA_fuel));
		compound.putInt("Datamax_fuel", this.entityData.get(DATA_max_fuel));
		compound.putInt("Datayaw", this.entityData.get(DATA_yaw));
		compound.putInt("Datapitch", this.entityData.get(DATA_pitch));
		compound.putInt("Datapdc_ammo", this.entityData.get(DATA_pdc_ammo));
		compound.putInt("Datarailgun_ammo", this.entityData.get(DATA_railgun_ammo));
		compound.putInt("Dataradio_freq", this.entityData.get(DATA_radio_freq));
		compound.putInt("Datatarget_radio_freq", this.entityData.get(DATA_target_radio_freq));
	}

	@Override
	public void readAdditionalSaveData(CompoundTag compound) {
		super.readAdditionalSaveData(compound);
		if (compound.contains("Datafuel"))
			this.entityData.set(DATA_fuel, compound.getInt("Datafuel"));
		if (compound.contains("Datamax_fuel"))
			this.entityData.set(DATA_max_fuel, compound.getInt("Datamax_fuel"));
		if (compound.contains("Datayaw"))
			this.entityData.set(DATA_yaw, compound.getInt("Datayaw"));
		if (compound.contains("Datapitch"))
			this.entityData.set(DATA_pitch, compound.getInt("Datapitch"));
		if (compound.contains("Datapdc_ammo"))
			this.entityData.set(DATA_pdc_ammo, compound.getInt("Datapdc_ammo"));
		if (compound.contains("Datarailgun_ammo"))
			this.entityData.set(DATA_railgun_ammo, compound.getInt("Datarailgun_ammo"));
		if (compound.contains("Dataradio_freq"))
			this.entityData.set(DATA_radio_freq, compound.getInt("Dataradio_freq"));
		if (compound.contains("Datatarget_radio_freq"))
			this.entityData.set(DATA_target_radio_freq, compound.getInt("Datatarget_radio_freq"));
	}

	@Override
	public InteractionResult mobInteract(Player sourceentity, InteractionHand hand) {
		InteractionResult retval = InteractionResult.sidedSuccess(this.level().isClientSide());
		super.mobInteract(sourceentity, hand);
		sourceentity.startRiding(this);
		return retval;
	}

	@Override
	public void travel(Vec3 dir) {
		if (this.isVehicle()) {
			// The tick procedures set the motion; the rider's movement keys are not used and
			// there is no controlling passenger, so the server moves the ship.
			if (this.isControlledByLocalInstance())
				this.move(MoverType.SELF, this.getDeltaMovement());
			return;
		}
		super.travel(dir);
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
