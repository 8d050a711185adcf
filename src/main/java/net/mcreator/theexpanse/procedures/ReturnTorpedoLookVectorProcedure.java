/*
 * Computes a unit vector from an origin point toward the vertical middle of a target entity, on
 * the server only. On the client, for null input, or when the target sits exactly at the origin,
 * the result is the zero vector.
 */
package net.mcreator.theexpanse.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

public class ReturnTorpedoLookVectorProcedure {
	public static Vec3 execute(LevelAccessor world, Entity targetEntity, Vec3 origin) {
		if ((targetEntity == null) || (origin == null))
			return Vec3.ZERO;
		Vec3 lookVector = Vec3.ZERO;
		double dx = 0;
		double dy = 0;
		double dz = 0;
		double length = 0;
		if (!world.isClientSide()) {
			if (targetEntity != null) {
				dx = targetEntity.getX() - origin.x();
				// Aiming at half the bounding-box height points the vector at the body's centre
				// rather than at its feet.
				dy = (targetEntity.getY() + targetEntity.getBbHeight() / 2) - origin.y();
				dz = targetEntity.getZ() - origin.z();
				length = Math.sqrt(dx * dx + dy * dy + dz * dz);
				// Skipping the zero length avoids dividing by zero.
				if (length > 0) {
					dx /= length;
					dy /= length;
					dz /= length;
					lookVector = new Vec3(dx, dy, dz);
				}
			}
		}
		return lookVector;
	}
}
