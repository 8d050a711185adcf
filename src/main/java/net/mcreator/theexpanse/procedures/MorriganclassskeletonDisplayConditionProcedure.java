/*
 * Reports true only for a skeleton whose synced phase is 2. A null entity or any other entity type
 * counts as phase 0, so it yields false.
 */
package net.mcreator.theexpanse.procedures;

import net.mcreator.theexpanse.entity.MorriganclassskeletonEntity;
import net.minecraft.world.entity.Entity;

public class MorriganclassskeletonDisplayConditionProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity instanceof MorriganclassskeletonEntity _datEntI
				? _datEntI.getEntityData().get(MorriganclassskeletonEntity.DATA_phase)
				: 0) == 2;
	}
}
