/*
 * Builds a text readout for a player: it finds corvette skeletons in a 4-block cube centred 4
 * blocks along the player's view, takes the one closest to that centre and shows its stored "gyro"
 * number against a fixed 2. Any entity that is not a player, or a search that finds nothing, gives
 * "0". A null entity gives an empty string.
 */
package net.mcreator.theexpanse.procedures;

import java.text.DecimalFormat;
import java.util.Comparator;

import net.mcreator.theexpanse.entity.CorvetteSkeletonEntity;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class CorvetteSkeletonGyroProcedure {
	/**
	 * For a player standing at (0, 64, 0) and facing +x, the look vector is (1, 0, 0), so the box
	 * centre is (4, 64, 0) and the box spans x 2 to 6, y 62 to 66 and z -2 to 2. The same box is
	 * searched twice, once to test for any match and once to sort the matches.
	 */
	public static String execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return "";
		// Reads the value from the corvette skeleton nearest to the point 4 blocks ahead of the player
		return ((entity instanceof Player || entity instanceof ServerPlayer) && !world.getEntitiesOfClass(CorvetteSkeletonEntity.class,
				AABB.ofSize(new Vec3((entity.getX() + (entity.getLookAngle().x * 4)), (entity.getY() + (entity.getLookAngle().y * 4)),
						(entity.getZ() + (entity.getLookAngle().z * 4))), 4, 4, 4),
				e -> true)
				.isEmpty())
						? new DecimalFormat("##.##").format(((Entity) world.getEntitiesOfClass(CorvetteSkeletonEntity.class,
								AABB.ofSize(new Vec3((entity.getX() + (entity.getLookAngle().x * 4)), (entity.getY() + (entity.getLookAngle().y * 4)),
										(entity.getZ() + (entity.getLookAngle().z * 4))), 4, 4, 4),
								e -> true).stream().sorted(new Object() {
									// Ranking by squared distance gives the same order as true
									// distance, so the skeleton nearest the look point comes first
									// in the sorted stream.
									Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
										// The "##.##" format keeps at most two fraction digits and
										// drops trailing zeros, so 1.0 shows as "1/2" and 0.5 as
										// "0.5/2".
										return Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(_x, _y, _z));
									}
								}.compareDistOf((entity.getX() + (entity.getLookAngle().x * 4)), (entity.getY() + (entity.getLookAngle().y * 4)),
										(entity.getZ() + (entity.getLookAngle().z * 4))))
								.findFirst().orElse(null)).getPersistentData().getDouble("gyro")) + "/2"
						: "0";
	}
}
