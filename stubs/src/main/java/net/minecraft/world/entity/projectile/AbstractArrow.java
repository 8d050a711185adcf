// Stand-in for the game's AbstractArrow.
package net.minecraft.world.entity.projectile;

import java.util.HashSet;
import java.util.Set;

import javax.annotation.Nullable;

import net.minecraft.core.registries.Registries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.Tag;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.util.Mth;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;

public abstract class AbstractArrow extends Projectile {
	private static final EntityDataAccessor<Byte> ID_FLAGS = SynchedEntityData.defineId(AbstractArrow.class, EntityDataSerializers.BYTE);
	private static final EntityDataAccessor<Byte> PIERCE_LEVEL = SynchedEntityData.defineId(AbstractArrow.class, EntityDataSerializers.BYTE);
	private static final int FLAG_CRIT = 1;
	private static final int FLAG_NOPHYSICS = 2;
	protected boolean inGround;
	protected int inGroundTime;
	public Pickup pickup = Pickup.DISALLOWED;
	public int shakeTime;
	private int life;
	private double baseDamage = 2.0;
	@Nullable
	private Set<Integer> piercingIgnoreEntityIds;
	private ItemStack pickupItemStack = this.getDefaultPickupItem();
	@Nullable
	private ItemStack firedFromWeapon;

	protected AbstractArrow(EntityType<? extends AbstractArrow> entityType, Level level) {
		super(entityType, level);
	}

	protected AbstractArrow(EntityType<? extends AbstractArrow> entityType, ItemStack pickupItemStack, Level level, @Nullable ItemStack firedFromWeapon) {
		this(entityType, level);
		this.pickupItemStack = pickupItemStack.copy();
		if (firedFromWeapon != null && !firedFromWeapon.isEmpty()) {
			this.firedFromWeapon = firedFromWeapon.copy();
			int pierce = EnchantmentHelper.getItemEnchantmentLevel(level.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.PIERCING), firedFromWeapon);
			if (pierce > 0)
				this.setPierceLevel((byte) pierce);
		}
	}

	protected AbstractArrow(EntityType<? extends AbstractArrow> entityType, double x, double y, double z, Level level, ItemStack pickupItemStack, @Nullable ItemStack firedFromWeapon) {
		this(entityType, pickupItemStack, level, firedFromWeapon);
		this.setPos(x, y, z);
	}

	protected AbstractArrow(EntityType<? extends AbstractArrow> entityType, LivingEntity owner, Level level, ItemStack pickupItemStack, @Nullable ItemStack firedFromWeapon) {
		this(entityType, owner.getX(), owner.getEyeY() - 0.1F, owner.getZ(), level, pickupItemStack, firedFromWeapon);
		this.setOwner(owner);
	}

	@Override
	protected void defineSynchedData(SynchedEntityData.Builder builder) {
		builder.define(ID_FLAGS, (byte) 0);
		builder.define(PIERCE_LEVEL, (byte) 0);
	}

	protected abstract ItemStack getDefaultPickupItem();

	@Override
	protected double getDefaultGravity() {
		return 0.05;
	}

	@Override
	public void setOwner(@Nullable Entity owner) {
		super.setOwner(owner);
		if (owner instanceof Player && this.pickup == Pickup.DISALLOWED)
			this.pickup = Pickup.ALLOWED;
	}

	// Server-side flight (contract): the path is cut at the first block; the first entity crossed is hit.
	@Override
	public void tick() {
		super.tick();
		Vec3 dm = this.getDeltaMovement();
		if (this.xRotO == 0.0F && this.yRotO == 0.0F) {
			double horizontal = dm.horizontalDistance();
			this.setYRot((float) (Mth.atan2(dm.x, dm.z) * 180.0F / (float) Math.PI));
			this.setXRot((float) (Mth.atan2(dm.y, horizontal) * 180.0F / (float) Math.PI));
			this.yRotO = this.getYRot();
			this.xRotO = this.getXRot();
		}
		if (this.shakeTime > 0)
			this.shakeTime--;
		// inGround is never cleared here, unlike the game, which lets the arrow fall again once
		// the block holding it is gone.
		if (this.inGround) {
			this.inGroundTime++;
			if (!this.level().isClientSide() && ++this.life >= 1200)
				this.discard();
			return;
		}
		this.inGroundTime = 0;
		if (this.level().isClientSide())
			return;
		Vec3 from = this.position();
		Vec3 to = from.add(dm);
		HitResult hit = this.level().clip(new ClipContext(from, to, ClipContext.Block.COLLIDER, ClipContext.Fluid.NONE, this));
		if (hit.getType() != HitResult.Type.MISS)
			to = hit.getLocation();
		while (!this.isRemoved()) {
			EntityHitResult entityHit = this.findHitEntity(from, to);
			if (entityHit != null)
				hit = entityHit;
			if (hit != null && hit.getType() != HitResult.Type.MISS && !this.isNoPhysics()) {
				this.onHit(hit);
				this.hasImpulse = true;
			}
			if (entityHit == null || this.getPierceLevel() <= 0)
				break;
			hit = null;
		}
		if (this.isRemoved())
			return;
		// No air or water drag scales the motion before the move, unlike the game, so speed is not
		// lost to drag.
		dm = this.getDeltaMovement();
		this.setPos(this.getX() + dm.x, this.getY() + dm.y, this.getZ() + dm.z);
		this.updateRotation();
		if (!this.inGround)
			this.applyGravity();
	}

	@Nullable
	protected EntityHitResult findHitEntity(Vec3 startVec, Vec3 endVec) {
		AABB searchBox = this.getBoundingBox().expandTowards(this.getDeltaMovement()).inflate(1.0);
		Entity best = null;
		Vec3 bestPos = null;
		double bestDist = Double.MAX_VALUE;
		for (Entity candidate : this.level().getEntities(this, searchBox, this::canHitEntity)) {
			AABB box = candidate.getBoundingBox().inflate(0.3);
			java.util.Optional<Vec3> clip = box.clip(startVec, endVec);
			if (box.contains(startVec)) {
				if (bestDist >= 0.0) {
					best = candidate;
					bestPos = clip.orElse(startVec);
					bestDist = 0.0;
				}
			} else if (clip.isPresent()) {
				double d = startVec.distanceToSqr(clip.get());
				if (d < bestDist) {
					best = candidate;
					bestPos = clip.get();
					bestDist = d;
				}
			}
		}
		return best == null ? null : new EntityHitResult(best, bestPos);
	}

	@Override
	protected boolean canHitEntity(Entity target) {
		return super.canHitEntity(target) && (this.piercingIgnoreEntityIds == null || !this.piercingIgnoreEntityIds.contains(target.getId()));
	}

	@Override
	protected void onHitEntity(EntityHitResult result) {
		super.onHitEntity(result);
		Entity target = result.getEntity();
		float speed = (float) this.getDeltaMovement().length();
		// No random bonus is added for crit arrows here, unlike the game.
		int damage = Mth.ceil(Mth.clamp((double) speed * this.baseDamage, 0.0, 2.147483647E9));
		if (this.getPierceLevel() > 0) {
			if (this.piercingIgnoreEntityIds == null)
				this.piercingIgnoreEntityIds = new HashSet<>();
			if (this.piercingIgnoreEntityIds.size() >= this.getPierceLevel() + 1) {
				this.discard();
				return;
			}
			this.piercingIgnoreEntityIds.add(target.getId());
		}
		Entity owner = this.getOwner();
		DamageSource source = this.damageSources().arrow(this, owner != null ? owner : this);
		if (owner instanceof LivingEntity livingOwner)
			livingOwner.setLastHurtMob(target);
		int fireTicks = target.getRemainingFireTicks();
		// This ignites any target, endermen included, while the game leaves endermen unlit.
		if (this.isOnFire())
			target.igniteForSeconds(5.0F);
		if (target.hurt(source, (float) damage)) {
			if (target instanceof LivingEntity living) {
				if (!this.level().isClientSide() && this.getPierceLevel() <= 0)
					living.setArrowCount(living.getArrowCount() + 1);
				this.doKnockback(living, source);
				this.doPostHurtEffects(living);
			}
			if (this.getPierceLevel() <= 0)
				this.discard();
		} else {
			target.setRemainingFireTicks(fireTicks);
			this.setDeltaMovement(this.getDeltaMovement().scale(-0.1));
			this.setYRot(this.getYRot() + 180.0F);
			this.yRotO += 180.0F;
			// Discarding here drops nothing, unlike the game, which first spawns the pickup item
			// when pickup is ALLOWED.
			if (!this.level().isClientSide() && this.getDeltaMovement().lengthSqr() < 1.0E-7)
				this.discard();
		}
	}

	protected void doKnockback(LivingEntity entity, DamageSource damageSource) {
	}

	protected void doPostHurtEffects(LivingEntity target) {
	}

	@Override
	protected void onHitBlock(BlockHitResult result) {
		super.onHitBlock(result);
		Vec3 toHit = result.getLocation().subtract(this.getX(), this.getY(), this.getZ());
		this.setDeltaMovement(toHit);
		Vec3 back = toHit.normalize().scale(0.05F);
		this.setPosRaw(this.getX() - back.x, this.getY() - back.y, this.getZ() - back.z);
		this.inGround = true;
		this.shakeTime = 7;
		this.setCritArrow(false);
		this.setPierceLevel((byte) 0);
		this.piercingIgnoreEntityIds = null;
	}

	@Override
	public void playerTouch(Player player) {
		if (!this.level().isClientSide() && (this.inGround || this.isNoPhysics()) && this.shakeTime <= 0) {
			boolean taken = switch (this.pickup) {
				case ALLOWED -> player.getInventory().add(this.getPickupItem());
				case CREATIVE_ONLY -> player.hasInfiniteMaterials();
				case DISALLOWED -> false;
			};
			if (taken)
				this.discard();
		}
	}

	protected ItemStack getPickupItem() {
		return this.pickupItemStack.copy();
	}

	public void setBaseDamage(double baseDamage) {
		this.baseDamage = baseDamage;
	}

	public double getBaseDamage() {
		return this.baseDamage;
	}

	private void setFlag(int id, boolean value) {
		byte b = this.entityData.get(ID_FLAGS);
		this.entityData.set(ID_FLAGS, value ? (byte) (b | id) : (byte) (b & ~id));
	}

	public void setCritArrow(boolean critArrow) {
		this.setFlag(FLAG_CRIT, critArrow);
	}

	public boolean isCritArrow() {
		return (this.entityData.get(ID_FLAGS) & FLAG_CRIT) != 0;
	}

	public boolean isNoPhysics() {
		return !this.level().isClientSide() ? this.noPhysics : (this.entityData.get(ID_FLAGS) & FLAG_NOPHYSICS) != 0;
	}

	public void setPierceLevel(byte pierceLevel) {
		this.entityData.set(PIERCE_LEVEL, pierceLevel);
	}

	public byte getPierceLevel() {
		return this.entityData.get(PIERCE_LEVEL);
	}

	@Override
	public boolean isAttackable() {
		return false;
	}

	@Override
	public void addAdditionalSaveData(CompoundTag compound) {
		super.addAdditionalSaveData(compound);
		compound.putShort("life", (short) this.life);
		compound.putByte("shake", (byte) this.shakeTime);
		compound.putBoolean("inGround", this.inGround);
		compound.putByte("pickup", (byte) this.pickup.ordinal());
		compound.putDouble("damage", this.baseDamage);
		compound.putBoolean("crit", this.isCritArrow());
		compound.putByte("PierceLevel", this.getPierceLevel());
		compound.put("item", this.pickupItemStack.save(this.registryAccess()));
	}

	@Override
	public void readAdditionalSaveData(CompoundTag compound) {
		super.readAdditionalSaveData(compound);
		this.life = compound.getShort("life");
		this.shakeTime = compound.getByte("shake") & 255;
		this.inGround = compound.getBoolean("inGround");
		if (compound.contains("damage"))
			this.baseDamage = compound.getDouble("damage");
		this.pickup = Pickup.byOrdinal(compound.getByte("pickup"));
		this.setCritArrow(compound.getBoolean("crit"));
		this.setPierceLevel(compound.getByte("PierceLevel"));
		if (compound.contains("item", Tag.TAG_COMPOUND))
			this.pickupItemStack = ItemStack.parseOptional(this.registryAccess(), compound.getCompound("item"));
	}

	public enum Pickup {
		DISALLOWED,
		ALLOWED,
		CREATIVE_ONLY;

		public static Pickup byOrdinal(int ordinal) {
			if (ordinal < 0 || ordinal >= values().length)
				ordinal = 0;
			return values()[ordinal];
		}
	}
}
