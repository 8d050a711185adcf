// Stand-in for the game's AreaEffectCloud.
package net.minecraft.world.entity;

import java.util.UUID;

import javax.annotation.Nullable;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;

// Kept for instanceof checks: a cloud that stays for its duration and then disappears (no effects).
public class AreaEffectCloud extends Entity implements TraceableEntity {
	private static final EntityDataAccessor<Float> DATA_RADIUS = SynchedEntityData.defineId(AreaEffectCloud.class, EntityDataSerializers.FLOAT);
	private int duration = 600;
	private int waitTime = 20;
	@Nullable
	private LivingEntity owner;
	@Nullable
	private UUID ownerUUID;

	public AreaEffectCloud(EntityType<? extends AreaEffectCloud> entityType, Level level) {
		super(entityType, level);
		this.noPhysics = true;
	}

	@Override
	protected void defineSynchedData(SynchedEntityData.Builder builder) {
		builder.define(DATA_RADIUS, 3.0F);
	}

	public void setRadius(float radius) {
		if (!this.level().isClientSide())
			this.getEntityData().set(DATA_RADIUS, Math.max(0.0F, Math.min(32.0F, radius)));
	}

	public float getRadius() {
		return this.getEntityData().get(DATA_RADIUS);
	}

	@Nullable
	@Override
	public LivingEntity getOwner() {
		if (this.owner == null && this.ownerUUID != null && this.level() instanceof ServerLevel serverLevel && serverLevel.getEntity(this.ownerUUID) instanceof LivingEntity living)
			this.owner = living;
		return this.owner;
	}

	@Override
	public void tick() {
		super.tick();
		// Only the lifetime runs here: with the defaults the cloud is discarded at tick 620 (20 +
		// 600), whereas the game also shrinks its radius over time and on use.
		if (!this.level().isClientSide() && this.tickCount >= this.waitTime + this.duration)
			this.discard();
	}

	@Override
	protected void readAdditionalSaveData(CompoundTag compound) {
		// Potion, particle and radius-change keys are neither read here nor written below, unlike
		// the game, which saves and restores them.
		this.tickCount = compound.getInt("Age");
		this.duration = compound.getInt("Duration");
		this.waitTime = compound.getInt("WaitTime");
		if (compound.hasUUID("Owner"))
			this.ownerUUID = compound.getUUID("Owner");
		this.setRadius(compound.getFloat("Radius"));
	}

	@Override
	protected void addAdditionalSaveData(CompoundTag compound) {
		compound.putInt("Age", this.tickCount);
		compound.putInt("Duration", this.duration);
		compound.putInt("WaitTime", this.waitTime);
		compound.putFloat("Radius", this.getRadius());
		if (this.ownerUUID != null)
			compound.putUUID("Owner", this.ownerUUID);
	}
}
