package net.mcreator.theexpanse.entity;

import net.mcreator.theexpanse.init.TheExpanseModEntities;
import net.mcreator.theexpanse.procedures.CorvetteSkeletonOnEntityTickUpdateProcedure;
import net.mcreator.theexpanse.procedures.CorvetteSkeletonRightClickedOnEntityProcedure;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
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
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.ThrownPotion;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Mob that holds a phase counter and nine part counters as synched int data. Phase starts at 1 and
 * the rest at 0. Every counter is saved and loaded under a "Data" + name key.
 */
public class CorvetteSkeletonEntity extends PathfinderMob {
   /**
    * Ids are assigned by the order of the registration calls in the static block. Reordering those
    * calls changes which slot each accessor uses.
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
    * Client spawn constructor. It ignores the packet contents and builds the entity from the
    * registered type.
    */
   public CorvetteSkeletonEntity(PlayMessages.SpawnEntity packet, Level world) {
      this((EntityType)TheExpanseModEntities.CORVETTE_SKELETON.get(), world);
   }

   public CorvetteSkeletonEntity(EntityType<CorvetteSkeletonEntity> type, Level world) {
      super(type, world);
      this.m_274367_(0.0F);
      this.f_21364_ = 0;
      this.m_21557_(true);
      this.m_21530_();
   }

   /**
    * Uses the Forge spawning packet so the client side is built through the packet constructor
    * above.
    */
   public Packet<ClientGamePacketListener> m_5654_() {
      return NetworkHooks.getEntitySpawningPacket(this);
   }

   /**
    * Every accessor must be defined here before it is read or set. An undefined accessor throws at
    * runtime.
    */
   protected void m_8097_() {
      super.m_8097_();
      ((SynchedEntityData)this.f_19804_).m_135372_(DATA_phase, 1);
      ((SynchedEntityData)this.f_19804_).m_135372_(DATA_armor_1, 0);
      ((SynchedEntityData)this.f_19804_).m_135372_(DATA_armor_2, 0);
      ((SynchedEntityData)this.f_19804_).m_135372_(DATA_battery, 0);
      ((SynchedEntityData)this.f_19804_).m_135372_(DATA_reactor, 0);
      ((SynchedEntityData)this.f_19804_).m_135372_(DATA_gyro, 0);
      ((SynchedEntityData)this.f_19804_).m_135372_(DATA_fuel_tank, 0);
      ((SynchedEntityData)this.f_19804_).m_135372_(DATA_cic, 0);
      ((SynchedEntityData)this.f_19804_).m_135372_(DATA_engine, 0);
      ((SynchedEntityData)this.f_19804_).m_135372_(DATA_armor_3, 0);
   }

   public MobType m_6336_() {
      return MobType.f_21640_;
   }

   public boolean m_6785_(double distanceToClosestPlayer) {
      return false;
   }

   public SoundEvent m_7975_(DamageSource ds) {
      return (SoundEvent)ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
   }

   public SoundEvent m_5592_() {
      return (SoundEvent)ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
   }

   /**
    * Rejects damage whose source entity is a player, a thrown potion or an area effect cloud, and
    * damage of any listed type. Only other damage reaches the superclass.
    */
   public boolean m_6469_(DamageSource damagesource, float amount) {
      if (damagesource.m_7640_() instanceof Player) {
         return false;
      } else if (!(damagesource.m_7640_() instanceof ThrownPotion) && !(damagesource.m_7640_() instanceof AreaEffectCloud)) {
         if (damagesource.m_276093_(DamageTypes.f_268585_)) {
            return false;
         } else if (damagesource.m_276093_(DamageTypes.f_268722_)) {
            return false;
         } else if (damagesource.m_276093_(DamageTypes.f_268450_)) {
            return false;
         } else if (damagesource.m_276093_(DamageTypes.f_268714_)) {
            return false;
         } else if (damagesource.m_276093_(DamageTypes.f_268526_)) {
            return false;
         } else if (damagesource.m_276093_(DamageTypes.f_268482_)) {
            return false;
         } else if (!damagesource.m_276093_(DamageTypes.f_268493_) && !damagesource.m_276093_(DamageTypes.f_268641_)) {
            return super.m_6469_(damagesource, amount);
         } else {
            return false;
         }
      } else {
         return false;
      }
   }

   /**
    * Keys written here must match the ones read in the load method, or the values reset to their
    * defaults on reload.
    */
   public void m_7380_(CompoundTag compound) {
      super.m_7380_(compound);
      compound.m_128405_("Dataphase", ((Integer)((SynchedEntityData)this.f_19804_).m_135370_(DATA_phase)).intValue());
      compound.m_128405_("Dataarmor_1", ((Integer)((SynchedEntityData)this.f_19804_).m_135370_(DATA_armor_1)).intValue());
      compound.m_128405_("Dataarmor_2", ((Integer)((SynchedEntityData)this.f_19804_).m_135370_(DATA_armor_2)).intValue());
      compound.m_128405_("Databattery", ((Integer)((SynchedEntityData)this.f_19804_).m_135370_(DATA_battery)).intValue());
      compound.m_128405_("Datareactor", ((Integer)((SynchedEntityData)this.f_19804_).m_135370_(DATA_reactor)).intValue());
      compound.m_128405_("Datagyro", ((Integer)((SynchedEntityData)this.f_19804_).m_135370_(DATA_gyro)).intValue());
      compound.m_128405_("Datafuel_tank", ((Integer)((SynchedEntityData)this.f_19804_).m_135370_(DATA_fuel_tank)).intValue());
      compound.m_128405_("Datacic", ((Integer)((SynchedEntityData)this.f_19804_).m_135370_(DATA_cic)).intValue());
      compound.m_128405_("Dataengine", ((Integer)((SynchedEntityData)this.f_19804_).m_135370_(DATA_engine)).intValue());
      compound.m_128405_("Dataarmor_3", ((Integer)((SynchedEntityData)this.f_19804_).m_135370_(DATA_armor_3)).intValue());
   }

   /**
    * Only keys that are present are applied. A tag missing a key leaves that counter at its
    * default: 1 for phase, 0 otherwise. Values go through the synched data so tracking clients see
    * them.
    */
   public void m_7378_(CompoundTag compound) {
      super.m_7378_(compound);
      if (compound.m_128441_("Dataphase")) {
         ((SynchedEntityData)this.f_19804_).m_135381_(DATA_phase, compound.m_128451_("Dataphase"));
      }

      if (compound.m_128441_("Dataarmor_1")) {
         ((SynchedEntityData)this.f_19804_).m_135381_(DATA_armor_1, compound.m_128451_("Dataarmor_1"));
      }

      if (compound.m_128441_("Dataarmor_2")) {
         ((SynchedEntityData)this.f_19804_).m_135381_(DATA_armor_2, compound.m_128451_("Dataarmor_2"));
      }

      if (compound.m_128441_("Databattery")) {
         ((SynchedEntityData)this.f_19804_).m_135381_(DATA_battery, compound.m_128451_("Databattery"));
      }

      if (compound.m_128441_("Datareactor")) {
         ((SynchedEntityData)this.f_19804_).m_135381_(DATA_reactor, compound.m_128451_("Datareactor"));
      }

      if (compound.m_128441_("Datagyro")) {
         ((SynchedEntityData)this.f_19804_).m_135381_(DATA_gyro, compound.m_128451_("Datagyro"));
      }

      if (compound.m_128441_("Datafuel_tank")) {
         ((SynchedEntityData)this.f_19804_).m_135381_(DATA_fuel_tank, compound.m_128451_("Datafuel_tank"));
      }

      if (compound.m_128441_("Datacic")) {
         ((SynchedEntityData)this.f_19804_).m_135381_(DATA_cic, compound.m_128451_("Datacic"));
      }

      if (compound.m_128441_("Dataengine")) {
         ((SynchedEntityData)this.f_19804_).m_135381_(DATA_engine, compound.m_128451_("Dataengine"));
      }

      if (compound.m_128441_("Dataarmor_3")) {
         ((SynchedEntityData)this.f_19804_).m_135381_(DATA_armor_3, compound.m_128451_("Dataarmor_3"));
      }

   }

   /**
    * The returned result is fixed before the superclass call and the procedure run. The superclass
    * result is discarded and nothing the procedure does changes what is returned.
    */
   public InteractionResult m_6071_(Player sourceentity, InteractionHand hand) {
      sourceentity.m_21120_(hand);
      InteractionResult retval = InteractionResult.m_19078_(this.m_9236_().m_5776_());
      super.m_6071_(sourceentity, hand);
      this.m_20185_();
      this.m_20186_();
      this.m_20189_();
      Entity entity = this;
      this.m_9236_();
      CorvetteSkeletonRightClickedOnEntityProcedure.execute(entity, sourceentity);
      return retval;
   }

   /**
    * The procedure runs every tick, after the superclass tick has completed.
    */
   public void m_6075_() {
      super.m_6075_();
      CorvetteSkeletonOnEntityTickUpdateProcedure.execute(this.m_9236_(), this);
   }

   public boolean m_6094_() {
      return false;
   }

   protected void m_7324_(Entity entityIn) {
   }

   protected void m_6138_() {
   }

   public static void init() {
   }

   /**
    * Values are applied on top of the Mob defaults. Each one set here replaces the default for
    * that attribute.
    */
   public static AttributeSupplier.Builder createAttributes() {
      AttributeSupplier.Builder builder = Mob.m_21552_();
      builder = builder.m_22268_(Attributes.f_22279_, 0.0D);
      builder = builder.m_22268_(Attributes.f_22276_, 100.0D);
      builder = builder.m_22268_(Attributes.f_22284_, 0.0D);
      builder = builder.m_22268_(Attributes.f_22281_, 0.0D);
      builder = builder.m_22268_(Attributes.f_22277_, 16.0D);
      return builder;
   }

   static {
      // All ten accessors use the same int serializer, so every counter holds an int.
      DATA_phase = SynchedEntityData.m_135353_(CorvetteSkeletonEntity.class, EntityDataSerializers.f_135028_);
      DATA_armor_1 = SynchedEntityData.m_135353_(CorvetteSkeletonEntity.class, EntityDataSerializers.f_135028_);
      DATA_armor_2 = SynchedEntityData.m_135353_(CorvetteSkeletonEntity.class, EntityDataSerializers.f_135028_);
      DATA_battery = SynchedEntityData.m_135353_(CorvetteSkeletonEntity.class, EntityDataSerializers.f_135028_);
      DATA_reactor = SynchedEntityData.m_135353_(CorvetteSkeletonEntity.class, EntityDataSerializers.f_135028_);
      DATA_gyro = SynchedEntityData.m_135353_(CorvetteSkeletonEntity.class, EntityDataSerializers.f_135028_);
      DATA_fuel_tank = SynchedEntityData.m_135353_(CorvetteSkeletonEntity.class, EntityDataSerializers.f_135028_);
      DATA_cic = SynchedEntityData.m_135353_(CorvetteSkeletonEntity.class, EntityDataSerializers.f_135028_);
      DATA_engine = SynchedEntityData.m_135353_(CorvetteSkeletonEntity.class, EntityDataSerializers.f_135028_);
      DATA_armor_3 = SynchedEntityData.m_135353_(CorvetteSkeletonEntity.class, EntityDataSerializers.f_135028_);
   }
}
