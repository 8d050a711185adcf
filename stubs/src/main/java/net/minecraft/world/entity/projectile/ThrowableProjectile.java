// Stand-in for the game's ThrowableProjectile.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;

public abstract class ThrowableProjectile extends Projectile {
	protected ThrowableProjectile(EntityType<? extends ThrowableProjectile> entityType, Level level) {
		super(entityType, level);
	}

	@Override
	protected double getDefaultGravity() {
		return 0.03;
	}

	@Override
	public void tick() {
		super.tick();
		if (this.level().isClientSide())
			return;
		Vec3 from = this.position();
		Vec3 to = from.add(this.getDeltaMovement());
		// Only blocks are traced, and only on the server. Unlike the game, entity hits never reach
		// onHit here, and there is no slower drag in water.
		HitResult hit = this.level().clip(new ClipContext(from, to, ClipContext.Block.COLLIDER, ClipContext.Fluid.NONE, this));
		if (hit.getType() != HitResult.Type.MISS)
			this.onHit(hit);
		if (this.isRemoved())
			return;
		Vec3 dm = this.getDeltaMovement();
		this.setPos(this.getX() + dm.x, this.getY() + dm.y, this.getZ() + dm.z);
		this.updateRotation();
		this.setDeltaMovement(dm.scale(0.99F));
		this.applyGravity();
	}
}
