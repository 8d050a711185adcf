/*
 * Lets a player board the ship by using it. While anyone rides it, normal mob travel is replaced
 * by a plain move along the ship's own delta motion. When unridden it travels as any mob would.
 */
package net.mcreator.theexpanse.entity;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MoverType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

/**
 * A ship the player boards by using it.
 */
public abstract class AbstractShipEntity extends AbstractSyncedShipEntity {
	protected AbstractShipEntity(EntityType<? extends AbstractShipEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public InteractionResult mobInteract(Player sourceentity, InteractionHand hand) {
		// Success is returned whatever super does, and the player boards on both sides.
		InteractionResult retval = InteractionResult.sidedSuccess(this.level().isClientSide());
		// Its result is dropped; only its side effects count.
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
			// Returning here skips super.travel, so while the ship is ridden no walking, friction
			// or rider input applies and the motion stays as the procedures leave it.
			return;
		}
		super.travel(dir);
	}
}
