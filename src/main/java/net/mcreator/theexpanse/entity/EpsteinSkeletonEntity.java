/*
 * Defines a stationary mob that never despawns and carries nine integer values that are
 * synchronised to clients and kept in the entity's saved data. Its right-click and per-tick
 * behaviour are handed to two external procedures. The constructor switches AI off and marks the
 * mob persistent, and defineSynchedData registers the nine values with their defaults. The save
 * and load methods copy those values to and from NBT under fixed keys, so they survive unloading.
 * hurt screens damage before the superclass sees it, collision pushing is disabled in both
 * directions, and createAttributes supplies the base stats for this entity type.
 */
package net.mcreator.theexpanse.entity;

import net.mcreator.theexpanse.init.TheExpanseModEntities;
import net.mcreator.theexpanse.procedures.EpsteinSkeletonOnEntityTickUpdateProcedure;
import net.mcreator.theexpanse.procedures.EpsteinSkeletonRightClickedOnEntityProcedure;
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
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.AreaEffectCloud;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityDimensions;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.ThrownPotion;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public class EpsteinSkeletonEntity extends PathfinderMob {
    /**
     * Each defineId call takes the next free id for this class, so adding, removing or reordering
     * these declarations shifts the ids of every accessor declared after it.
     */
    public static final EntityDataAccessor<Integer> DATA_phase = SynchedEntityData.defineId(EpsteinSkeletonEntity.class,
            EntityDataSerializers.INT);
    public static final EntityDataAccessor<Integer> DATA_armor_1 = SynchedEntityData.defineId(EpsteinSkeletonEntity.class,
            EntityDataSerializers.INT);
    public static final EntityDataAccessor<Integer> DATA_armor_2 = SynchedEntityData.defineId(EpsteinSkeletonEntity.class,
            EntityDataSerializers.INT);
    public static final EntityDataAccessor<Integer> DATA_battery = SynchedEntityData.defineId(EpsteinSkeletonEntity.class,
            EntityDataSerializers.INT);
    public static final EntityDataAccessor<Integer> DATA_reactor = SynchedEntityData.defineId(EpsteinSkeletonEntity.class,
            EntityDataSerializers.INT);
    public static final EntityDataAccessor<Integer> DATA_gyro = SynchedEntityData.defineId(EpsteinSkeletonEntity.class,
            EntityDataSerializers.INT);
    public static final EntityDataAccessor<Integer> DATA_fuel_tank = SynchedEntityData.defineId(EpsteinSkeletonEntity.class,
            EntityDataSerializers.INT);
    public static final EntityDataAccessor<Integer> DATA_cic = SynchedEntityData.defineId(EpsteinSkeletonEntity.class,
            EntityDataSerializers.INT);
    public static final EntityDataAccessor<Integer> DATA_engine = SynchedEntityData.defineId(EpsteinSkeletonEntity.class,
            EntityDataSerializers.INT);

    /**
     * A zero xpReward means no experience drops on death. With no AI, goals and pathfinding never
     * run, so the values change only through the procedures and the save and load methods.
     * Persistence stops natural despawning.
     */
    public EpsteinSkeletonEntity(EntityType<EpsteinSkeletonEntity> type, Level world) {
        super(type, world);
        this.xpReward = 0;
        this.setNoAi(true);
        setPersistenceRequired();
    }

    @Override
    protected void defineSynchedData(SynchedEntityData.Builder builder) {
        super.defineSynchedData(builder);
        // Every accessor declared above must be defined here or reading it fails. phase starts at
        // 1 and the other eight start at 0, so a freshly spawned entity reads phase 1 until a
        // procedure or a loaded tag changes it.
        builder.define(DATA_phase, 1);
        builder.define(DATA_armor_1, 0);
        builder.define(DATA_armor_2, 0);
        builder.define(DATA_battery, 0);
        builder.define(DATA_reactor, 0);
        builder.define(DATA_gyro, 0);
        builder.define(DATA_fuel_tank, 0);
        builder.define(DATA_cic, 0);
        builder.define(DATA_engine, 0);
    }

    @Override
    public boolean removeWhenFarAway(double distanceToClosestPlayer) {
        // Returning false stops distance-based despawning, on top of the persistence flag set in
        // the constructor.
        return false;
    }

    @Override
    protected Vec3 getPassengerAttachmentPoint(Entity entity, EntityDimensions dimensions, float partialTick) {
        // Riders are lifted one block above the default attachment point. If the superclass
        // returns (0, 1.2, 0), the rider sits at (0, 2.2, 0).
        return super.getPassengerAttachmentPoint(entity, dimensions, partialTick).add(0, 1, 0);
    }

    @Override
    public SoundEvent getHurtSound(DamageSource ds) {
        // Both sounds are looked up in the registry by id on every call rather than held in a
        // field.
        return BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("entity.generic.hurt"));
    }

    @Override
    public SoundEvent getDeathSound() {
        return BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("entity.generic.death"));
    }

    @Override
    public boolean hurt(DamageSource damagesource, float amount) {
        // If getDirectEntity is a player, the damage is refused whatever its type.
        if (damagesource.getDirectEntity() instanceof Player)
            return false;
        // Splash and lingering potion damage delivered by the projectile or its cloud is refused
        // here. A player-made arrow has the arrow as its direct entity, so it passes the first
        // check and falls through to the type checks below.
        if (damagesource.getDirectEntity() instanceof ThrownPotion || damagesource.getDirectEntity() instanceof AreaEffectCloud)
            return false;
        // Each of these type checks returns false on its own, so their order has no effect on the
        // result. Only damage that passes every check reaches the superclass.
        if (damagesource.is(DamageTypes.CACTUS)) {
            return false;
        }
        if (damagesource.is(DamageTypes.DROWN)) {
            return false;
        }
        if (damagesource.is(DamageTypes.LIGHTNING_BOLT)) {
            return false;
        }
        if (damagesource.is(DamageTypes.TRIDENT)) {
            return false;
        }
        if (damagesource.is(DamageTypes.FALLING_ANVIL)) {
            return false;
        }
        if (damagesource.is(DamageTypes.DRAGON_BREATH)) {
            return false;
        }
        if (damagesource.is(DamageTypes.WITHER) || damagesource.is(DamageTypes.WITHER_SKULL))
            return false;
        // Damage that gets this far is handled normally by the superclass, including
        // invulnerability time, armour and death.
        return super.hurt(damagesource, amount);
    }

    @Override
    public void addAdditionalSaveData(CompoundTag compound) {
        super.addAdditionalSaveData(compound);
        // Every key is "Data" followed by the field name, and it must match the key used in
        // readAdditionalSaveData. Renaming only one side loses that value on the next load.
        compound.putInt("Dataphase", this.entityData.get(DATA_phase));
        compound.putInt("Dataarmor_1", this.entityData.get(DATA_armor_1));
        compound.putInt("Dataarmor_2", this.entityData.get(DATA_armor_2));
        compound.putInt("Databattery", this.entityData.get(DATA_battery));
        compound.putInt("Datareactor", this.entityData.get(DATA_reactor));
        compound.putInt("Datagyro", this.entityData.get(DATA_gyro));
        compound.putInt("Datafuel_tank", this.entityData.get(DATA_fuel_tank));
        compound.putInt("Datacic", this.entityData.get(DATA_cic));
        compound.putInt("Dataengine", this.entityData.get(DATA_engine));
    }

    @Override
    public void readAdditionalSaveData(CompoundTag compound) {
        super.readAdditionalSaveData(compound);
        // The contains check keeps the default from defineSynchedData when a key is absent. A tag
        // without "Dataphase", for example, leaves phase at 1.
        if (compound.contains("Dataphase"))
            this.entityData.set(DATA_phase, compound.getInt("Dataphase"));
        if (compound.contains("Dataarmor_1"))
            this.entityData.set(DATA_armor_1, compound.getInt("Dataarmor_1"));
        if (compound.contains("Dataarmor_2"))
            this.entityData.set(DATA_armor_2, compound.getInt("Dataarmor_2"));
        if (compound.contains("Databattery"))
            this.entityData.set(DATA_battery, compound.getInt("Databattery"));
        if (compound.contains("Datareactor"))
            this.entityData.set(DATA_reactor, compound.getInt("Datareactor"));
        if (compound.contains("Datagyro"))
            this.entityData.set(DATA_gyro, compound.getInt("Datagyro"));
        if (compound.contains("Datafuel_tank"))
            this.entityData.set(DATA_fuel_tank, compound.getInt("Datafuel_tank"));
        if (compound.contains("Datacic"))
            this.entityData.set(DATA_cic, compound.getInt("Datacic"));
        if (compound.contains("Dataengine"))
            this.entityData.set(DATA_engine, compound.getInt("Dataengine"));
    }

    @Override
    public InteractionResult mobInteract(Player sourceentity, InteractionHand hand) {
        ItemStack itemstack = sourceentity.getItemInHand(hand);
        // The result depends only on the level's isClientSide flag and is fixed before anything else
        // runs. The superclass result is discarded, so neither it nor the procedure can change
        // what this returns.
        InteractionResult retval = InteractionResult.sidedSuccess(this.level().isClientSide());
        // The superclass still runs for any effects it has, before the procedure is called.
        super.mobInteract(sourceentity, hand);
        double x = this.getX();
        double y = this.getY();
        double z = this.getZ();
        Entity entity = this;
        Level world = this.level();
        // No side check happens here, so the procedure runs on both client and server and receives
        // this entity and the interacting player.
        EpsteinSkeletonRightClickedOnEntityProcedure.execute(entity, sourceentity);
        return retval;
    }

    @Override
    public void baseTick() {
        super.baseTick();
        // baseTick still runs with AI disabled, so the procedure is called on every tick of this
        // entity, after the superclass's base tick has handled fire, air and similar state.
        EpsteinSkeletonOnEntityTickUpdateProcedure.execute(this.level(), this);
    }

    @Override
    public boolean isPushable() {
        // This override and the two empty push methods below work together. The entity is not
        // pushed by others and does not push others during collision.
        return false;
    }

    @Override
    protected void doPush(Entity entityIn) {
    }

    @Override
    protected void pushEntities() {
    }

    public static void init() {

    }

    public static AttributeSupplier.Builder createAttributes() {
        // A movement speed and step height of 0 keep the mob from moving or climbing on its own.
        // 100 max health equals 50 hearts, and the follow range is 16 blocks.
        AttributeSupplier.Builder builder = Mob.createMobAttributes();
        builder = builder.add(Attributes.MOVEMENT_SPEED, 0);
        builder = builder.add(Attributes.MAX_HEALTH, 100);
        builder = builder.add(Attributes.ARMOR, 0);
        builder = builder.add(Attributes.ATTACK_DAMAGE, 0);
        builder = builder.add(Attributes.FOLLOW_RANGE, 16);
        builder = builder.add(Attributes.STEP_HEIGHT, 0);
        return builder;
    }
}
