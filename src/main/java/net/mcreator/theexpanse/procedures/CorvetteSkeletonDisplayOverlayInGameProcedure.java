/*
 * Decides whether the skeleton readout should show. It is true only when the entity is a player
 * and at least one corvette skeleton lies in a 4-block cube centred 4 blocks along the player's
 * view, measured from the player's position.
 */
package net.mcreator.theexpanse.procedures;

import net.mcreator.theexpanse.entity.CorvetteSkeletonEntity;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class CorvetteSkeletonDisplayOverlayInGameProcedure {
	public static boolean execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return false;
		// For a player at (0, 64, 0) facing +z, the cube centre is (0, 64, 4), so the cube spans z
		// 2 to 6; a skeleton at z 7 is not counted.
		return (entity instanceof Player || entity instanceof ServerPlayer) && !world.getEntitiesOfClass(CorvetteSkeletonEntity.class,
				AABB.ofSize(new Vec3((entity.getX() + (entity.getLookAngle().x * 4)), (entity.getY() + (entity.getLookAngle().y * 4)),
						(entity.getZ() + (entity.getLookAngle().z * 4))), 4, 4, 4),
				e -> true)
				.isEmpty();
	}
}
