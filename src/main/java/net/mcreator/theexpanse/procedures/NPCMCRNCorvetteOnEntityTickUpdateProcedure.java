/*
 * Runs once per tick for a corvette NPC ship on the server. It counts down the torpedo cooldown,
 * then finds the nearest player within a 256-block cube. It steers toward that player's vehicle
 * or, if the player is unmounted, drifts forward along its facing. When the vehicle is within 128
 * blocks and PDC ammo remains, it fires from six hull-relative mount points and spends one ammo.
 * It then checks the nearest torpedo within a 96-block cube and, if that torpedo's stored target
 * UUID is this ship's, fires the same six mounts at it. The cooldown and ammo counters it changes
 * live in the entity's synced data.
 */
package net.mcreator.theexpanse.procedures;

import java.util.Comparator;

import net.mcreator.theexpanse.entity.NPCMCRNCorvetteEntity;
import net.mcreator.theexpanse.entity.TorpedoTestEntity;
import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class NPCMCRNCorvetteOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double speedMult = 0;
		Entity nearestTarget = null;
		Vec3 vactorOrigin = Vec3.ZERO;
		Vec3 attackVector = Vec3.ZERO;
		// Skipped on the client and for any other entity type, so the synced counters are only
		// changed on the server.
		if (!world.isClientSide() && (entity instanceof NPCMCRNCorvetteEntity)) {
			// Lowers the torpedo cooldown by one per tick and stops at zero; a value of 3 reaches
			// 0 after three ticks and then stays there.
			if ((entity instanceof NPCMCRNCorvetteEntity _datEntI ? _datEntI.getEntityData().get(NPCMCRNCorvetteEntity.DATA_torpedo_cool_down) : 0) > 0) {
				if (entity instanceof NPCMCRNCorvetteEntity _datEntSetI)
					_datEntSetI.getEntityData().set(NPCMCRNCorvetteEntity.DATA_torpedo_cool_down,
							(entity instanceof NPCMCRNCorvetteEntity _datEntI ? _datEntI.getEntityData().get(NPCMCRNCorvetteEntity.DATA_torpedo_cool_down) : 0) - 1);
			}
			// AABB.ofSize takes full edge lengths, so this cube reaches 128 blocks from the ship
			// along each axis. When it holds no player, nearestTarget stays null and the movement
			// and PDC steps below are skipped this tick.
			if (!world.getEntitiesOfClass(Player.class, AABB.ofSize(new Vec3(x, y, z), 256, 256, 256), e -> true).isEmpty()) {
				nearestTarget = findEntityInWorldRange(world, Player.class, x, y, z, 256);
			}
			if (nearestTarget != null) {
				// Only a player riding something is pursued, and the attack vector, the distance
				// bands and the aim all use the vehicle's position, not the player's.
				if (nearestTarget.getVehicle() != null) {
					attackVector = ReturnNPCShipAttackVectorProcedure.execute(world, nearestTarget.getVehicle(), entity.position());
					// Full attack vector beyond 96 blocks, half of it beyond 32, none nearer.
					if (entity.position().distanceTo(nearestTarget.getVehicle().position()) > 96) {
						speedMult = 1;
					} else if (entity.position().distanceTo(nearestTarget.getVehicle().position()) > 32) {
						speedMult = 0.5;
					} else if (entity.position().distanceTo(nearestTarget.getVehicle().position()) <= 32) {
						// This last test always holds once the two above fail, so speedMult is set
						// on every path; for example, at 50 blocks the ship moves at half the
						// attack vector and at 20 blocks it stops.
						speedMult = 0;
					}
					entity.setDeltaMovement(new Vec3(attackVector.x() * speedMult, attackVector.y() * speedMult, attackVector.z() * speedMult));
					// Aims one block above the vehicle's position.
					entity.lookAt(EntityAnchorArgument.Anchor.EYES, new Vec3(nearestTarget.getVehicle().getX(), nearestTarget.getVehicle().getY() + 1, nearestTarget.getVehicle().getZ()));
				} else {
					// With an unmounted player in range the ship keeps going straight; the look
					// vector has unit length, so it moves 0.3 blocks per tick along its facing.
					speedMult = 0.3;
					entity.setDeltaMovement(new Vec3(entity.getLookAngle().x * speedMult, entity.getLookAngle().y * speedMult, entity.getLookAngle().z * speedMult));
				}
				// The 128-block limit is a true distance and is tighter than the search cube,
				// whose corners lie about 222 blocks away. A vehicle found near a corner is chased
				// but not fired at.
				if (nearestTarget.getVehicle() != null && ((entity instanceof NPCMCRNCorvetteEntity _datEntI ? _datEntI.getEntityData().get(NPCMCRNCorvetteEntity.DATA_pdc_ammo) : 0) > 0 && entity.position().distanceTo(nearestTarget.getVehicle().position()) <= 128)) {
					// Six mount offsets relative to the ship; each one is passed as the origin of
					// one PDC call against the vehicle.
					vactorOrigin = ReturnRelativeCoordinatesVectorProcedure.execute(entity, 5, 2, 2.5);
					NPCShootPDCAutoAimCallableProcedureProcedure.execute(world, entity, nearestTarget.getVehicle(), vactorOrigin);
					vactorOrigin = ReturnRelativeCoordinatesVectorProcedure.execute(entity, 5, -2, 2.5);
					NPCShootPDCAutoAimCallableProcedureProcedure.execute(world, entity, nearestTarget.getVehicle(), vactorOrigin);
					vactorOrigin = ReturnRelativeCoordinatesVectorProcedure.execute(entity, 0, 3, 2.5);
					NPCShootPDCAutoAimCallableProcedureProcedure.execute(world, entity, nearestTarget.getVehicle(), vactorOrigin);
					vactorOrigin = ReturnRelativeCoordinatesVectorProcedure.execute(entity, 0, -3, 2.5);
					NPCShootPDCAutoAimCallableProcedureProcedure.execute(world, entity, nearestTarget.getVehicle(), vactorOrigin);
					vactorOrigin = ReturnRelativeCoordinatesVectorProcedure.execute(entity, -3, 0, -1);
					NPCShootPDCAutoAimCallableProcedureProcedure.execute(world, entity, nearestTarget.getVehicle(), vactorOrigin);
					vactorOrigin = ReturnRelativeCoordinatesVectorProcedure.execute(entity, -3, 0, 5);
					NPCShootPDCAutoAimCallableProcedureProcedure.execute(world, entity, nearestTarget.getVehicle(), vactorOrigin);
					// Ammo drops by one per tick of firing, not per mount, so 10 ammo gives ten
					// ticks of six-mount volleys.
					if (entity instanceof NPCMCRNCorvetteEntity _datEntSetI)
						_datEntSetI.getEntityData().set(NPCMCRNCorvetteEntity.DATA_pdc_ammo, (entity instanceof NPCMCRNCorvetteEntity _datEntI ? _datEntI.getEntityData().get(NPCMCRNCorvetteEntity.DATA_pdc_ammo) : 0) - 1);
				}
			}
			// Shoot down the nearest torpedo if it is aimed at this ship
			if (!world.getEntitiesOfClass(TorpedoTestEntity.class, AABB.ofSize(new Vec3(x, y, z), 96, 96, 96), e -> true).isEmpty()) {
				// nearestTarget is reused here and now holds the torpedo closest to the ship
				// inside a cube reaching 48 blocks along each axis.
				nearestTarget = findEntityInWorldRange(world, TorpedoTestEntity.class, x, y, z, 96);
				// Only the single nearest torpedo is checked: if it targets another ship, nothing
				// is fired, even when a farther torpedo targets this one. This path neither checks
				// nor spends PDC ammo.
				if (entity.getStringUUID().equals((nearestTarget instanceof TorpedoTestEntity _datEntS ? _datEntS.getEntityData().get(TorpedoTestEntity.DATA_target_uuid) : ""))) {
					vactorOrigin = ReturnRelativeCoordinatesVectorProcedure.execute(entity, 5, 2, 2.5);
					NPCShootPDCAutoAimCallableProcedureProcedure.execute(world, entity, nearestTarget, vactorOrigin);
					vactorOrigin = ReturnRelativeCoordinatesVectorProcedure.execute(entity, 5, -2, 2.5);
					NPCShootPDCAutoAimCallableProcedureProcedure.execute(world, entity, nearestTarget, vactorOrigin);
					vactorOrigin = ReturnRelativeCoordinatesVectorProcedure.execute(entity, 0, 3, 2.5);
					NPCShootPDCAutoAimCallableProcedureProcedure.execute(world, entity, nearestTarget, vactorOrigin);
					vactorOrigin = ReturnRelativeCoordinatesVectorProcedure.execute(entity, 0, -3, 2.5);
					NPCShootPDCAutoAimCallableProcedureProcedure.execute(world, entity, nearestTarget, vactorOrigin);
					vactorOrigin = ReturnRelativeCoordinatesVectorProcedure.execute(entity, -3, 0, -1);
					NPCShootPDCAutoAimCallableProcedureProcedure.execute(world, entity, nearestTarget, vactorOrigin);
					vactorOrigin = ReturnRelativeCoordinatesVectorProcedure.execute(entity, -3, 0, 5);
					NPCShootPDCAutoAimCallableProcedureProcedure.execute(world, entity, nearestTarget, vactorOrigin);
				}
			}
		}
	}

	/**
	 * Returns the entity of the given class nearest to (x, y, z) inside a cube whose edge is
	 * range, or null when there is none. Sorting by squared distance gives the same order as true
	 * distance without taking square roots.
	 */
	private static Entity findEntityInWorldRange(LevelAccessor world, Class<? extends Entity> clazz, double x, double y, double z, double range) {
		return world.getEntitiesOfClass(clazz, AABB.ofSize(new Vec3(x, y, z), range, range, range), e -> true).stream().sorted(Comparator.comparingDouble(e -> e.distanceToSqr(x, y, z))).findFirst().orElse(null);
	}
}
