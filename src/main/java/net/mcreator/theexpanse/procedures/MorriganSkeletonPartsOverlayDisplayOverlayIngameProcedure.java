package net.mcreator.theexpanse.procedures;

import net.mcreator.theexpanse.entity.MorriganclassskeletonEntity;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

/**
 * Shows the parts overlay only for a player with at least one skeleton in the box centred four
 * units along getLookAngle, 4 per axis; the text procedures use the same box.
 */
public class MorriganSkeletonPartsOverlayDisplayOverlayIngameProcedure {
	public static boolean execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return false;
		return (entity instanceof Player || entity instanceof ServerPlayer)
				&& !world.getEntitiesOfClass(MorriganclassskeletonEntity.class,
						AABB.ofSize(
								new Vec3(entity.getX() + entity.getLookAngle().x * 4,
										entity.getY() + entity.getLookAngle().y * 4,
										entity.getZ() + entity.getLookAngle().z * 4),
								4, 4, 4),
						e -> true)
				.isEmpty();
	}
}
