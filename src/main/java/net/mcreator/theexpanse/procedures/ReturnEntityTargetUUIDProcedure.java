/*
 * Looks up the entity whose UUID string is stored under target_uuid in the given entity's
 * persistent data, working only on a server level. The lookup runs twice, once to test for null
 * and once to return the result.
 */
package net.mcreator.theexpanse.procedures;

import java.util.UUID;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class ReturnEntityTargetUUIDProcedure {
	public static Entity execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return null;
		if ((world instanceof ServerLevel serverLevel ? getEntityFromUUID(serverLevel, (entity.getPersistentData().getString("target_uuid"))) : null) != null)
			return (world instanceof ServerLevel serverLevel
					? getEntityFromUUID(serverLevel, (entity.getPersistentData().getString("target_uuid")))
					: null);
		return null;
	}

	private static Entity getEntityFromUUID(ServerLevel level, String uuid) {
		try {
			// An empty or malformed string makes UUID.fromString throw IllegalArgumentException,
			// which becomes null, so an unset target gives null.
			return level.getEntity(UUID.fromString(uuid));
		} catch (IllegalArgumentException e) {
			return null;
		}
	}
}
