// Stand-in for the game's Projectile.
package net.minecraft.world.entity.projectile;

import java.util.UUID;

import javax.annotation.Nullable;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.TraceableEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;

public abstract class Projectile extends Entity implements TraceableEntity {
	@Nullable
	private UUID ownerUUID;
	@Nullable
	private Entity cachedOwner;
	private boolean leftOwner;
	private boolean hasBeenShot;

	protected Projectile(EntityType<? extends Projectile> entityType, Level level) {
		super(entityType, level);
	}

	public void setOwner(@Nullable Entity owner) {
		if (owner != null) {
			this.ownerUUID = owner.getUUID();
			this.cachedOwner = owner;
		} else {
			this.ownerUUID = null;
			this.cachedOwner = null;
		}
	}

	@Nullable
	@Override
	public Entity getOwner() {
		if (this.cachedOwner != null && !this.cachedOwner.isRemoved())
			return this.cachedOwner;
		if (this.ownerUUID != null && this.level() instanceof ServerLevel serverLevel) {
			this.cachedOwner = serverLevel.getEntity(this.ownerUUID);
			return this.cachedOwner;
		}
		return null;
	}

	@Override
	public void tick() {
		if (!this.hasBeenShot)
			this.hasBeenShot = true;
		if (!this.leftOwner)
			this.leftOwner = this.checkLeftOwner();
		super.tick();
	}

	private boolean checkLeftOwner() {
		Entity owner = this.getOwner();
		if (owner == null)
			return true;
		// This only tests overlap with the owner's own box. The game instead looks for any entity
		// sharing the owner's root vehicle in the swept box.
		return !owner.getBoundingBox().inflate(1.0).intersects(this.getBoundingBox().expandTowards(this.getDeltaMovement()).inflate(1.0));
	}

	public Vec3 getMovementToShoot(double x, double y, double z, float velocity, float inaccuracy) {
		Vec3 dir = new Vec3(x, y, z).normalize();
		if (inaccuracy != 0.0F)
			dir = dir.add(this.random.nextGaussian() * 0.0075 * (double) inaccuracy, this.random.nextGaussian() * 0.0075 * (double) inaccuracy, this.random.nextGaussian() * 0.0075 * (double) inaccuracy);
		return dir.scale((double) velocity);
	}

	public void shoot(double x, double y, double z, float velocity, float inaccuracy) {
		Vec3 movement = this.getMovementToShoot(x, y, z, velocity, inaccuracy);
		this.setDeltaMovement(movement);
		this.hasImpulse = true;
		double horizontal = movement.horizontalDistance();
		this.setYRot((float) (Mth.atan2(movement.x, movement.z) * 180.0F / (float) Math.PI));
		this.setXRot((float) (Mth.atan2(movement.y, horizontal) * 180.0F / (float) Math.PI));
		this.yRotO = this.getYRot();
		this.xRotO = this.getXRot();
	}

	protected void onHit(HitResult result) {
		HitResult.Type type = result.getType();
		if (type == HitResult.Type.ENTITY)
			this.onHitEntity((EntityHitResult) result);
		else if (type == HitResult.Type.BLOCK)
			this.onHitBlock((BlockHitResult) result);
	}

	protected void onHitEntity(EntityHitResult result) {
	}

	/**
	 * Empty here; the game passes the hit to the struck block state's onProjectileHit.
	 */
	protected void onHitBlock(BlockHitResult result) {
	}

	// Stand-in: never the owner nor anything riding with it.
	protected boolean canHitEntity(Entity target) {
		if (!target.canBeHitByProjectile())
			return false;
		Entity owner = this.getOwner();
		// Ignores leftOwner, so the owner can never be hit here; the game allows it once the
		// projectile has left the owner.
		return owner == null || target != owner && !owner.isPassengerOfSameVehicle(target);
	}

	protected void updateRotation() {
		Vec3 dm = this.getDeltaMovement();
		double horizontal = dm.horizontalDistance();
		this.setXRot(lerpRotation(this.xRotO, (float) (Mth.atan2(dm.y, horizontal) * 180.0F / (float) Math.PI)));
		this.setYRot(lerpRotation(this.yRotO, (float) (Mth.atan2(dm.x, dm.z) * 180.0F / (float) Math.PI)));
	}

	protected static float lerpRotation(float currentRotation, float targetRotation) {
		while (targetRotation - currentRotation < -180.0F)
			currentRotation -= 360.0F;
		while (targetRotation - currentRotation >= 180.0F)
			currentRotation += 360.0F;
		return Mth.lerp(0.2F, currentRotation, targetRotation);
	}

	@Override
	protected void addAdditionalSaveData(CompoundTag compound) {
		if (this.ownerUUID != null)
			compound.putUUID("Owner", this.ownerUUID);
		if (this.leftOwner)
			compound.putBoolean("LeftOwner", true);
		compound.putBoolean("HasBeenShot", this.hasBeenShot);
	}

	@Override
	protected void readAdditionalSaveData(CompoundTag compound) {
		if (compound.hasUUID("Owner")) {
			this.ownerUUID = compound.getUUID("Owner");
			this.cachedOwner = null;
		}
		this.leftOwner = compound.getBoolean("LeftOwner");
		this.hasBeenShot = compound.getBoolean("HasBeenShot");
	}
}
