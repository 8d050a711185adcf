/*
 * Reports true only for a corvette skeleton whose synced phase value equals 2; any other entity,
 * or null, gives false.
 */
package net.mcreator.theexpanse.procedures;

import net.mcreator.theexpanse.entity.CorvetteSkeletonEntity;
import net.minecraft.world.entity.Entity;

public class CorvetteSkeletonDisplayConditionProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// A non-skeleton entity falls back to phase 0, which never equals 2.
		if ((entity instanceof CorvetteSkeletonEntity _datEntI ? _datEntI.getEntityData().get(CorvetteSkeletonEntity.DATA_phase) : 0) == 2) {
			return true;
		}
		return false;
	}
}
