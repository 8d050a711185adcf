package net.mcreator.theexpanse.entity;

import net.mcreator.theexpanse.init.TheExpanseModEntities;
import net.mcreator.theexpanse.procedures.MorriganclassskeletonOnEntityTickUpdateProcedure;
import net.mcreator.theexpanse.procedures.MorriganclassskeletonRightClickedOnEntityProcedure;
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
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

public class MorriganclassskeletonEntity extends PathfinderMob {
    public static final EntityDataAccessor<Integer> DATA_phase = SynchedEntityData.m_135353_(MorriganclassskeletonEntity.class,
            EntityDataSerializers.f_135028_);
    public static final EntityDataAccessor<Integer> DATA_armor_1 = SynchedEntityData.m_135353_(MorriganclassskeletonEntity.class,
            EntityDataSerializers.f_135028_);
    public static final EntityDataAccessor<Integer> DATA_armor_2 = SynchedEntityData.m_135353_(MorriganclassskeletonEntity.class,
            EntityDataSerializers.f_135028_);
    public static final EntityDataAccessor<Integer> DATA_battery = SynchedEntityData.m_135353_(MorriganclassskeletonEntity.class,
            EntityDataSerializers.f_135028_);
    public static final EntityDataAccessor<Integer> DATA_reactor = SynchedEntityData.m_135353_(MorriganclassskeletonEntity.class,
            EntityDataSerializers.f_135028_);
    public static final EntityDataAccessor<Integer> DATA_gyro = SynchedEntityData.m_135353_(MorriganclassskeletonEntity.class,
            EntityDataSerializers.f_135028_);
    public static final EntityDataAccessor<Integer> DATA_fuel_tank = SynchedEntityData.m_135353_(MorriganclassskeletonEntity.class,
            EntityDataSerializers.f_135028_);
    public static final EntityDataAccessor<Integer> DATA_cic = SynchedEntityData.m_135353_(MorriganclassskeletonEntity.class,
            EntityDataSerializers.f_135028_);
    public static final EntityDataAccessor<Integer> DATA_engine = SynchedEntityData.m_135353_(MorriganclassskeletonEntity.class,
            EntityDataSerializers.f_135028_);

    /**
     * The packet's contents are unused and the instance is built from the registered type. The
     * constructor below holds all shared setup.
     */
    public MorriganclassskeletonEntity(PlayMessages.SpawnEntity packet, Level world) {
        this(TheExpanseModEntities.MORRIGANCLASSSKELETON.get(), world);
    }

    public MorriganclassskeletonEntity(EntityType<MorriganclassskeletonEntity> type, Level world) {
        super(type, world);
        m_274367_(0);
        this.f_21364_ = 0;
        this.m_21557_(true);
        m_21530_();
    }

    /**
     * Forge's spawn packet makes the client construct this entity through the packet constructor
     * above.
     */
    public Packet<ClientGamePacketListener> m_5654_() {
        return NetworkHooks.getEntitySpawningPacket(this);
    }

    @Override
    protected void m_8097_() {
        super.m_8097_();
        // Every accessor declared above needs a starting value here. Phase starts at 1 and the
        // other eight start at 0. Any accessor added later also needs matching lines in both NBT
        // methods below.
        this.f_19804_.m_135372_(DATA_phase, 1);
        this.f_19804_.m_135372_(DATA_armor_1, 0);
        this.f_19804_.m_135372_(DATA_armor_2, 0);
        this.f_19804_.m_135372_(DATA_battery, 0);
        this.f_19804_.m_135372_(DATA_reactor, 0);
        this.f_19804_.m_135372_(DATA_gyro, 0);
        this.f_19804_.m_135372_(DATA_fuel_tank, 0);
        this.f_19804_.m_135372_(DATA_cic, 0);
        this.f_19804_.m_135372_(DATA_engine, 0);
    }

    public MobType m_6336_() {
        return MobType.f_21640_;
    }

    /**
     * Returns false for any distance.
     */
    @Override
    public boolean m_6785_(double distanceToClosestPlayer) {
        return false;
    }

    @Override
    public SoundEvent m_7975_(DamageSource ds) {
        // Without a namespace, this resolves to a minecraft sound, looked up on every call.
        return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
    }

    @Override
    public SoundEvent m_5592_() {
        return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
    }

    /**
     * Each rejected source returns false without reaching the superclass. Everything else falls
     * through to the default handling at the end.
     */
    @Override
    public boolean m_6469_(DamageSource damagesource, float amount) {
        // Damage whose m_7640_ is a player is refused before any type check.
        if (damagesource.m_7640_() instanceof Player)
            return false;
        // Potions and clouds are refused by the delivering object, whatever damage type they
        // carry.
        if (damagesource.m_7640_() instanceof ThrownPotion || damagesource.m_7640_() instanceof AreaEffectCloud)
            return false;
        if (damagesource.m_276093_(DamageTypes.f_268585_)) {
            return false;
        }
        if (damagesource.m_276093_(DamageTypes.f_268722_)) {
            return false;
        }
        if (damagesource.m_276093_(DamageTypes.f_268450_)) {
            return false;
        }
        if (damagesource.m_276093_(DamageTypes.f_268714_)) {
            return false;
        }
        if (damagesource.m_276093_(DamageTypes.f_268526_)) {
            return false;
        }
        if (damagesource.m_276093_(DamageTypes.f_268482_)) {
            return false;
        }
        if (damagesource.m_276093_(DamageTypes.f_268493_) || damagesource.m_276093_(DamageTypes.f_268641_))
            return false;
        return super.m_6469_(damagesource, amount);
    }

    @Override
    public void m_7380_(CompoundTag compound) {
        super.m_7380_(compound);
        // The key names must match the reader below exactly. A mismatch writes a value that is
        // never read back.
        compound.m_128405_("Dataphase", this.f_19804_.m_135370_(DATA_phase));
        compound.m_128405_("Dataarmor_1", this.f_19804_.m_135370_(DATA_armor_1));
        compound.m_128405_("Dataarmor_2", this.f_19804_.m_135370_(DATA_armor_2));
        compound.m_128405_("Databattery", this.f_19804_.m_135370_(DATA_battery));
        compound.m_128405_("Datareactor", this.f_19804_.m_135370_(DATA_reactor));
        compound.m_128405_("Datagyro", this.f_19804_.m_135370_(DATA_gyro));
        compound.m_128405_("Datafuel_tank", this.f_19804_.m_135370_(DATA_fuel_tank));
        compound.m_128405_("Datacic", this.f_19804_.m_135370_(DATA_cic));
        compound.m_128405_("Dataengine", this.f_19804_.m_135370_(DATA_engine));
    }

    @Override
    public void m_7378_(CompoundTag compound) {
        super.m_7378_(compound);
        // Keys are read only when present. A missing key leaves the starting value from the method
        // above in place, so phase 1 and the others 0.
        if (compound.m_128441_("Dataphase"))
            this.f_19804_.m_135381_(DATA_phase, compound.m_128451_("Dataphase"));
        if (compound.m_128441_("Dataarmor_1"))
            this.f_19804_.m_135381_(DATA_armor_1, compound.m_128451_("Dataarmor_1"));
        if (compound.m_128441_("Dataarmor_2"))
            this.f_19804_.m_135381_(DATA_armor_2, compound.m_128451_("Dataarmor_2"));
        if (compound.m_128441_("Databattery"))
            this.f_19804_.m_135381_(DATA_battery, compound.m_128451_("Databattery"));
        if (compound.m_128441_("Datareactor"))
            this.f_19804_.m_135381_(DATA_reactor, compound.m_128451_("Datareactor"));
        if (compound.m_128441_("Datagyro"))
            this.f_19804_.m_135381_(DATA_gyro, compound.m_128451_("Datagyro"));
        if (compound.m_128441_("Datafuel_tank"))
            this.f_19804_.m_135381_(DATA_fuel_tank, compound.m_128451_("Datafuel_tank"));
        if (compound.m_128441_("Datacic"))
            this.f_19804_.m_135381_(DATA_cic, compound.m_128451_("Datacic"));
        if (compound.m_128441_("Dataengine"))
            this.f_19804_.m_135381_(DATA_engine, compound.m_128451_("Dataengine"));
    }

    @Override
    public InteractionResult m_6071_(Player sourceentity, InteractionHand hand) {
        ItemStack itemstack = sourceentity.m_21120_(hand);
        // The return value comes from the level's m_5776_ flag alone. The superclass result on the
        // next line is thrown away, and the procedure cannot alter this result.
        InteractionResult retval = InteractionResult.m_19078_(this.m_9236_().m_5776_());
        super.m_6071_(sourceentity, hand);
        double x = this.m_20185_();
        double y = this.m_20186_();
        double z = this.m_20189_();
        Entity entity = this;
        Level world = this.m_9236_();
        // The procedure runs on every call, on either side, regardless of the held item.
        MorriganclassskeletonRightClickedOnEntityProcedure.execute(entity, sourceentity);
        return retval;
    }

    @Override
    public void m_6075_() {
        super.m_6075_();
        // This runs after the superclass update each call, so the procedure acts on this tick's
        // state.
        MorriganclassskeletonOnEntityTickUpdateProcedure.execute(this.m_9236_(), this);
    }

    /**
     * This and the two empty overrides below turn the superclass behaviour into a constant false
     * or a no-op.
     */
    @Override
    public boolean m_6094_() {
        return false;
    }

    @Override
    protected void m_7324_(Entity entityIn) {
    }

    @Override
    protected void m_6138_() {
    }

    public static void init() {

    }

    /**
     * This begins from Mob's base set. Of the five values set, only the 100 and the 16 are
     * non-zero.
     */
    public static AttributeSupplier.Builder createAttributes() {
        AttributeSupplier.Builder builder = Mob.m_21552_();
        builder = builder.m_22268_(Attributes.f_22279_, 0);
        builder = builder.m_22268_(Attributes.f_22276_, 100);
        builder = builder.m_22268_(Attributes.f_22284_, 0);
        builder = builder.m_22268_(Attributes.f_22281_, 0);
        builder = builder.m_22268_(Attributes.f_22277_, 16);
        return builder;
    }
}
