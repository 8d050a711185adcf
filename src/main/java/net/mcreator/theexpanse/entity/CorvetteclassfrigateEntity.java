package net.mcreator.theexpanse.entity;

import io.netty.buffer.Unpooled;

import net.mcreator.theexpanse.procedures.CorvetteclassfrigateEntityDiesProcedure;
import net.mcreator.theexpanse.world.inventory.CorvetteclasstestMenu;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MoverType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.neoforged.neoforge.event.entity.RegisterSpawnPlacementsEvent;
import net.neoforged.neoforge.items.ItemStackHandler;
import net.neoforged.neoforge.items.wrapper.CombinedInvWrapper;
import net.neoforged.neoforge.items.wrapper.EntityArmorInvWrapper;
import net.neoforged.neoforge.items.wrapper.EntityHandsInvWrapper;

/**
 * Corvette: flown by its rider in precise or cruise mode, six PDC mounts, torpedo and ammo slots,
 * fuel and cargo.
 */
public class CorvetteclassfrigateEntity extends PathfinderMob {
	public static final EntityDataAccessor<Integer> DATA_fuel = SynchedEntityData.defineId(CorvetteclassfrigateEntity.class, EntityDataSerializers.INT);
	public static final EntityDataAccessor<Integer> DATA_max_fuel = SynchedEntityData.defineId(CorvetteclassfrigateEntity.class, EntityDataSerializers.INT);
	public static final EntityDataAccessor<Integer> DATA_yaw = SynchedEntityData.defineId(CorvetteclassfrigateEntity.class, EntityDataSerializers.INT);
	public static final EntityDataAccessor<Integer> DATA_pitch = SynchedEntityData.defineId(CorvetteclassfrigateEntity.class, EntityDataSerializers.INT);
	public static final EntityDataAccessor<Integer> DATA_pdc_ammo = SynchedEntityData.defineId(CorvetteclassfrigateEntity.class, EntityDataSerializers.INT);
	public static final EntityDataAccessor<Boolean> DATA_preciseMode = SynchedEntityData.defineId(CorvetteclassfrigateEntity.class, EntityDataSerializers.BOOLEAN);
	public static final EntityDataAccessor<Boolean> DATA_autoAim = SynchedEntityData.defineId(CorvetteclassfrigateEntity.class, EntityDataSerializers.BOOLEAN);
	public static final EntityDataAccessor<Boolean> DATA_pdc_1 = SynchedEntityData.defineId(CorvetteclassfrigateEntity.class, EntityDataSerializers.BOOLEAN);
	public static final EntityDataAccessor<Boolean> DATA_pdc_2 = SynchedEntityData.defineId(CorvetteclassfrigateEntity.class, EntityDataSerializers.BOOLEAN);
	public static final EntityDataAccessor<Boolean> DATA_pdc_3 = SynchedEntityData.defineId(CorvetteclassfrigateEntity.class, EntityDataSerializers.BOOLEAN);
	public static final EntityDataAccessor<Boolean> DATA_pdc_4 = SynchedEntityData.defineId(CorvetteclassfrigateEntity.class, EntityDataSerializers.BOOLEAN);
	public static final EntityDataAccessor<Boolean> DATA_pdc_5 = SynchedEntityData.defineId(CorvetteclassfrigateEntity.class, EntityDataSerializers.BOOLEAN);
	public static final EntityDataAccessor<Boolean> DATA_pdc_6 = SynchedEntityData.defineId(CorvetteclassfrigateEntity.class, EntityDataSerializers.BOOLEAN);

	public CorvetteclassfrigateEntity(EntityType<CorvetteclassfrigateEntity> type, Level world) {
		super(type, world);
		xpReward = 0;
		setNoAi(false);
		setPersistenceRequired();
		setNoGravity(true);
	}

	@Override
	protected void defineSynchedData(SynchedEntityData.Builder builder) {
		super.defineSynchedData(builder);
		builder.define(DATA_fuel, 0);
		// Nothing sets the tank size, so it starts full-scale: 8 gauge cells of 1000.
		builder.define(DATA_max_fuel, 8000);
		builder.define(DATA_yaw, 0);
		builder.define(DATA_pitch, 0);
		builder.define(DATA_pdc_ammo, 0);
		builder.define(DATA_preciseMode, false);
		builder.define(DATA_autoAim, false);
		builder.define(DATA_pdc_1, false);
		builder.define(DATA_pdc_2, false);
		builder.define(DATA_pdc_3, false);
		builder.define(DATA_pdc_4, false);
		builder.define(DATA_pdc_5, false);
		builder.define(DATA_pdc_6, false);
	}

	// Own slots: 0 torpedo, 1-6 PDC mounts, 7 ammo box, 8 fuel, 9 empty buckets, 10-17 cargo.
	private final ItemStackHandler inventory = new ItemStackHandler(18) {
		@Override
		public int getSlotLimit(int slot) {
			return 64;
		}
	};
	private final CombinedInvWrapper combined = new CombinedInvWrapper(inventory, new EntityHandsInvWrapper(this), new EntityArmorInvWrapper(this));

	public CombinedInvWrapper getCombinedInventory() {
		return combined;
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
	public void die(DamageSource source) {
		super.die(source);
		CorvetteclassfrigateEntityDiesProcedure.execute(this.level(), this);
	}

	@Override
	protected void dropEquipment() {
		super.dropEquipment();
		for (int i = 0; i < inventory.getSlots(); ++i) {
			ItemStack itemstack = inventory.getStackInSlot(i);
			if (!itemstack.isEmpty())
				this.spawnAtLocation(itemstack);
		}
	}

	@Override
	public void addAdditionalSaveData(CompoundTag compound) {
		super.addAdditionalSaveData(compound);
		compound.putInt("Datafuel", this.entityData.get(DATA_fuel));
		compound.putInt("Datamax_fuel", this.entityData.get(DATA_max_fuel));
		compound.putInt("Datayaw", this.entityData.get(DATA_yaw));
		compound.putInt("Datapitch", this.entityData.get(DATA_pitch));
		compound.putInt("Datapdc_ammo", this.entityData.get(DATA_pdc_ammo));
		compound.putBoolean("DatapreciseMode", this.entityData.get(DATA_preciseMode));
		compound.putBoolean("DataautoAim", this.entityData.get(DATA_autoAim));
		compound.putBoolean("Datapdc_1", this.entityData.get(DATA_pdc_1));
		compound.putBoolean("Datapdc_2", this.entityData.get(DATA_pdc_2));
		compound.putBoolean("Datapdc_3", this.entityData.get(DATA_pdc_3));
		compound.putBoolean("Datapdc_4", this.entityData.get(DATA_pdc_4));
		compound.putBoolean("Datapdc_5", this.entityData.get(DATA_pdc_5));
		compound.putBoolean("Datapdc_6", this.entityData.get(DATA_pdc_6));
		compound.put("InventoryCustom", inventory.serializeNBT(this.registryAccess()));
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
		if (compound.contains("DatapreciseMode"))
			this.entityData.set(DATA_preciseMode, compound.getBoolean("DatapreciseMode"));
		if (compound.contains("DataautoAim"))
			this.entityData.set(DATA_autoAim, compound.getBoolean("DataautoAim"));
		if (compound.contains("Datapdc_1"))
			this.entityData.set(DATA_pdc_1, compound.getBoolean("Datapdc_1"));
		if (compound.contains("Datapdc_2"))
			this.entityData.set(DATA_pdc_2, compound.getBoolean("Datapdc_2"));
		if (compound.contains("Datapdc_3"))
			this.entityData.set(DATA_pdc_3, compound.getBoolean("Datapdc_3"));
		if (compound.contains("Datapdc_4"))
			this.entityData.set(DATA_pdc_4, compound.getBoolean("Datapdc_4"));
		if (compound.contains("Datapdc_5"))
			this.entityData.set(DATA_pdc_5, compound.getBoolean("Datapdc_5"));
		if (compound.contains("Datapdc_6"))
			this.entityData.set(DATA_pdc_6, compound.getBoolean("Datapdc_6"));
		if (compound.get("InventoryCustom") instanceof CompoundTag inventoryTag)
			inventory.deserializeNBT(this.registryAccess(), inventoryTag);
	}

	@Override
	public InteractionResult mobInteract(Player sourceentity, InteractionHand hand) {
		InteractionResult retval = InteractionResult.sidedSuccess(this.level().isClientSide());
		// Sneaking opens the ship's screen; the extra data (pos, padding byte, entity id)
		// binds the menu to this ship.
		if (sourceentity.isSecondaryUseActive()) {
			if (sourceentity instanceof ServerPlayer serverPlayer) {
				serverPlayer.openMenu(new MenuProvider() {
					@Override
					public Component getDisplayName() {
						return Component.literal("Corvette Class Frigate");
					}

					@Override
					public AbstractContainerMenu createMenu(int id, Inventory inventory, Player player) {
						FriendlyByteBuf packetBuffer = new FriendlyByteBuf(Unpooled.buffer());
						packetBuffer.writeBlockPos(sourceentity.blockPosition());
						packetBuffer.writeByte(0);
						packetBuffer.writeVarInt(CorvetteclassfrigateEntity.this.getId());
						return new CorvetteclasstestMenu(id, inventory, packetBuffer);
					}
				}, buf -> {
					buf.writeBlockPos(sourceentity.blockPosition());
					buf.writeByte(0);
					buf.writeVarInt(this.getId());
				});
			}
			return InteractionResult.sidedSuccess(this.level().isClientSide());
		}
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
