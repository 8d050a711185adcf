package net.mcreator.theexpanse.entity;

import io.netty.buffer.Unpooled;

import net.mcreator.theexpanse.world.inventory.AmunRaClassGUIMenu;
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
 * Amun-Ra: flown by its rider, four PDC mounts and a railgun mount, torpedo, ammo and fuel slots.
 */
public class AmunRaClassEntity extends PathfinderMob {
	public static final EntityDataAccessor<Integer> DATA_fuel = SynchedEntityData.defineId(AmunRaClassEntity.class, EntityDataSerializers.INT);
	public static final EntityDataAccessor<Integer> DATA_max_fuel = SynchedEntityData.defineId(AmunRaClassEntity.class, EntityDataSerializers.INT);
	public static final EntityDataAccessor<Integer> DATA_yaw = SynchedEntityData.defineId(AmunRaClassEntity.class, EntityDataSerializers.INT);
	public static final EntityDataAccessor<Integer> DATA_pitch = SynchedEntityData.defineId(AmunRaClassEntity.class, EntityDataSerializers.INT);
	public static final EntityDataAccessor<Integer> DATA_pdc_ammo = SynchedEntityData.defineId(AmunRaClassEntity.class, EntityDataSerializers.INT);
	public static final EntityDataAccessor<Integer> DATA_railgun_ammo = SynchedEntityData.defineId(AmunRaClassEntity.class, EntityDataSerializers.INT);
	public static final EntityDataAccessor<Boolean> DATA_pdc_1 = SynchedEntityData.defineId(AmunRaClassEntity.class, EntityDataSerializers.BOOLEAN);
	public static final EntityDataAccessor<Boolean> DATA_pdc_2 = SynchedEntityData.defineId(AmunRaClassEntity.class, EntityDataSerializers.BOOLEAN);
	public static final EntityDataAccessor<Boolean> DATA_pdc_3 = SynchedEntityData.defineId(AmunRaClassEntity.class, EntityDataSerializers.BOOLEAN);
	public static final EntityDataAccessor<Boolean> DATA_pdc_4 = SynchedEntityData.defineId(AmunRaClassEntity.class, EntityDataSerializers.BOOLEAN);
	public static final EntityDataAccessor<Boolean> DATA_railgun_1 = SynchedEntityData.defineId(AmunRaClassEntity.class, EntityDataSerializers.BOOLEAN);

	public AmunRaClassEntity(EntityType<AmunRaClassEntity> type, Level world) {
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
		builder.define(DATA_pdc_1, false);
		builder.define(DATA_pdc_2, false);
		builder.define(DATA_pdc_3, false);
		builder.define(DATA_pdc_4, false);
		builder.define(DATA_railgun_1, false);
	}

	// Own slots: 0 torpedo, 1-4 PDC mounts, 5 ammo box, 6 railgun mount, 7 fuel, 8 empty buckets.
	private final ItemStackHandler inventory = new ItemStackHandler(9) {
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
		compound.putInt("Datarailgun_ammo", this.entityData.get(DATA_railgun_ammo));
		compound.putBoolean("Datapdc_1", this.entityData.get(DATA_pdc_1));
		compound.putBoolean("Datapdc_2", this.entityData.get(DATA_pdc_2));
		compound.putBoolean("Datapdc_3", this.entityData.get(DATA_pdc_3));
		compound.putBoolean("Datapdc_4", this.entityData.get(DATA_pdc_4));
		compound.putBoolean("Datarailgun_1", this.entityData.get(DATA_railgun_1));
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
		if (compound.contains("Datarailgun_ammo"))
			this.entityData.set(DATA_railgun_ammo, compound.getInt("Datarailgun_ammo"));
		if (compound.contains("Datapdc_1"))
			this.entityData.set(DATA_pdc_1, compound.getBoolean("Datapdc_1"));
		if (compound.contains("Datapdc_2"))
			this.entityData.set(DATA_pdc_2, compound.getBoolean("Datapdc_2"));
		if (compound.contains("Datapdc_3"))
			this.entityData.set(DATA_pdc_3, compound.getBoolean("Datapdc_3"));
		if (compound.contains("Datapdc_4"))
			this.entityData.set(DATA_pdc_4, compound.getBoolean("Datapdc_4"));
		if (compound.contains("Datarailgun_1"))
			this.entityData.set(DATA_railgun_1, compound.getBoolean("Datarailgun_1"));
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
						return Component.literal("Amun Ra Class");
					}

					@Override
					public AbstractContainerMenu createMenu(int id, Inventory inventory, Player player) {
						FriendlyByteBuf packetBuffer = new FriendlyByteBuf(Unpooled.buffer());
						packetBuffer.writeBlockPos(sourceentity.blockPosition());
						packetBuffer.writeByte(0);
						packetBuffer.writeVarInt(AmunRaClassEntity.this.getId());
						return new AmunRaClassGUIMenu(id, inventory, packetBuffer);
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
