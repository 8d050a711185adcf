/*
 * Decides whether an in-game overlay is shown. It returns true only when the entity is a player
 * and at least one skeleton entity lies in the 4 by 4 by 4 box centred four blocks along its look
 * direction, which is the same test the reading procedures pass before they format a value.
 */
package net.mcreator.theexpanse.procedures;

import net.mcreator.theexpanse.entity.EpsteinSkeletonEntity;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class EpsteinYachtSkelOverlayDisplayOverlayIngameProcedure {
	public static boolean execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return false;
		// With a look vector of (0, 0, 1) at (10, 64, 10), the box is centred at (10, 64, 14) and
		// spans x 8 to 12, y 62 to 66 and z 12 to 16.
		if (!(entity instanceof Player || entity instanceof ServerPlayer) || world.getEntitiesOfClass(EpsteinSkeletonEntity.class,
				AABB.ofSize(new Vec3(entity.getX() + entity.getLookAngle().x * 4, entity.getY() + entity.getLookAngle().y * 4, entity.getZ() + entity.getLookAngle().z * 4), 4, 4, 4),
				e -> true).isEmpty())
			return false;
		return true;
	}
}
