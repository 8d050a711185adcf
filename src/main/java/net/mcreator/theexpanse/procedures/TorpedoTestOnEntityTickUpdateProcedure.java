/*
 * Drives a torpedo each server tick while it is alive and its synced thrust flag is set. The
 * target is looked up from the synced UUID text, and ReturnTorpedoLookVectorProcedure turns the
 * target and the torpedo's position into a heading. The heading is scaled to the step for this
 * tick, checked against the target's box, and then used to move the torpedo through the world.
 * Meeting the target or a block calls explode, which blasts, sends particles and removes the
 * torpedo.
 */
package net.mcreator.theexpanse.procedures;

import java.util.UUID;

import net.mcreator.theexpanse.entity.TorpedoTestEntity;
import net.mcreator.theexpanse.init.TheExpanseModParticleTypes;
import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.MoverType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

public class TorpedoTestOnEntityTickUpdateProcedure {
	/**
	 * While the thrust is on, the torpedo flies 1.5 blocks per tick toward its target's
	 * mid-height, or straight along its facing when it has none. It explodes where its path meets
	 * the target or a block. A torpedo that was shot down flies no more.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		Entity target = null;
		Vec3 flightVector = Vec3.ZERO;
		if (!world.isClientSide() && entity.isAlive() && (entity instanceof TorpedoTestEntity _datEntL ? _datEntL.getEntityData().get(TorpedoTestEntity.DATA_thrust) : false)) {
			// A missing target, a malformed UUID or a level that is not a ServerLevel all give a
			// null target, which the look-vector procedure receives as is.
			target = world instanceof ServerLevel _level ? getEntityFromUUID(_level, (entity instanceof TorpedoTestEntity _datEntS ? _datEntS.getEntityData().get(TorpedoTestEntity.DATA_target_uuid) : "")) : null;
			flightVector = ReturnTorpedoLookVectorProcedure.execute(world, target, entity.position());
			// A zero vector means the procedure gave no heading, so the torpedo keeps flying along
			// its current facing.
			if (flightVector.equals(Vec3.ZERO)) {
				flightVector = entity.getLookAngle();
			} else {
				// Turning the torpedo to face its new heading means that, if the target is lost
				// later, the fallback above carries on along the last heading.
				entity.lookAt(EntityAnchorArgument.Anchor.FEET, entity.position().add(flightVector));
			}
			flightVector = flightVector.scale(1.5);
			// Stretching the torpedo's box along the whole step catches a target it would pass
			// through during this tick. The check runs before the move, so the blast goes off at
			// the pre-move position.
			if (target != null && entity.getBoundingBox().expandTowards(flightVector).intersects(target.getBoundingBox())) {
				explode(world, entity);
				return;
			}
			// move stops at blocks and sets the collision flags that the next line reads.
			entity.move(MoverType.SELF, flightVector);
			if (entity.horizontalCollision || entity.verticalCollision)
				explode(world, entity);
		}
	}

	/**
	 * Power-4 explosion with TNT-style block interaction at the torpedo's position, plus five
	 * particles spread 0.5 on each axis. The torpedo is then discarded, so it cannot go off twice.
	 */
	private static void explode(LevelAccessor world, Entity entity) {
		if (world instanceof Level _level && !_level.isClientSide())
			_level.explode(null, entity.getX(), entity.getY(), entity.getZ(), 4, Level.ExplosionInteraction.TNT);
		if (world instanceof ServerLevel _level)
			_level.sendParticles(TheExpanseModParticleTypes.TORPEDO_EXPLOSION_PARTICLE.get(), entity.getX(), entity.getY(), entity.getZ(), 5, 0.5, 0.5, 0.5, 0);
		entity.discard();
	}

	/**
	 * UUID.fromString throws IllegalArgumentException on malformed text; that case becomes null,
	 * the same as an entity that is not loaded.
	 */
	private static Entity getEntityFromUUID(ServerLevel level, String uuid) {
		try {
			return level.getEntity(UUID.fromString(uuid));
		} catch (IllegalArgumentException e) {
			return null;
		}
	}
}
