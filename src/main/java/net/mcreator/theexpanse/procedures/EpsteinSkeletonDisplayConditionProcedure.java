/*
 * Reports whether an Epstein skeleton is in phase 2; any other entity counts as phase 0, and null
 * gives false.
 */
package net.mcreator.theexpanse.procedures;

import net.mcreator.theexpanse.entity.EpsteinSkeletonEntity;
import net.minecraft.world.entity.Entity;

public class EpsteinSkeletonDisplayConditionProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity instanceof EpsteinSkeletonEntity _datEntI ? _datEntI.getEntityData().get(EpsteinSkeletonEntity.DATA_phase) : 0) == 2) {
			return true;
		}
		return false;
	}
}
