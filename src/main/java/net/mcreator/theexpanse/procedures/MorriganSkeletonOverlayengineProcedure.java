/*
 * Produces the overlay string for the engine part of the skeleton closest to the spot four units
 * along a player's look vector. It finds skeletons in that box and sorts them by distance, then
 * formats the engine value that the tick procedure mirrors into persistent data each tick. The
 * value is shown against a target of 1, the amount phase 3 requires.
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

public class MorriganSkeletonOverlayengineProcedure {
	/**
	 * A null entity yields an empty string and a non-player yields 0. A skeleton that has not yet
	 * had its keys copied reads 0, because getDouble returns 0 for a missing tag.
	 */
	public static String execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return "";
		// The same box is queried again below; this first query only decides whether any skeleton
		// exists, so the text falls back to 0 when none is there.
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
						// Sorting by distanceToSqr to the probe point lets findFirst take the closest
						// skeleton.
						Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
							return Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(_x, _y, _z));
						}
					}.compareDistOf(entity.getX() + entity.getLookAngle().x * 4,
							entity.getY() + entity.getLookAngle().y * 4,
							entity.getZ() + entity.getLookAngle().z * 4))
					.findFirst().orElse(null)).getPersistentData().getDouble("engine")) + "/1";
		// Without a qualifying skeleton the string has no /1 suffix.
		return "0";
	}
}
