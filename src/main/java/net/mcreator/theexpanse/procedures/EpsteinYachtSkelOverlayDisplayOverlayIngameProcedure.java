package net.mcreator.theexpanse.procedures;

import net.mcreator.theexpanse.entity.EpsteinSkeletonEntity;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

/**
 * True only for a player with an EpsteinSkeletonEntity in the box ahead. The text procedures query
 * the same box and return "0" exactly when this would be false.
 */
public class EpsteinYachtSkelOverlayDisplayOverlayIngameProcedure {
	public static boolean execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return false;
		if (!(entity instanceof Player || entity instanceof ServerPlayer) || world.m_6443_(EpsteinSkeletonEntity.class,
				AABB.m_165882_(new Vec3(entity.m_20185_() + entity.m_20154_().f_82479_ * 4, entity.m_20186_() + entity.m_20154_().f_82480_ * 4, entity.m_20189_() + entity.m_20154_().f_82481_ * 4), 4, 4, 4),
				e -> true).isEmpty())
			return false;
		return true;
	}
}
