/*
 * Builds the reactor readout text for a player looking at a corvette skeleton. It searches a
 * 4-block cube centred 4 blocks along the look direction, picks the skeleton nearest that point,
 * and formats that skeleton's persistent reactor count as "n/1". A non-player caller or an empty
 * search yields plain "0" with no "/1".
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

public class CorvetteSkeletonReactorProcedure {
	public static String execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return "";
		if (!(entity instanceof Player || entity instanceof ServerPlayer) || world
				.getEntitiesOfClass(CorvetteSkeletonEntity.class,
						AABB.ofSize(new Vec3((entity.getX() + entity.getLookAngle().x * 4), (entity.getY() + entity.getLookAngle().y * 4), (entity.getZ() + entity.getLookAngle().z * 4)), 4, 4, 4), e -> true)
				.isEmpty())
			return "0";
		// The same box is queried a second time, and results are sorted by squared distance to the
		// look point. The count is read from persistent data, which the tick procedure mirrors
		// from the synced value. DecimalFormat drops a zero fraction, so 1.0 gives "1/1" and 0.0
		// gives "0/1".
		return new DecimalFormat("##.##").format(world
				.getEntitiesOfClass(CorvetteSkeletonEntity.class,
						AABB.ofSize(new Vec3((entity.getX() + entity.getLookAngle().x * 4), (entity.getY() + entity.getLookAngle().y * 4), (entity.getZ() + entity.getLookAngle().z * 4)), 4, 4, 4), e -> true)
				.stream().sorted(new Object() {
					Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
						return Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(_x, _y, _z));
					}
				}.compareDistOf((entity.getX() + entity.getLookAngle().x * 4), (entity.getY() + entity.getLookAngle().y * 4), (entity.getZ() + entity.getLookAngle().z * 4))).findFirst().orElse(null).getPersistentData()
				.getDouble("reactor"))
				+ "/1";
	}
}
