// Stand-in for the game's ItemEntity.
package net.minecraft.world.entity.item;

import java.util.UUID;

import javax.annotation.Nullable;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.Tag;
import net.minecraft.network.chat.Component;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MoverType;
import net.minecraft.world.entity.TraceableEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public class ItemEntity extends Entity implements TraceableEntity {
	private static final EntityDataAccessor<ItemStack> DATA_ITEM = SynchedEntityData.defineId(ItemEntity.class, EntityDataSerializers.ITEM_STACK);
	private static final int INFINITE_PICKUP_DELAY = 32767;
	private static final int INFINITE_LIFETIME = -32768;
	public static final int LIFETIME = 6000;
	private int age;
	private int pickupDelay;
	private int health = 5;
	@Nullable
	private UUID thrower;
	@Nullable
	private Entity cachedThrower;
	@Nullable
	private UUID target;
	public final float bobOffs;
	public int lifespan = LIFETIME;

	public ItemEntity(EntityType<? extends ItemEntity> entityType, Level level) {
		super(entityType, level);
		this.bobOffs = this.random.nextFloat() * (float) Math.PI * 2.0F;
		this.setYRot(this.random.nextFloat() * 360.0F);
	}

	public ItemEntity(Level level, double posX, double posY, double posZ, ItemStack itemStack) {
		this(level, posX, posY, posZ, itemStack, level.getRandom().nextDouble() * 0.2 - 0.1, 0.2, level.getRandom().nextDouble() * 0.2 - 0.1);
	}

	public ItemEntity(Level level, double posX, double posY, double posZ, ItemStack itemStack, double deltaX, double deltaY, double deltaZ) {
		this(EntityType.ITEM, level);
		this.setPos(posX, posY, posZ);
		this.setDeltaMovement(deltaX, deltaY, deltaZ);
		this.setItem(itemStack);
	}

	@Override
	protected void defineSynchedData(SynchedEntityData.Builder builder) {
		builder.define(DATA_ITEM, ItemStack.EMPTY);
	}

	@Override
	protected double getDefaultGravity() {
		return 0.04;
	}

	public ItemStack getItem() {
		return this.getEntityData().get(DATA_ITEM);
	}

	public void setItem(ItemStack stack) {
		this.getEntityData().set(DATA_ITEM, stack);
	}

	@Override
	public Component getName() {
		Component name = this.getCustomName();
		return name != null ? name : Component.translatable(this.getItem().getDescriptionId());
	}

	@Override
	public void tick() {
		if (this.getItem().isEmpty()) {
			this.discard();
			return;
		}
		super.tick();
		if (this.pickupDelay > 0 && this.pickupDelay != INFINITE_PICKUP_DELAY)
			this.pickupDelay--;
		if (!this.level().isClientSide()) {
			this.applyGravity();
			this.move(MoverType.SELF, this.getDeltaMovement());
			// Ground friction is a fixed 0.6 here, unlike the game, which uses the friction of the
			// block below, as on ice.
			float friction = this.onGround() ? 0.6F * 0.98F : 0.98F;
			Vec3 dm = this.getDeltaMovement();
			this.setDeltaMovement(dm.x * friction, dm.y * 0.98, dm.z * friction);
			if (this.onGround() && this.getDeltaMovement().y < 0.0)
				this.setDeltaMovement(this.getDeltaMovement().multiply(1.0, -0.5, 1.0));
		}
		if (this.age != INFINITE_LIFETIME)
			this.age++;
		// Unlike the game, stacks never merge with nearby item entities, and expiry fires no event
		// that could extend lifespan as NeoForge's item-expire event can.
		if (!this.level().isClientSide()) {
			if (this.age >= this.lifespan) {
				this.discard();
				return;
			}
			if (this.pickupDelay == 0) {
				// The game starts pickup from the player touching nearby entities; this stub scans
				// for players itself, with a box grown by 1 on every axis.
				for (Player player : this.level().getEntitiesOfClass(Player.class, this.getBoundingBox().inflate(1.0), p -> p.isAlive() && !p.isSpectator())) {
					this.playerTouch(player);
					if (this.isRemoved())
						break;
				}
			}
		}
	}

	@Override
	public void playerTouch(Player player) {
		if (this.level().isClientSide() || this.pickupDelay != 0)
			return;
		if (this.target != null && !this.target.equals(player.getUUID()))
			return;
		ItemStack stack = this.getItem();
		int count = stack.getCount();
		// No pickup event, pickup statistic or take animation happens here, unlike the game.
		if (player.getInventory().add(stack)) {
			if (stack.isEmpty())
				this.discard();
			else
				this.setItem(stack);
		} else if (stack.getCount() != count) {
			this.setItem(stack);
		}
	}

	@Override
	public boolean hurt(DamageSource source, float amount) {
		// Unlike the game, the stack itself grants no immunity, so fire-resistant items still burn
		// here.
		if (this.isInvulnerableTo(source))
			return false;
		if (this.level().isClientSide())
			return true;
		this.markHurt();
		this.health = (int) ((float) this.health - amount);
		if (this.health <= 0)
			this.discard();
		return true;
	}

	@Override
	public boolean isAttackable() {
		return false;
	}

	public void setPickUpDelay(int pickupDelay) {
		this.pickupDelay = pickupDelay;
	}

	public void setDefaultPickUpDelay() {
		this.pickupDelay = 10;
	}

	@Nullable
	@Override
	public Entity getOwner() {
		// Nothing here ever sets cachedThrower, so this is always null, unlike the game, which
		// resolves the thrower UUID to an entity.
		return this.cachedThrower;
	}

	@Override
	public void addAdditionalSaveData(CompoundTag compound) {
		compound.putShort("Health", (short) this.health);
		compound.putShort("Age", (short) this.age);
		compound.putShort("PickupDelay", (short) this.pickupDelay);
		compound.putInt("Lifespan", this.lifespan);
		if (this.thrower != null)
			compound.putUUID("Thrower", this.thrower);
		if (this.target != null)
			compound.putUUID("Owner", this.target);
		if (!this.getItem().isEmpty())
			compound.put("Item", this.getItem().save(this.registryAccess()));
	}

	@Override
	public void readAdditionalSaveData(CompoundTag compound) {
		this.health = compound.getShort("Health");
		this.age = compound.getShort("Age");
		if (compound.contains("PickupDelay"))
			this.pickupDelay = compound.getShort("PickupDelay");
		if (compound.contains("Lifespan"))
			this.lifespan = compound.getInt("Lifespan");
		if (compound.hasUUID("Owner"))
			this.target = compound.getUUID("Owner");
		if (compound.hasUUID("Thrower"))
			this.thrower = compound.getUUID("Thrower");
		if (compound.contains("Item", Tag.TAG_COMPOUND))
			this.setItem(ItemStack.parseOptional(this.registryAccess(), compound.getCompound("Item")));
		else
			this.setItem(ItemStack.EMPTY);
		if (this.getItem().isEmpty())
			this.discard();
	}
}
