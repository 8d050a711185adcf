/*
 * Returns true only when the entity is a BasicRocketEntity whose synced stage number is 1; null or
 * any other entity gives false.
 */
package net.mcreator.theexpanse.procedures;

import net.mcreator.theexpanse.entity.BasicRocketEntity;
import net.minecraft.world.entity.Entity;

public class BasicRocketDisplayConditionProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity instanceof BasicRocketEntity _datEntI ? _datEntI.getEntityData().get(BasicRocketEntity.DATA_stage_num) : 0) == 1;
	}
}
