/*
 * Traces a targeting ray on the server. It steps one block at a time from position along direction
 * until it reaches distance or an occluding block, drawing an END_ROD particle at each open point.
 * When a mob is near a point, the nearest one becomes the source's target_uuid in persistent data,
 * a player source gets an action-bar message, and tracing stops.
 */
package net.mcreator.theexpanse.procedures;

import java.util.Comparator;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class FireRayCastProcedure {
	public static void execute(LevelAccessor world, Entity sourceentity, double distance, Vec3 direction, Vec3 position) {
		if (sourceentity == null || direction == null || position == null) {
			return;
		}
		double pointDistance = 0;
		Entity hitEntity = null;
		Vec3 normalizedDirection = Vec3.ZERO;
		Vec3 point = Vec3.ZERO;
		if (!world.isClientSide()) {
			point = position;
			if (direction.equals(new Vec3(0, 0, 0))) {
				return;
			}
			normalizedDirection = direction.normalize();
			pointDistance = point.distanceTo(position);
			while (pointDistance < distance && !world.getBlockState(BlockPos.containing(point.x(), point.y(), point.z())).canOcclude()) {
				// A zero-size box inflated by 2 covers the same ±2 cube as the range-4 search
				// below. That search therefore starts from a box already known to hold a mob.
				if (!world.getEntitiesOfClass(Mob.class, new AABB(Vec3.ZERO, Vec3.ZERO).move(new Vec3(point.x(), point.y(), point.z())).inflate(2), e -> true).isEmpty()) {
					hitEntity = findEntityInWorldRange(world, Mob.class, (point.x()), (point.y()), (point.z()), 4);
					// When the nearest mob is the source or the vehicle it rides, nothing is
					// targeted at this point and the ray moves on.
					if (hitEntity != sourceentity && hitEntity != sourceentity.getVehicle()) {
						(sourceentity.getPersistentData()).putString("target_uuid", (hitEntity.getStringUUID()));
						(hitEntity.getPersistentData()).putString("self_uuid", (hitEntity.getStringUUID()));
						if (sourceentity instanceof Player _player && !_player.level().isClientSide())
							_player.displayClientMessage(Component.literal(("Target Acquired")), true);
						// Returning here ends the trace at the first accepted mob, so later points
						// get no particle.
						return;
					}
				}
				if (world instanceof ServerLevel _level)
					_level.sendParticles(ParticleTypes.END_ROD, point.x(), point.y(), point.z(), 1, 0.1, 0.1, 0.1, 0);
				point = point.add(normalizedDirection.scale(1.0));
				pointDistance = point.distanceTo(position);
			}
		}
	}

	// Nearest entity of the given class inside a cube of the given size around the point
	private static Entity findEntityInWorldRange(LevelAccessor world, Class<? extends Entity> clazz, double x, double y, double z, double range) {
		// Squared distance sorts the same as true distance, and an empty box yields null.
		return world.getEntitiesOfClass(clazz, AABB.ofSize(new Vec3(x, y, z), range, range, range), e -> true).stream().sorted(Comparator.comparingDouble(e -> e.distanceToSqr(x, y, z))).findFirst().orElse(null);
	}
}
