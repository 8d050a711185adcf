/*
 * Builds progress text such as "8/16" for the first armor part of the skeleton a player is facing.
 * It looks for skeleton entities in a 4-block cube centred four blocks along the player's look
 * direction from the player's position. It picks the one with the smallest squared distance to
 * that centre and formats its persistent armor_1 copy. It returns "0" when the entity is not a
 * player or no skeleton is in the cube, and an empty string for a null entity.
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

public class EpsteinYachtSkelArmor1Procedure {
	public static String execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return "";
		// Looks for the nearest skeleton in a box four blocks ahead of where the player is looking
		if ((entity instanceof Player || entity instanceof ServerPlayer) && !world
				.getEntitiesOfClass(EpsteinSkeletonEntity.class,
						AABB.ofSize(new Vec3((entity.getX() + 4 * entity.getLookAngle().x), (entity.getY() + 4 * entity.getLookAngle().y), (entity.getZ() + 4 * entity.getLookAngle().z)), 4, 4, 4),
						e -> true)
				.isEmpty()) {
			// DecimalFormat "##.##" drops a zero fraction, so a stored 8.0 is shown as 8.
			return new DecimalFormat("##.##")
					.format(world
							.getEntitiesOfClass(EpsteinSkeletonEntity.class,
									AABB.ofSize(new Vec3((entity.getX() + 4 * entity.getLookAngle().x), (entity.getY() + 4 * entity.getLookAngle().y),
											(entity.getZ() + 4 * entity.getLookAngle().z)), 4, 4, 4),
									e -> true)
							.stream().sorted(new Object() {
								Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
									return Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(_x, _y, _z));
								}
							}.compareDistOf((entity.getX() + 4 * entity.getLookAngle().x), (entity.getY() + 4 * entity.getLookAngle().y), (entity.getZ() + 4 * entity.getLookAngle().z)))
							.findFirst().orElse(null).getPersistentData().getDouble("armor_1"))
					+ "/16";
		}
		return "0";
	}
}
