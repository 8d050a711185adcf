/*
 * Returns the gyro count of the skeleton closest to the point four units along a player's look
 * direction, for display on the HUD. One query checks that the box holds a skeleton. A second
 * query sorts the matches by distance and reads the gyro value that the tick procedure stores in
 * persistent data each tick. The value is printed with up to two decimals over a target of 1.
 */
package net.mcreator.theexpanse.procedures;

import java.text.DecimalFormat;
import java.util.Comparator;

import net.mcreator.theexpanse.entity.MorriganclassskeletonEntity;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class MorriganSkeletonOverlaygyroProcedure {
	/**
	 * Null entities give an empty string, and non-player entities give 0. A player looking at a
	 * skeleton with gyro 1.0 sees 1/1, since trailing zeros are dropped.
	 */
	public static String execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return "";
		// Checking for emptiness first means the nearest-skeleton lookup below only runs when a
		// match exists.
		if (((entity instanceof Player || entity instanceof ServerPlayer)
				&& !world.getEntitiesOfClass(MorriganclassskeletonEntity.class,
						AABB.ofSize(
								new Vec3(entity.getX() + entity.getLookAngle().x * 4,
										entity.getY() + entity.getLookAngle().y * 4,
										entity.getZ() + entity.getLookAngle().z * 4),
								4, 4, 4),
						e -> true)
				.isEmpty()))
			return new DecimalFormat("##.##").format((world.getEntitiesOfClass(MorriganclassskeletonEntity.class, AABB.ofSize(
					new Vec3(entity.getX() + entity.getLookAngle().x * 4,
							entity.getY() + entity.getLookAngle().y * 4,
							entity.getZ() + entity.getLookAngle().z * 4),
					4, 4, 4), e -> true).stream().sorted(new Object() {
						// Ties in distanceToSqr keep query order, since sorted is stable on an ordered
						// stream.
						Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
							return Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(_x, _y, _z));
						}
					}.compareDistOf(entity.getX() + entity.getLookAngle().x * 4,
							entity.getY() + entity.getLookAngle().y * 4,
							entity.getZ() + entity.getLookAngle().z * 4))
					.findFirst().orElse(null)).getPersistentData().getDouble("gyro")) + "/1";
		// A player with no skeleton in the probe box, or any non-player caller, gets 0 with no
		// denominator.
		return "0";
	}
}
