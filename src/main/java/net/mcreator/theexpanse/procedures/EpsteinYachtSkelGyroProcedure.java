/*
 * Builds a text reading of the "gyro" value stored in a skeleton entity's persistent data. The
 * skeleton is the one closest to the point four blocks ahead of a player's view, and the result
 * has "/1" appended. The box is queried twice: once to check for any skeleton, and again to pick
 * the closest one.
 */
package net.mcreator.theexpanse.procedures;

import java.text.DecimalFormat;
import java.util.Comparator;

import net.mcreator.theexpanse.entity.EpsteinSkeletonEntity;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class EpsteinYachtSkelGyroProcedure {
	public static String execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return "";
		// A null entity gives "", while a non-player, or a player with no skeleton in the box,
		// gives "0". The box is built with sizes 4, 4, 4 around the point four units along
		// getLookAngle from the entity.
		if (!(entity instanceof Player || entity instanceof ServerPlayer) || world.getEntitiesOfClass(EpsteinSkeletonEntity.class,
				AABB.ofSize(new Vec3(entity.getX() + entity.getLookAngle().x * 4, entity.getY() + entity.getLookAngle().y * 4, entity.getZ() + entity.getLookAngle().z * 4), 4, 4, 4),
				e -> true).isEmpty())
			return "0";
		// DecimalFormat "##.##" rounds to at most two decimals and drops trailing zeros. A stored
		// 1.5 gives "1.5/1" and 3.0 gives "3/1". A missing key, which getDouble reads as 0, gives
		// "0/1".
		return new DecimalFormat("##.##")
				.format(((Entity) world
						.getEntitiesOfClass(
								EpsteinSkeletonEntity.class, AABB.ofSize(
										new Vec3(entity.getX() + entity.getLookAngle().x * 4, entity.getY() + entity.getLookAngle().y * 4, entity.getZ() + entity.getLookAngle().z * 4), 4, 4, 4),
								e -> true)
						.stream().sorted(new Object() {
							// The comparator orders skeletons by squared distance to the look
							// point, not to the player, so findFirst yields the one nearest that
							// point.
							Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
								return Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(_x, _y, _z));
							}
						}.compareDistOf(entity.getX() + entity.getLookAngle().x * 4, entity.getY() + entity.getLookAngle().y * 4, entity.getZ() + entity.getLookAngle().z * 4)).findFirst()
						.orElse(null)).getPersistentData().getDouble("gyro"))
				+ "/" + 1;
	}
}
