/*
 * Turns on a freshly spawned TorpedoTestEntity's synced thrust flag through queued server work
 * with a delay of 2, so its thrust display condition becomes true only after that delay.
 */
package net.mcreator.theexpanse.procedures;

import net.mcreator.theexpanse.TheExpanseMod;
import net.mcreator.theexpanse.entity.TorpedoTestEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class TorpedoTestOnInitialEntitySpawnProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof TorpedoTestEntity) {
			TheExpanseMod.queueServerWork(2, () -> {
				// The lambda captures the plain Entity, so the type pattern is needed again to
				// reach the entity data setter.
				if (entity instanceof TorpedoTestEntity _datEntSetB)
					_datEntSetB.getEntityData().set(TorpedoTestEntity.DATA_thrust, true);
			});
		}
	}
}
