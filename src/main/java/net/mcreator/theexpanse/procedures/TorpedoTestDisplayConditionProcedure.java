/*
 * Display condition that is true only for a TorpedoTestEntity whose synced thrust flag is set, and
 * false for null or any other entity.
 */
package net.mcreator.theexpanse.procedures;

import net.mcreator.theexpanse.entity.TorpedoTestEntity;
import net.minecraft.world.entity.Entity;

public class TorpedoTestDisplayConditionProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity instanceof TorpedoTestEntity _datEntL0 && _datEntL0.getEntityData().get(TorpedoTestEntity.DATA_thrust));
	}
}
