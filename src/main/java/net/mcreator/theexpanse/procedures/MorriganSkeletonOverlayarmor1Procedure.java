/*
 * Builds the armour HUD text for a Morriganclassskeleton the player is looking at, reading armor_1
 * from the nearest one. The value is formatted with at most two decimals, so 12.0 shows as 12/32
 * and 12.5 as 12.5/32.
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

/**
 * HUD text "count/32" for the nearest skeleton's armor_1 value; 32 is what phase 3 requires.
 */
public class MorriganSkeletonOverlayarmor1Procedure {
	public static String execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return "";
		// Searches a 4-block cube centred 4 blocks along the look direction. For example, a player
		// at (0, 64, 0) looking north searches x -2 to 2, y 62 to 66 and z -6 to -2. The same
		// search runs again below to pick the entity nearest that centre by squared distance.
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
								Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
									return Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(_x, _y, _z));
								}
							}.compareDistOf(entity.getX() + entity.getLookAngle().x * 4,
									entity.getY() + entity.getLookAngle().y * 4,
									entity.getZ() + entity.getLookAngle().z * 4))
							.findFirst().orElse(null)).getPersistentData().getDouble("armor_1"))
					+ "/32";
		// Non-player entities, and players with no skeleton in view, get 0.
		return "0";
	}
}
