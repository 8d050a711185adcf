// Stand-in for the game's LivingEntity.
package net.minecraft.world.entity;

import java.util.EnumMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.Tag;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.util.Mth;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageType;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.Vec3;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.living.LivingDeathEvent;
import net.neoforged.neoforge.event.entity.living.LivingFallEvent;

public abstract class LivingEntity extends Entity {
	protected static final EntityDataAccessor<Byte> DATA_LIVING_ENTITY_FLAGS = SynchedEntityData.defineId(LivingEntity.class, EntityDataSerializers.BYTE);
	private static final EntityDataAccessor<Float> DATA_HEALTH_ID = SynchedEntityData.defineId(LivingEntity.class, EntityDataSerializers.FLOAT);
	private static final EntityDataAccessor<Integer> DATA_ARROW_COUNT_ID = SynchedEntityData.defineId(LivingEntity.class, EntityDataSerializers.INT);

	private static final List<ResourceKey<DamageType>> BYPASSES_ARMOR = List.of(DamageTypes.ON_FIRE, DamageTypes.IN_WALL, DamageTypes.CRAMMING, DamageTypes.DROWN, DamageTypes.FLY_INTO_WALL, DamageTypes.GENERIC,
			DamageTypes.WITHER, DamageTypes.DRAGON_BREATH, DamageTypes.STARVE, DamageTypes.FALL, DamageTypes.FREEZE, DamageTypes.STALAGMITE, DamageTypes.MAGIC, DamageTypes.INDIRECT_MAGIC, DamageTypes.FELL_OUT_OF_WORLD,
			DamageTypes.GENERIC_KILL, DamageTypes.SONIC_BOOM, DamageTypes.OUTSIDE_BORDER);

	private final AttributeMap attributes;
	public boolean swinging;
	public int swingTime;
	public int hurtTime;
	public int hurtDuration;
	public int deathTime;
	public float attackAnim;
	public float oAttackAnim;
	public final WalkAnimationState walkAnimation = new WalkAnimationState();
	public float yBodyRot;
	public float yBodyRotO;
	public float yHeadRot;
	public float yHeadRotO;
	public float xxa;
	public float yya;
	public float zza;
	protected boolean dead;
	protected int noActionTime;
	protected ItemStack useItem = ItemStack.EMPTY;
	protected int useItemRemaining;
	private float speed;
	@Nullable
	private LivingEntity lastHurtByMob;
	@Nullable
	private LivingEntity lastHurtMob;
	// What each slot held at the last equipment check (server).
	private final Map<EquipmentSlot, ItemStack> lastEquipment = new EnumMap<>(EquipmentSlot.class);

	protected LivingEntity(EntityType<? extends LivingEntity> entityType, Level level) {
		super(entityType, level);
		AttributeSupplier supplier = DefaultAttributes.getSupplier(entityType);
		if (supplier == null)
			throw new IllegalStateException("No attributes registered for entity type " + EntityType.getKey(entityType) + " (EntityAttributeCreationEvent)");
		this.attributes = new AttributeMap(supplier);
		this.setHealth(this.getMaxHealth());
		this.blocksBuilding = true;
		this.setYRot((float) (Math.random() * (float) (Math.PI * 2)));
		this.yHeadRot = this.getYRot();
	}

	@Override
	protected void defineSynchedData(SynchedEntityData.Builder builder) {
		builder.define(DATA_LIVING_ENTITY_FLAGS, (byte) 0);
		builder.define(DATA_HEALTH_ID, 1.0F);
		builder.define(DATA_ARROW_COUNT_ID, 0);
	}

	public static AttributeSupplier.Builder createLivingAttributes() {
		return AttributeSupplier.builder().add(Attributes.MAX_HEALTH).add(Attributes.KNOCKBACK_RESISTANCE).add(Attributes.MOVEMENT_SPEED).add(Attributes.ARMOR).add(Attributes.ARMOR_TOUGHNESS).add(Attributes.MAX_ABSORPTION)
				.add(Attributes.STEP_HEIGHT).add(Attributes.SCALE).add(Attributes.GRAVITY).add(Attributes.SAFE_FALL_DISTANCE).add(Attributes.FALL_DAMAGE_MULTIPLIER).add(Attributes.JUMP_STRENGTH);
	}

	// ---- attributes and health ----

	public AttributeMap getAttributes() {
		return this.attributes;
	}

	@Nullable
	public AttributeInstance getAttribute(Holder<Attribute> attribute) {
		return this.getAttributes().getInstance(attribute);
	}

	public double getAttributeValue(Holder<Attribute> attribute) {
		return this.getAttributes().getValue(attribute);
	}

	public float getHealth() {
		return this.entityData.get(DATA_HEALTH_ID);
	}

	public void setHealth(float health) {
		this.entityData.set(DATA_HEALTH_ID, Mth.clamp(health, 0.0F, this.getMaxHealth()));
	}

	public final float getMaxHealth() {
		return (float) this.getAttributeValue(Attributes.MAX_HEALTH);
	}

	public boolean isDeadOrDying() {
		return this.getHealth() <= 0.0F;
	}

	@Override
	public boolean isAlive() {
		return !this.isRemoved() && this.getHealth() > 0.0F;
	}

	public int getArmorValue() {
		return Mth.floor(this.getAttributeValue(Attributes.ARMOR));
	}

	public float getSpeed() {
		return this.speed;
	}

	public boolean isBaby() {
		return false;
	}

	public int getArrowCount() {
		return this.entityData.get(DATA_ARROW_COUNT_ID);
	}

	public void setArrowCount(int count) {
		this.entityData.set(DATA_ARROW_COUNT_ID, count);
	}

	@Override
	public boolean isPickable() {
		return !this.isRemoved();
	}

	@Override
	public boolean isPushable() {
		return this.isAlive() && !this.isSpectator() && !this.onClimbable();
	}

	public boolean onClimbable() {
		return false;
	}

	// ---- rotations ----

	@Override
	public void setYHeadRot(float rotation) {
		this.yHeadRot = rotation;
	}

	@Override
	public void setYBodyRot(float offset) {
		this.yBodyRot = offset;
	}

	// ---- equipment ----

	public abstract ItemStack getItemBySlot(EquipmentSlot slot);

	public abstract void setItemSlot(EquipmentSlot slot, ItemStack stack);

	public ItemStack getMainHandItem() {
		return this.getItemBySlot(EquipmentSlot.MAINHAND);
	}

	public ItemStack getOffhandItem() {
		return this.getItemBySlot(EquipmentSlot.OFFHAND);
	}

	public ItemStack getItemInHand(InteractionHand hand) {
		if (hand == InteractionHand.MAIN_HAND)
			return this.getItemBySlot(EquipmentSlot.MAINHAND);
		if (hand == InteractionHand.OFF_HAND)
			return this.getItemBySlot(EquipmentSlot.OFFHAND);
		throw new IllegalArgumentException("Invalid hand " + hand);
	}

	public void setItemInHand(InteractionHand hand, ItemStack stack) {
		if (hand == InteractionHand.MAIN_HAND)
			this.setItemSlot(EquipmentSlot.MAINHAND, stack);
		else if (hand == InteractionHand.OFF_HAND)
			this.setItemSlot(EquipmentSlot.OFFHAND, stack);
		else
			throw new IllegalArgumentException("Invalid hand " + hand);
	}

	// Server, each tick: for every slot whose stack changed, the old stack's attribute modifiers for that slot come off
	// and the new stack's go on.
	private void detectEquipmentUpdates() {
		for (EquipmentSlot slot : EquipmentSlot.values()) {
			ItemStack last = this.lastEquipment.getOrDefault(slot, ItemStack.EMPTY);
			ItemStack current = this.getItemBySlot(slot);
			if (ItemStack.matches(current, last))
				continue;
			if (!last.isEmpty()) {
				last.forEachModifier(slot, (attribute, modifier) -> {
					AttributeInstance instance = this.attributes.getInstance(attribute);
					if (instance != null)
						instance.removeModifier(modifier);
				});
			}
			if (!current.isEmpty()) {
				current.forEachModifier(slot, (attribute, modifier) -> {
					AttributeInstance instance = this.attributes.getInstance(attribute);
					if (instance != null) {
						instance.removeModifier(modifier.id());
						instance.addTransientModifier(modifier);
					}
				});
			}
			this.lastEquipment.put(slot, current.copy());
		}
	}

	public void swing(InteractionHand hand) {
		this.swing(hand, false);
	}

	public void swing(InteractionHand hand, boolean updateSelf) {
		// Always restarts the swing and ignores updateSelf; the game only restarts a swing that is
		// past half its duration and, on the server, sends the swing animation to tracking
		// clients.
		this.swingTime = -1;
		this.swinging = true;
	}

	// ---- using items ----

	public boolean isUsingItem() {
		return !this.useItem.isEmpty() && this.useItemRemaining > 0;
	}

	public InteractionHand getUsedItemHand() {
		return this.getItemInHand(InteractionHand.OFF_HAND) == this.useItem && !this.useItem.isEmpty() ? InteractionHand.OFF_HAND : InteractionHand.MAIN_HAND;
	}

	public ItemStack getUseItem() {
		return this.useItem;
	}

	public void startUsingItem(InteractionHand hand) {
		ItemStack stack = this.getItemInHand(hand);
		if (!stack.isEmpty() && !this.isUsingItem()) {
			// Unlike the game, this stub sets no synced using-item flags and fires no use-start
			// event, so clients are not told.
			this.useItem = stack;
			this.useItemRemaining = stack.getUseDuration(this);
		}
	}

	public void stopUsingItem() {
		this.useItem = ItemStack.EMPTY;
		this.useItemRemaining = 0;
	}

	protected void completeUsingItem() {
		if (!this.useItem.isEmpty() && this.isUsingItem()) {
			InteractionHand hand = this.getUsedItemHand();
			ItemStack result = this.useItem.finishUsingItem(this.level(), this);
			if (result != this.useItem)
				this.setItemInHand(hand, result);
			this.stopUsingItem();
		}
	}

	protected void updatingUsingItem() {
		if (this.isUsingItem()) {
			if (ItemStack.isSameItem(this.getItemInHand(this.getUsedItemHand()), this.useItem)) {
				if (--this.useItemRemaining == 0 && !this.level().isClientSide())
					this.completeUsingItem();
			} else {
				this.stopUsingItem();
			}
		}
	}

	// ---- damage and death ----

	public void setLastHurtByMob(@Nullable LivingEntity mob) {
		this.lastHurtByMob = mob;
	}

	public void setLastHurtMob(Entity entity) {
		if (entity instanceof LivingEntity living)
			this.lastHurtMob = living;
	}

	@Override
	public boolean hurt(DamageSource source, float amount) {
		// Every accepted call deals its full damage, unlike the game, where an entity still inside
		// its invulnerability window takes only the excess over the last hit and no shield,
		// knockback, hurt sound or totem check happens here.
		if (this.isInvulnerableTo(source))
			return false;
		if (this.level().isClientSide())
			return false;
		if (this.isDeadOrDying())
			return false;
		this.noActionTime = 0;
		this.invulnerableTime = 20;
		this.hurtDuration = 10;
		this.hurtTime = this.hurtDuration;
		this.actuallyHurt(source, amount);
		if (source.getEntity() instanceof LivingEntity attacker)
			this.setLastHurtByMob(attacker);
		this.markHurt();
		if (this.isDeadOrDying())
			this.die(source);
		return true;
	}

	protected void actuallyHurt(DamageSource source, float amount) {
		if (this.isInvulnerableTo(source))
			return;
		// Only armor is applied; the game also takes armor durability, applies enchantment
		// protection and resistance, and drains absorption before health.
		float damage = this.getDamageAfterArmorAbsorb(source, amount);
		if (damage != 0.0F)
			this.setHealth(this.getHealth() - damage);
	}

	protected float getDamageAfterArmorAbsorb(DamageSource source, float damage) {
		for (ResourceKey<DamageType> key : BYPASSES_ARMOR) {
			// A fixed list stands in for the game's bypasses-armor damage-type tag, so changes to
			// that tag have no effect here.
			if (source.is(key))
				return damage;
		}
		float armor = (float) this.getArmorValue();
		float toughness = (float) this.getAttributeValue(Attributes.ARMOR_TOUGHNESS);
		float f = 2.0F + toughness / 4.0F;
		float effective = Mth.clamp(armor - damage / f, armor * 0.2F, 20.0F);
		return damage * (1.0F - effective / 25.0F);
	}

	@Override
	public void kill() {
		this.hurt(this.damageSources().genericKill(), Float.MAX_VALUE);
	}

	public void die(DamageSource damageSource) {
		if (NeoForge.EVENT_BUS.post(new LivingDeathEvent(this, damageSource)).isCanceled())
			return;
		if (!this.isRemoved() && !this.dead) {
			this.dead = true;
			if (this.level() instanceof ServerLevel serverLevel) {
				this.dropAllDeathLoot(serverLevel, damageSource);
				this.level().broadcastEntityEvent(this, (byte) 3);
			}
			this.setPose(Pose.DYING);
		}
	}

	// 3: the server copy died; a living copy other than a player dies here too.
	@Override
	public void handleEntityEvent(byte id) {
		if (id == 3) {
			if (!(this instanceof Player)) {
				// The game also plays the death sound at this point; this stub does not.
				this.setHealth(0.0F);
				this.die(this.damageSources().generic());
			}
		} else {
			super.handleEntityEvent(id);
		}
	}

	protected void dropAllDeathLoot(ServerLevel level, DamageSource damageSource) {
		this.dropCustomDeathLoot(level, damageSource, damageSource.getEntity() instanceof Player);
		this.dropEquipment();
	}

	protected void dropCustomDeathLoot(ServerLevel level, DamageSource damageSource, boolean recentlyHit) {
	}

	protected void dropEquipment() {
	}

	protected void tickDeath() {
		this.deathTime++;
		if (this.deathTime >= 20 && !this.level().isClientSide() && !this.isRemoved())
			this.remove(RemovalReason.KILLED);
	}

	@Override
	protected void onBelowWorld() {
		this.hurt(this.damageSources().fellOutOfWorld(), 4.0F);
	}

	@Nullable
	protected SoundEvent getHurtSound(DamageSource damageSource) {
		// Null here means no sound, unlike the game, whose default is the generic hurt sound.
		return null;
	}

	@Nullable
	protected SoundEvent getDeathSound() {
		// Null here, where the game defaults to the generic death sound.
		return null;
	}

	// ---- falling ----

	@Override
	public boolean causeFallDamage(float fallDistance, float multiplier, DamageSource source) {
		LivingFallEvent event = NeoForge.EVENT_BUS.post(new LivingFallEvent(this, fallDistance, multiplier));
		if (event.isCanceled())
			return false;
		boolean passengers = super.causeFallDamage(event.getDistance(), event.getDamageMultiplier(), source);
		int damage = this.calculateFallDamage(event.getDistance(), event.getDamageMultiplier());
		// The game plays the fall-damage and landing block sounds before hurting; this stub only
		// hurts.
		if (damage > 0) {
			this.hurt(source, damage);
			return true;
		}
		return passengers;
	}

	// The blocks beyond the safe distance (3 by default) times the multipliers, rounded up.
	protected int calculateFallDamage(float fallDistance, float damageMultiplier) {
		// No fall-damage-immune type tag is checked here, unlike the game.
		float beyondSafe = fallDistance - (float) this.getAttributeValue(Attributes.SAFE_FALL_DISTANCE);
		return Mth.ceil((double) (beyondSafe * damageMultiplier) * this.getAttributeValue(Attributes.FALL_DAMAGE_MULTIPLIER));
	}

	@Override
	protected void checkFallDamage(double y, boolean onGround, BlockState state, BlockPos pos) {
		// Only defers to Entity; the game additionally spawns landing particles on the server.
		super.checkFallDamage(y, onGround, state, pos);
	}

	@Override
	protected double getDefaultGravity() {
		return this.getAttributeValue(Attributes.GRAVITY);
	}

	// ---- ticking ----

	@Override
	public void baseTick() {
		this.oAttackAnim = this.attackAnim;
		// No suffocation, drowning, fire or potion-effect ticking happens here, unlike the game's
		// baseTick.
		super.baseTick();
		if (this.hurtTime > 0)
			this.hurtTime--;
		if (this.invulnerableTime > 0)
			this.invulnerableTime--;
		if (this.isDeadOrDying())
			this.tickDeath();
		this.yHeadRotO = this.yHeadRot;
		this.yBodyRotO = this.yBodyRot;
		this.yRotO = this.getYRot();
		this.xRotO = this.getXRot();
	}

	@Override
	public void tick() {
		super.tick();
		this.updatingUsingItem();
		// Unlike the game, no equipment change event is posted and no equipment packet goes to
		// tracking clients.
		if (!this.level().isClientSide())
			this.detectEquipmentUpdates();
		this.aiStep();
		if (this.swinging && ++this.swingTime >= 6) {
			this.swingTime = 0;
			this.swinging = false;
		}
	}

	public void aiStep() {
		if (this.isImmobile()) {
			this.xxa = 0.0F;
			this.zza = 0.0F;
		} else if (this.isEffectiveAi()) {
			this.serverAiStep();
		}
		this.xxa *= 0.98F;
		this.zza *= 0.98F;
		if (!this.isPassenger())
			this.travel(new Vec3((double) this.xxa, (double) this.yya, (double) this.zza));
		if (!this.level().isClientSide())
			this.pushEntities();
	}

	protected void serverAiStep() {
	}

	protected boolean isImmobile() {
		return this.isDeadOrDying();
	}

	/**
	 * Empty body, so no nearby entities are ever pushed, whereas the game pushes colliding
	 * entities each tick.
	 */
	protected void pushEntities() {
	}

	protected void doPush(Entity entity) {
		entity.push(this);
	}

	// Server-side physics (contract): move by delta movement, then gravity, then drag.
	public void travel(Vec3 travelVector) {
		if (!this.isControlledByLocalInstance())
			return;
		// Block friction is fixed at 0.6 here and drag at 0.91, and water, lava and gliding are
		// not handled, whereas the game reads the friction of the block below.
		float speed = this.onGround() ? this.getSpeed() * 0.21600002F / (0.6F * 0.6F * 0.6F) : this.getFlyingSpeed();
		this.moveRelative(speed, travelVector);
		this.move(MoverType.SELF, this.getDeltaMovement());
		Vec3 dm = this.getDeltaMovement();
		double dy = dm.y - this.getGravity();
		this.setDeltaMovement(dm.x * 0.91F, dy * 0.98F, dm.z * 0.91F);
		this.calculateEntityAnimation(false);
	}

	protected float getFlyingSpeed() {
		return this.getControllingPassenger() instanceof Player ? this.getSpeed() * 0.1F : 0.02F;
	}

	public void calculateEntityAnimation(boolean includeHeight) {
		float dy = includeHeight ? (float) (this.getY() - this.yo) : 0.0F;
		this.updateWalkAnimation(dy);
	}

	protected void updateWalkAnimation(float partialTick) {
		float dx = (float) (this.getX() - this.xo);
		float dz = (float) (this.getZ() - this.zo);
		float distance = Math.min(Mth.sqrt(dx * dx + partialTick * partialTick + dz * dz) * 4.0F, 1.0F);
		this.walkAnimation.update(distance, 0.4F);
	}

	@Override
	public void rideTick() {
		super.rideTick();
		this.resetFallDistance();
	}

	@Override
	public void stopRiding() {
		Entity vehicle = this.getVehicle();
		super.stopRiding();
		if (vehicle != null && vehicle != this.getVehicle() && !this.level().isClientSide())
			this.dismountVehicle(vehicle);
	}

	public void dismountVehicle(Entity vehicle) {
		if (!this.isRemoved()) {
			Vec3 pos = vehicle.getDismountLocationForPassenger(this);
			this.dismountTo(pos.x, pos.y, pos.z);
		}
	}

	// ---- saving ----

	@Override
	public void addAdditionalSaveData(CompoundTag compound) {
		// Saves only these four values; the game also saves absorption, effects, sleeping
		// position, gliding state and brain data.
		compound.putFloat("Health", this.getHealth());
		compound.putShort("HurtTime", (short) this.hurtTime);
		compound.putShort("DeathTime", (short) this.deathTime);
		compound.put("attributes", this.getAttributes().save());
	}

	@Override
	public void readAdditionalSaveData(CompoundTag compound) {
		if (compound.contains("attributes", Tag.TAG_LIST) && this.level() != null && !this.level().isClientSide())
			this.getAttributes().load(compound.getList("attributes", Tag.TAG_COMPOUND));
		if (compound.contains("Health"))
			this.setHealth(compound.getFloat("Health"));
		this.hurtTime = compound.getShort("HurtTime");
		this.deathTime = compound.getShort("DeathTime");
	}
}
