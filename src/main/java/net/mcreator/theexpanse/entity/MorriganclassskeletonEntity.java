/*
 * Defines a stationary mob that never despawns and stores nine integer values. Each value is
 * synchronised to clients and written to the entity's saved data. Right-click and per-tick
 * behaviour are delegated to two external procedures. The constructor disables AI and requires
 * persistence, and defineSynchedData sets the defaults that the load method falls back on. hurt
 * filters damage by direct entity and by damage type before the superclass applies it, pushing is
 * disabled both ways, and createAttributes provides the base stats for the type.
 */
package net.mcreator.theexpanse.entity;

import net.mcreator.theexpanse.init.TheExpanseModEntities;
import net.mcreator.theexpanse.procedures.MorriganclassskeletonOnEntityTickUpdateProcedure;
import net.mcreator.theexpanse.procedures.MorriganclassskeletonRightClickedOnEntityProcedure;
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
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.ThrownPotion;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class MorriganclassskeletonEntity extends PathfinderMob {
    /**
     * Synched ids are handed out in the order of these defineId calls within the class, so
     * inserting or moving one changes the ids of the accessors that follow it.
     */
    public static final EntityDataAccessor<Integer> DATA_phase = SynchedEntityData.defineId(MorriganclassskeletonEntity.class,
            EntityDataSerializers.INT);
    public static final EntityDataAccessor<Integer> DATA_armor_1 = SynchedEntityData.defineId(MorriganclassskeletonEntity.class,
            EntityDataSerializers.INT);
    public static final EntityDataAccessor<Integer> DATA_armor_2 = SynchedEntityData.defineId(MorriganclassskeletonEntity.class,
            EntityDataSerializers.INT);
    public static final EntityDataAccessor<Integer> DATA_battery = SynchedEntityData.defineId(MorriganclassskeletonEntity.class,
            EntityDataSerializers.INT);
    public static final EntityDataAccessor<Integer> DATA_reactor = SynchedEntityData.defineId(MorriganclassskeletonEntity.class,
            EntityDataSerializers.INT);
    public static final EntityDataAccessor<Integer> DATA_gyro = SynchedEntityData.defineId(MorriganclassskeletonEntity.class,
            EntityDataSerializers.INT);
    public static final EntityDataAccessor<Integer> DATA_fuel_tank = SynchedEntityData.defineId(MorriganclassskeletonEntity.class,
            EntityDataSerializers.INT);
    public static final EntityDataAccessor<Integer> DATA_cic = SynchedEntityData.defineId(MorriganclassskeletonEntity.class,
            EntityDataSerializers.INT);
    public static final EntityDataAccessor<Integer> DATA_engine = SynchedEntityData.defineId(MorriganclassskeletonEntity.class,
            EntityDataSerializers.INT);

    /**
     * With xpReward 0 nothing drops as experience on death. setNoAi(true) stops goals and
     * pathfinding, and setPersistenceRequired prevents natural despawning.
     */
    public MorriganclassskeletonEntity(EntityType<MorriganclassskeletonEntity> type, Level world) {
        super(type, world);
        this.xpReward = 0;
        this.setNoAi(true);
        setPersistenceRequired();
    }

    @Override
    protected void defineSynchedData(SynchedEntityData.Builder builder) {
        super.defineSynchedData(builder);
        // All nine accessors must be defined here before they can be read or set. phase begins at
        // 1, while the other eight begin at 0.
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
        // Distance to players never causes removal, which matches the persistence flag set in the
        // constructor.
        return false;
    }

    @Override
    public SoundEvent getHurtSound(DamageSource ds) {
        // The sound is resolved from the registry by its id each time it is requested.
        return BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("entity.generic.hurt"));
    }

    @Override
    public SoundEvent getDeathSound() {
        return BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("entity.generic.death"));
    }

    @Override
    public boolean hurt(DamageSource damagesource, float amount) {
        // Damage whose getDirectEntity is a player is refused before any type check.
        if (damagesource.getDirectEntity() instanceof Player)
            return false;
        // Potion projectiles and effect clouds are refused whatever their damage type. An arrow
        // fired by a player has the arrow as its direct entity, so it is not caught by the player
        // check and reaches the type tests.
        if (damagesource.getDirectEntity() instanceof ThrownPotion || damagesource.getDirectEntity() instanceof AreaEffectCloud)
            return false;
        // Each listed damage type is refused independently with false, so the order of these
        // checks does not change the outcome.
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
        // Both the wither effect and wither skull damage are refused.
        if (damagesource.is(DamageTypes.WITHER) || damagesource.is(DamageTypes.WITHER_SKULL))
            return false;
        // Only damage that no check above has refused is applied, through the superclass's usual
        // health, armour and death handling.
        return super.hurt(damagesource, amount);
    }

    @Override
    public void addAdditionalSaveData(CompoundTag compound) {
        super.addAdditionalSaveData(compound);
        // The keys follow the pattern "Data" plus the field name and must stay identical to those
        // read in readAdditionalSaveData, or the value resets to its default on load.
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
        // When a key is missing, the value from defineSynchedData stays. A tag with no "Dataphase"
        // leaves phase at 1, and a tag with no "Databattery" leaves battery at 0.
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
        // The return value comes from the level's isClientSide flag alone. The superclass result on the
        // next line is thrown away, and the procedure cannot alter this result.
        InteractionResult retval = InteractionResult.sidedSuccess(this.level().isClientSide());
        super.mobInteract(sourceentity, hand);
        double x = this.getX();
        double y = this.getY();
        double z = this.getZ();
        Entity entity = this;
        Level world = this.level();
        // This runs on both logical sides because no side check comes first. The procedure
        // receives the entity and the player who clicked.
        MorriganclassskeletonRightClickedOnEntityProcedure.execute(entity, sourceentity);
        return retval;
    }

    @Override
    public void baseTick() {
        super.baseTick();
        // The procedure runs every tick this entity is ticked, after the superclass base tick and
        // even though AI is disabled.
        MorriganclassskeletonOnEntityTickUpdateProcedure.execute(this.level(), this);
    }

    @Override
    public boolean isPushable() {
        // Together with the empty doPush and pushEntities below, this stops the entity from being
        // pushed and from pushing other entities.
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
        AttributeSupplier.Builder builder = Mob.createMobAttributes();
        // Zero movement speed and zero step height keep it in place. Max health is 100, follow
        // range is 16 blocks, and attack damage is 0.
        builder = builder.add(Attributes.MOVEMENT_SPEED, 0);
        builder = builder.add(Attributes.MAX_HEALTH, 100);
        builder = builder.add(Attributes.ARMOR, 0);
        builder = builder.add(Attributes.ATTACK_DAMAGE, 0);
        builder = builder.add(Attributes.FOLLOW_RANGE, 16);
        builder = builder.add(Attributes.STEP_HEIGHT, 0);
        return builder;
    }
}
