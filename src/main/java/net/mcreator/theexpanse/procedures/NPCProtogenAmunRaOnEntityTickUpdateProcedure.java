/*
 * Controls an Amun-Ra NPC ship each server tick, following the same steps as the other NPC ship
 * procedures. It counts down both its torpedo and railgun cooldowns and chases the vehicle of the
 * nearest player within a 256-block cube. It fires PDCs at that vehicle when it is within 128
 * blocks and ammo remains, then fires at the nearest torpedo within a 96-block cube if that
 * torpedo targets this ship. Four hull-relative mounts are used, the same set for both targets.
 * The cooldowns and ammo live in the entity's synced data, and this procedure only ever lowers
 * them.
 */
package net.mcreator.theexpanse.procedures;

import java.util.Comparator;

import net.mcreator.theexpanse.entity.NPCProtogenAmunRaEntity;
import net.mcreator.theexpanse.entity.TorpedoTestEntity;
import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class NPCProtogenAmunRaOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double speedMult = 0;
		Entity nearestTarget = null;
		Vec3 vactorOrigin = Vec3.ZERO;
		Vec3 attackVector = Vec3.ZERO;
		// Runs only on the server and only for this entity type.
		if (!world.isClientSide() && (entity instanceof NPCProtogenAmunRaEntity)) {
			// Both cooldowns fall by one per tick each and stop at zero; a railgun cooldown of 5
			// reaches 0 after five ticks.
			if ((entity instanceof NPCProtogenAmunRaEntity _datEntI ? _datEntI.getEntityData().get(NPCProtogenAmunRaEntity.DATA_torpedo_cool_down) : 0) > 0) {
				if (entity instanceof NPCProtogenAmunRaEntity _datEntSetI)
					_datEntSetI.getEntityData().set(NPCProtogenAmunRaEntity.DATA_torpedo_cool_down,
							(entity instanceof NPCProtogenAmunRaEntity _datEntI ? _datEntI.getEntityData().get(NPCProtogenAmunRaEntity.DATA_torpedo_cool_down) : 0) - 1);
			}
			if ((entity instanceof NPCProtogenAmunRaEntity _datEntI ? _datEntI.getEntityData().get(NPCProtogenAmunRaEntity.DATA_railgun_cool_down) : 0) > 0) {
				if (entity instanceof NPCProtogenAmunRaEntity _datEntSetI)
					_datEntSetI.getEntityData().set(NPCProtogenAmunRaEntity.DATA_railgun_cool_down,
							(entity instanceof NPCProtogenAmunRaEntity _datEntI ? _datEntI.getEntityData().get(NPCProtogenAmunRaEntity.DATA_railgun_cool_down) : 0) - 1);
			}
			// The cube edge is 256, so a player up to 128 blocks away along each axis can be
			// picked; with none there, nearestTarget stays null and the pursuit and PDC steps are
			// skipped.
			if (!world.getEntitiesOfClass(Player.class, AABB.ofSize(new Vec3(x, y, z), 256, 256, 256), e -> true).isEmpty()) {
				nearestTarget = findEntityInWorldRange(world, Player.class, x, y, z, 256);
			}
			if (nearestTarget != null) {
				// Pursuit, distance and aim use the player's vehicle; a player on foot is not
				// chased.
				if (nearestTarget.getVehicle() != null) {
					attackVector = ReturnNPCShipAttackVectorProcedure.execute(world, nearestTarget.getVehicle(), entity.position());
					// Full attack vector beyond 96 blocks, half of it beyond 32, none nearer.
					if (entity.position().distanceTo(nearestTarget.getVehicle().position()) > 96) {
						speedMult = 1;
					} else if (entity.position().distanceTo(nearestTarget.getVehicle().position()) > 32) {
						speedMult = 0.5;
					} else if (entity.position().distanceTo(nearestTarget.getVehicle().position()) <= 32) {
						// The final test always holds here, so every path sets speedMult; at 100
						// blocks the full attack vector is used, at 60 half of it, at 30 none.
						speedMult = 0;
					}
					entity.setDeltaMovement(new Vec3(attackVector.x() * speedMult, attackVector.y() * speedMult, attackVector.z() * speedMult));
					entity.lookAt(EntityAnchorArgument.Anchor.EYES, new Vec3(nearestTarget.getVehicle().getX(), nearestTarget.getVehicle().getY() + 1, nearestTarget.getVehicle().getZ()));
				} else {
					// Unit-length look vector times 0.3 moves the ship 0.3 blocks per tick
					// straight ahead while an unmounted player is in range.
					speedMult = 0.3;
					entity.setDeltaMovement(new Vec3(entity.getLookAngle().x * speedMult, entity.getLookAngle().y * speedMult, entity.getLookAngle().z * speedMult));
				}
				// True distance of at most 128 blocks is required, stricter than the search cube,
				// whose corners are about 222 blocks away.
				if (nearestTarget.getVehicle() != null && ((entity instanceof NPCProtogenAmunRaEntity _datEntI ? _datEntI.getEntityData().get(NPCProtogenAmunRaEntity.DATA_pdc_ammo) : 0) > 0
						&& entity.position().distanceTo(nearestTarget.getVehicle().position()) <= 128)) {
					// Four mount offsets relative to the ship, each passed as the origin of one
					// PDC call at the vehicle.
					vactorOrigin = ReturnRelativeCoordinatesVectorProcedure.execute(entity, 2, 3.5, 2.5);
					NPCShootPDCAutoAimCallableProcedureProcedure.execute(world, entity, nearestTarget.getVehicle(), vactorOrigin);
					vactorOrigin = ReturnRelativeCoordinatesVectorProcedure.execute(entity, -2, -4, 4);
					NPCShootPDCAutoAimCallableProcedureProcedure.execute(world, entity, nearestTarget.getVehicle(), vactorOrigin);
					vactorOrigin = ReturnRelativeCoordinatesVectorProcedure.execute(entity, -3, 0, 0);
					NPCShootPDCAutoAimCallableProcedureProcedure.execute(world, entity, nearestTarget.getVehicle(), vactorOrigin);
					vactorOrigin = ReturnRelativeCoordinatesVectorProcedure.execute(entity, -3, 0, 5);
					NPCShootPDCAutoAimCallableProcedureProcedure.execute(world, entity, nearestTarget.getVehicle(), vactorOrigin);
					// One ammo is spent per tick of firing for all four mounts together, so 8 ammo
					// lasts eight volleys.
					if (entity instanceof NPCProtogenAmunRaEntity _datEntSetI)
						_datEntSetI.getEntityData().set(NPCProtogenAmunRaEntity.DATA_pdc_ammo, (entity instanceof NPCProtogenAmunRaEntity _datEntI ? _datEntI.getEntityData().get(NPCProtogenAmunRaEntity.DATA_pdc_ammo) : 0) - 1);
				}
			}
			// Shoot down the nearest torpedo if it is aimed at this ship
			if (!world.getEntitiesOfClass(TorpedoTestEntity.class, AABB.ofSize(new Vec3(x, y, z), 96, 96, 96), e -> true).isEmpty()) {
				// nearestTarget now holds the torpedo closest to the ship, inside a cube reaching
				// 48 blocks along each axis.
				nearestTarget = findEntityInWorldRange(world, TorpedoTestEntity.class, x, y, z, 96);
				// Fires only if that single nearest torpedo targets this ship's UUID; a farther
				// torpedo aimed here is ignored, and this path uses no PDC ammo.
				if (entity.getStringUUID().equals((nearestTarget instanceof TorpedoTestEntity _datEntS ? _datEntS.getEntityData().get(TorpedoTestEntity.DATA_target_uuid) : ""))) {
					vactorOrigin = ReturnRelativeCoordinatesVectorProcedure.execute(entity, 2, 3.5, 2.5);
					NPCShootPDCAutoAimCallableProcedureProcedure.execute(world, entity, nearestTarget, vactorOrigin);
					vactorOrigin = ReturnRelativeCoordinatesVectorProcedure.execute(entity, -2, -4, 4);
					NPCShootPDCAutoAimCallableProcedureProcedure.execute(world, entity, nearestTarget, vactorOrigin);
					vactorOrigin = ReturnRelativeCoordinatesVectorProcedure.execute(entity, -3, 0, 0);
					NPCShootPDCAutoAimCallableProcedureProcedure.execute(world, entity, nearestTarget, vactorOrigin);
					vactorOrigin = ReturnRelativeCoordinatesVectorProcedure.execute(entity, -3, 0, 5);
					NPCShootPDCAutoAimCallableProcedureProcedure.execute(world, entity, nearestTarget, vactorOrigin);
				}
			}
		}
	}

	/**
	 * Nearest entity of the class inside a cube of edge range, or null when the cube holds none;
	 * squared distance gives the same ordering without square roots.
	 */
	private static Entity findEntityInWorldRange(LevelAccessor world, Class<? extends Entity> clazz, double x, double y, double z, double range) {
		return world.getEntitiesOfClass(clazz, AABB.ofSize(new Vec3(x, y, z), range, range, range), e -> true).stream().sorted(Comparator.comparingDouble(e -> e.distanceToSqr(x, y, z))).findFirst().orElse(null);
	}
}
