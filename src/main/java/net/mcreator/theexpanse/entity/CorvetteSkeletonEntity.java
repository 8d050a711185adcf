/*
 * Defines a mob with no AI that is never despawned and carries ten integer values synced from
 * server to clients: a phase that starts at 1 and nine more values that start at 0. The values
 * live in SynchedEntityData and are written to and read back from NBT under keys prefixed with
 * "Data". Right-clicks and every tick are handed to outside procedures, which receive this entity
 * and so can read or change those values. Damage dealt directly by a player, potions, effect
 * clouds and several damage types is refused.
 */
package net.mcreator.theexpanse.entity;

import net.mcreator.theexpanse.init.TheExpanseModEntities;
import net.mcreator.theexpanse.procedures.CorvetteSkeletonOnEntityTickUpdateProcedure;
import net.mcreator.theexpanse.procedures.CorvetteSkeletonRightClickedOnEntityProcedure;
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
import net.minecraft.world.level.Level;

public class CorvetteSkeletonEntity extends PathfinderMob {
   /**
    * Each accessor must be given a default in defineSynchedData before it can be read or set. The
    * static block at the end of the class creates the accessors.
    */
   public static final EntityDataAccessor<Integer> DATA_phase;
   public static final EntityDataAccessor<Integer> DATA_armor_1;
   public static final EntityDataAccessor<Integer> DATA_armor_2;
   public static final EntityDataAccessor<Integer> DATA_battery;
   public static final EntityDataAccessor<Integer> DATA_reactor;
   public static final EntityDataAccessor<Integer> DATA_gyro;
   public static final EntityDataAccessor<Integer> DATA_fuel_tank;
   public static final EntityDataAccessor<Integer> DATA_cic;
   public static final EntityDataAccessor<Integer> DATA_engine;
   public static final EntityDataAccessor<Integer> DATA_armor_3;

   /**
    * An xpReward of 0 means no experience drops. setNoAi(true) turns off goal and movement logic,
    * and setPersistenceRequired keeps the entity from despawning.
    */
   public CorvetteSkeletonEntity(EntityType<CorvetteSkeletonEntity> type, Level world) {
      super(type, world);
      this.xpReward = 0;
      this.setNoAi(true);
      this.setPersistenceRequired();
   }

   protected void defineSynchedData(SynchedEntityData.Builder builder) {
      super.defineSynchedData(builder);
      // Phase starts at 1 and every other value at 0. These defaults stay in place whenever a
      // loaded tag lacks the matching key.
      builder.define(DATA_phase, 1);
      builder.define(DATA_armor_1, 0);
      builder.define(DATA_armor_2, 0);
      builder.define(DATA_battery, 0);
      builder.define(DATA_reactor, 0);
      builder.define(DATA_gyro, 0);
      builder.define(DATA_fuel_tank, 0);
      builder.define(DATA_cic, 0);
      builder.define(DATA_engine, 0);
      builder.define(DATA_armor_3, 0);
   }

   /**
    * Returning false keeps the entity from being removed by distance-based despawning.
    */
   public boolean removeWhenFarAway(double distanceToClosestPlayer) {
      return false;
   }

   public SoundEvent getHurtSound(DamageSource ds) {
      // The sound is looked up in the registry by id on every call. ResourceLocation.parse uses
      // the minecraft namespace when none is given.
      return (SoundEvent)BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("entity.generic.hurt"));
   }

   public SoundEvent getDeathSound() {
      return (SoundEvent)BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("entity.generic.death"));
   }

   /**
    * Returning false cancels the hit, so no damage is applied. Damage is refused when the direct
    * entity is a player, a thrown potion or an area effect cloud. It is also refused for the types
    * cactus, drowning, lightning, trident, falling anvil, dragon breath, wither and wither skull.
    * Everything else goes to the normal mob logic. Only the direct entity is tested: an arrow shot
    * by a player has the arrow as its direct entity, so it passes the player check, its type is
    * not listed, and super handles it.
    */
   public boolean hurt(DamageSource damagesource, float amount) {
      if (damagesource.getDirectEntity() instanceof Player) {
         return false;
      } else if (!(damagesource.getDirectEntity() instanceof ThrownPotion) && !(damagesource.getDirectEntity() instanceof AreaEffectCloud)) {
         if (damagesource.is(DamageTypes.CACTUS)) {
            return false;
         } else if (damagesource.is(DamageTypes.DROWN)) {
            return false;
         } else if (damagesource.is(DamageTypes.LIGHTNING_BOLT)) {
            return false;
         } else if (damagesource.is(DamageTypes.TRIDENT)) {
            return false;
         } else if (damagesource.is(DamageTypes.FALLING_ANVIL)) {
            return false;
         } else if (damagesource.is(DamageTypes.DRAGON_BREATH)) {
            return false;
         } else if (!damagesource.is(DamageTypes.WITHER) && !damagesource.is(DamageTypes.WITHER_SKULL)) {
            return super.hurt(damagesource, amount);
         } else {
            return false;
         }
      } else {
         return false;
      }
   }

   /**
    * Each value is saved under "Data" plus its field suffix; for example, DATA_fuel_tank becomes
    * "Datafuel_tank". These keys must match readAdditionalSaveData exactly, or saved values fall
    * back to defaults on reload.
    */
   public void addAdditionalSaveData(CompoundTag compound) {
      super.addAdditionalSaveData(compound);
      compound.putInt("Dataphase", ((Integer)((SynchedEntityData)this.entityData).get(DATA_phase)).intValue());
      compound.putInt("Dataarmor_1", ((Integer)((SynchedEntityData)this.entityData).get(DATA_armor_1)).intValue());
      compound.putInt("Dataarmor_2", ((Integer)((SynchedEntityData)this.entityData).get(DATA_armor_2)).intValue());
      compound.putInt("Databattery", ((Integer)((SynchedEntityData)this.entityData).get(DATA_battery)).intValue());
      compound.putInt("Datareactor", ((Integer)((SynchedEntityData)this.entityData).get(DATA_reactor)).intValue());
      compound.putInt("Datagyro", ((Integer)((SynchedEntityData)this.entityData).get(DATA_gyro)).intValue());
      compound.putInt("Datafuel_tank", ((Integer)((SynchedEntityData)this.entityData).get(DATA_fuel_tank)).intValue());
      compound.putInt("Datacic", ((Integer)((SynchedEntityData)this.entityData).get(DATA_cic)).intValue());
      compound.putInt("Dataengine", ((Integer)((SynchedEntityData)this.entityData).get(DATA_engine)).intValue());
      compound.putInt("Dataarmor_3", ((Integer)((SynchedEntityData)this.entityData).get(DATA_armor_3)).intValue());
   }

   public void readAdditionalSaveData(CompoundTag compound) {
      super.readAdditionalSaveData(compound);
      // A key is read only if it is present. A present key whose tag is not numeric makes getInt
      // return 0, and setting synced data on the server sends the new value to clients.
      if (compound.contains("Dataphase")) {
         ((SynchedEntityData)this.entityData).set(DATA_phase, compound.getInt("Dataphase"));
      }

      if (compound.contains("Dataarmor_1")) {
         ((SynchedEntityData)this.entityData).set(DATA_armor_1, compound.getInt("Dataarmor_1"));
      }

      if (compound.contains("Dataarmor_2")) {
         ((SynchedEntityData)this.entityData).set(DATA_armor_2, compound.getInt("Dataarmor_2"));
      }

      if (compound.contains("Databattery")) {
         ((SynchedEntityData)this.entityData).set(DATA_battery, compound.getInt("Databattery"));
      }

      if (compound.contains("Datareactor")) {
         ((SynchedEntityData)this.entityData).set(DATA_reactor, compound.getInt("Datareactor"));
      }

      if (compound.contains("Datagyro")) {
         ((SynchedEntityData)this.entityData).set(DATA_gyro, compound.getInt("Datagyro"));
      }

      if (compound.contains("Datafuel_tank")) {
         ((SynchedEntityData)this.entityData).set(DATA_fuel_tank, compound.getInt("Datafuel_tank"));
      }

      if (compound.contains("Datacic")) {
         ((SynchedEntityData)this.entityData).set(DATA_cic, compound.getInt("Datacic"));
      }

      if (compound.contains("Dataengine")) {
         ((SynchedEntityData)this.entityData).set(DATA_engine, compound.getInt("Dataengine"));
      }

      if (compound.contains("Dataarmor_3")) {
         ((SynchedEntityData)this.entityData).set(DATA_armor_3, compound.getInt("Dataarmor_3"));
      }

   }

   /**
    * The result is always sidedSuccess, meaning SUCCESS on the client and CONSUME on the server.
    * It does not depend on what super.mobInteract returns or what the procedure does. Nothing here
    * checks the side, so the procedure runs on both client and server.
    */
   public InteractionResult mobInteract(Player sourceentity, InteractionHand hand) {
      sourceentity.getItemInHand(hand);
      InteractionResult retval = InteractionResult.sidedSuccess(this.level().isClientSide());
      super.mobInteract(sourceentity, hand);
      this.getX();
      this.getY();
      this.getZ();
      Entity entity = this;
      this.level();
      CorvetteSkeletonRightClickedOnEntityProcedure.execute(entity, sourceentity);
      return retval;
   }

   /**
    * baseTick runs every tick on both sides, even with NoAi set. The procedure runs after the
    * vanilla base tick, so it sees this tick's updated state.
    */
   public void baseTick() {
      super.baseTick();
      CorvetteSkeletonOnEntityTickUpdateProcedure.execute(this.level(), this);
   }

   /**
    * The entity cannot be pushed, and the empty doPush and pushEntities overrides stop it from
    * pushing nearby entities, so collisions leave it and its neighbours in place.
    */
   public boolean isPushable() {
      return false;
   }

   protected void doPush(Entity entityIn) {
   }

   protected void pushEntities() {
   }

   public static void init() {
   }

   /**
    * Movement speed 0 and step height 0 fit the no-AI setup. The 100 max health is the pool that
    * hurt draws from for the damage it lets through.
    */
   public static AttributeSupplier.Builder createAttributes() {
      AttributeSupplier.Builder builder = Mob.createMobAttributes();
      builder = builder.add(Attributes.MOVEMENT_SPEED, 0.0D);
      builder = builder.add(Attributes.MAX_HEALTH, 100.0D);
      builder = builder.add(Attributes.ARMOR, 0.0D);
      builder = builder.add(Attributes.ATTACK_DAMAGE, 0.0D);
      builder = builder.add(Attributes.FOLLOW_RANGE, 16.0D);
      builder = builder.add(Attributes.STEP_HEIGHT, 0.0D);
      return builder;
   }

   static {
      // The order of these defineId calls sets each accessor's id. Client and server must run the
      // same order, and adding new accessors after DATA_armor_3 leaves the existing ids unchanged.
      DATA_phase = SynchedEntityData.defineId(CorvetteSkeletonEntity.class, EntityDataSerializers.INT);
      DATA_armor_1 = SynchedEntityData.defineId(CorvetteSkeletonEntity.class, EntityDataSerializers.INT);
      DATA_armor_2 = SynchedEntityData.defineId(CorvetteSkeletonEntity.class, EntityDataSerializers.INT);
      DATA_battery = SynchedEntityData.defineId(CorvetteSkeletonEntity.class, EntityDataSerializers.INT);
      DATA_reactor = SynchedEntityData.defineId(CorvetteSkeletonEntity.class, EntityDataSerializers.INT);
      DATA_gyro = SynchedEntityData.defineId(CorvetteSkeletonEntity.class, EntityDataSerializers.INT);
      DATA_fuel_tank = SynchedEntityData.defineId(CorvetteSkeletonEntity.class, EntityDataSerializers.INT);
      DATA_cic = SynchedEntityData.defineId(CorvetteSkeletonEntity.class, EntityDataSerializers.INT);
      DATA_engine = SynchedEntityData.defineId(CorvetteSkeletonEntity.class, EntityDataSerializers.INT);
      DATA_armor_3 = SynchedEntityData.defineId(CorvetteSkeletonEntity.class, EntityDataSerializers.INT);
   }
}
