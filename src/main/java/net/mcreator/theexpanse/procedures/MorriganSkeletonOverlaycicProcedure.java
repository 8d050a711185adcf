/*
 * Builds the HUD text giving the cic count of the skeleton nearest the point four units ahead of a
 * player's view. It queries the box once to test for emptiness and again to take the nearest
 * match. It then reads the cic value that the tick procedure copies from synced data into
 * persistent data, and shows it over the 1 that phase 3 requires.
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

public class MorriganSkeletonOverlaycicProcedure {
	/**
	 * Returns an empty string for a null entity and the formatted count when a player has a
	 * skeleton in range. The ##.## pattern drops trailing zeros, so a stored 1.0 shows as 1/1 and
	 * 0.5 as 0.5/1.
	 */
	public static String execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return "";
		// Box is centred four units along getLookAngle, 4 wide per axis; the emptiness test keeps
		// orElse(null) below from being dereferenced.
		if (((entity instanceof Player || entity instanceof ServerPlayer)
				&& !world.getEntitiesOfClass(MorriganclassskeletonEntity.class,
						AABB.ofSize(
								new Vec3(entity.getX() + entity.getLookAngle().x * 4,
										entity.getY() + entity.getLookAngle().y * 4,
										entity.getZ() + entity.getLookAngle().z * 4),
								4, 4, 4),
						e -> true)
				.isEmpty()))
			return new DecimalFormat("##.##").format(
					(world.getEntitiesOfClass(MorriganclassskeletonEntity.class, AABB.ofSize(
							new Vec3(entity.getX() + entity.getLookAngle().x * 4,
									entity.getY() + entity.getLookAngle().y * 4,
									entity.getZ() + entity.getLookAngle().z * 4), 4, 4, 4), e -> true)
							.stream().sorted(new Object() {
								// Closest by distanceToSqr to the box centre comes first.
								Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
									return Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(_x, _y, _z));
								}
							}.compareDistOf(entity.getX() + entity.getLookAngle().x * 4,
									entity.getY() + entity.getLookAngle().y * 4,
									entity.getZ() + entity.getLookAngle().z * 4))
							.findFirst().orElse(null)).getPersistentData().getDouble("cic"))
					+ "/1";
		// Reached by any non-player entity and by a player with no skeleton in the box, so the
		// text is just 0 with no total.
		return "0";
	}
}
