/*
 * On first spawn, sets an NPC Morrigan destroyer's synced radio frequency to 512; null and other
 * entities are ignored.
 */
package net.mcreator.theexpanse.procedures;

import net.mcreator.theexpanse.entity.NPCMorriganDestroyerEntity;
import net.minecraft.world.entity.Entity;

public class NPCMorriganDestroyerOnInitialEntitySpawnProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof NPCMorriganDestroyerEntity) {
			if (entity instanceof NPCMorriganDestroyerEntity _datEntSetI)
				_datEntSetI.getEntityData().set(NPCMorriganDestroyerEntity.DATA_radio_freq, (int) (512));
		}
	}
}
