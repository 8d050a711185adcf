/*
 * Marches on the server from position along direction and reports whether an occluding block lies
 * within distance. The client side, null inputs and a zero direction all return false.
 */
package net.mcreator.theexpanse.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

public class FireRayCastPDCProcedure {
	public static boolean execute(LevelAccessor world, double distance, Vec3 direction, Vec3 position) {
		if (direction == null || position == null) {
			return false;
		}
		boolean hitBlock = false;
		double pointDistance = 0;
		Vec3 normalizedDirection = Vec3.ZERO;
		Vec3 point = Vec3.ZERO;
		if (!world.isClientSide()) {
			point = position;
			if (direction.equals(new Vec3(0, 0, 0))) {
				return false;
			}
			normalizedDirection = direction.normalize();
			pointDistance = point.distanceTo(position);
			while (pointDistance < distance) {
				if (world.getBlockState(BlockPos.containing(point.x(), point.y(), point.z())).canOcclude()) {
					hitBlock = true;
					break;
				}
				// Points are one block apart, so with distance 5 the points at 0, 1, 2, 3 and 4
				// are tested and the one at 5 is not.
				point = point.add(normalizedDirection.scale(1.0));
				pointDistance = point.distanceTo(position);
			}
		}
		return hitBlock;
	}
}
