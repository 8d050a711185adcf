/*
 * Runs each tick for a corvette skeleton: it copies the nine synced part counters into persistent
 * data, moves a phase value forward, and at the last phase swaps the skeleton for a corvette-class
 * frigate. The persistent copies are refreshed first because the phase checks below read them, and
 * so does the reactor readout procedure. Phase 1 moves to 2 once the first two armor counters
 * reach lower bounds. Phase 2 moves to 3 only when every counter equals the exact total that the
 * right-click procedure caps it at. A phase set to 3 is acted on at the start of the next tick,
 * because the replacement check runs before the transitions.
 */
package net.mcreator.theexpanse.procedures;

import net.mcreator.theexpanse.entity.CorvetteSkeletonEntity;
import net.mcreator.theexpanse.init.TheExpanseModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.LevelAccessor;

public class CorvetteSkeletonOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Holders for the skeleton's position, rotation and motion. They are filled only when the
		// replacement runs, so the frigate starts where the skeleton was and moving the same way.
		double x = 0;
		double y = 0;
		double z = 0;
		double yaw = 0;
		double pitch = 0;
		double motionX = 0;
		double motionY = 0;
		double motionZ = 0;
		if (entity instanceof CorvetteSkeletonEntity) {
			// Mirror the synced part counts into persistent data
			entity.getPersistentData().putDouble("armor_1", ((entity instanceof CorvetteSkeletonEntity _datEntI ? _datEntI.getEntityData().get(CorvetteSkeletonEntity.DATA_armor_1) : 0)));
			entity.getPersistentData().putDouble("armor_2", ((entity instanceof CorvetteSkeletonEntity _datEntI ? _datEntI.getEntityData().get(CorvetteSkeletonEntity.DATA_armor_2) : 0)));
			entity.getPersistentData().putDouble("armor_3", ((entity instanceof CorvetteSkeletonEntity _datEntI ? _datEntI.getEntityData().get(CorvetteSkeletonEntity.DATA_armor_3) : 0)));
			entity.getPersistentData().putDouble("battery", ((entity instanceof CorvetteSkeletonEntity _datEntI ? _datEntI.getEntityData().get(CorvetteSkeletonEntity.DATA_battery) : 0)));
			entity.getPersistentData().putDouble("reactor", ((entity instanceof CorvetteSkeletonEntity _datEntI ? _datEntI.getEntityData().get(CorvetteSkeletonEntity.DATA_reactor) : 0)));
			entity.getPersistentData().putDouble("gyro", ((entity instanceof CorvetteSkeletonEntity _datEntI ? _datEntI.getEntityData().get(CorvetteSkeletonEntity.DATA_gyro) : 0)));
			entity.getPersistentData().putDouble("fuel_tank", ((entity instanceof CorvetteSkeletonEntity _datEntI ? _datEntI.getEntityData().get(CorvetteSkeletonEntity.DATA_fuel_tank) : 0)));
			entity.getPersistentData().putDouble("cic", ((entity instanceof CorvetteSkeletonEntity _datEntI ? _datEntI.getEntityData().get(CorvetteSkeletonEntity.DATA_cic) : 0)));
			entity.getPersistentData().putDouble("engine", ((entity instanceof CorvetteSkeletonEntity _datEntI ? _datEntI.getEntityData().get(CorvetteSkeletonEntity.DATA_engine) : 0)));
			// Finished skeleton: replace it with the frigate, keeping position, rotation and motion
			if ((entity instanceof CorvetteSkeletonEntity _datEntI ? _datEntI.getEntityData().get(CorvetteSkeletonEntity.DATA_phase) : 0) == 3) {
				x = entity.getX();
				y = entity.getY();
				z = entity.getZ();
				yaw = entity.getYRot();
				pitch = entity.getXRot();
				motionX = entity.getDeltaMovement().x();
				motionY = entity.getDeltaMovement().y();
				motionZ = entity.getDeltaMovement().z();
				{
					// Spawning needs a ServerLevel, so on the client neither the spawn nor the
					// discard below happens. BlockPos.containing floors the coordinates, e.g. x =
					// 10.7 gives block 10, so the frigate is placed by block rather than at the
					// exact double position.
					if (world instanceof ServerLevel _level) {
						Entity entityToSpawn = TheExpanseModEntities.CORVETTECLASSFRIGATE.get().spawn(_level, BlockPos.containing(x, y, z), MobSpawnType.MOB_SUMMONED);
						if (entityToSpawn != null) {
							// Yaw is applied to the entity, its body and its head alike, so all
							// three face the skeleton's last direction.
							entityToSpawn.setYRot((float) yaw);
							entityToSpawn.setYBodyRot((float) yaw);
							entityToSpawn.setYHeadRot((float) yaw);
							entityToSpawn.setXRot((float) pitch);
							entityToSpawn.setDeltaMovement(motionX, motionY, motionZ);
						}
					}
				}
				{
					// The skeleton is removed on the server even when the spawn returns null.
					if (!entity.level().isClientSide())
						entity.discard();
				}
			}
			// Phase 1 to 2 uses lower bounds, e.g. 16 black armor and 4 orange armor are enough
			// whatever the other seven counters hold.
			if ((entity instanceof CorvetteSkeletonEntity _datEntI ? _datEntI.getEntityData().get(CorvetteSkeletonEntity.DATA_phase) : 0) == 1 && (entity.getPersistentData().getDouble("armor_1") >= 16) && (entity.getPersistentData().getDouble("armor_2") >= 4)) {
				if (entity instanceof CorvetteSkeletonEntity _datEntSetI)
					_datEntSetI.getEntityData().set(CorvetteSkeletonEntity.DATA_phase, (int) (2));
			}
			// Phase 2 to 3 needs each counter at exactly its right-click cap (32, 8, 16, 4, 1, 2,
			// 4, 1, 1). Those caps stop further additions, so equality here means every part is
			// installed. Any shortfall keeps the skeleton in phase 2.
			if ((entity instanceof CorvetteSkeletonEntity _datEntI ? _datEntI.getEntityData().get(CorvetteSkeletonEntity.DATA_phase) : 0) == 2 && (entity.getPersistentData().getDouble("armor_1") == 32) && (entity.getPersistentData().getDouble("armor_2") == 8) && (entity.getPersistentData().getDouble("armor_3") == 16)
					&& (entity.getPersistentData().getDouble("battery") == 4) && (entity.getPersistentData().getDouble("reactor") == 1) && (entity.getPersistentData().getDouble("gyro") == 2) && (entity.getPersistentData().getDouble("fuel_tank") == 4) && (entity.getPersistentData().getDouble("cic") == 1)
					&& (entity.getPersistentData().getDouble("engine") == 1)) {
				if (entity instanceof CorvetteSkeletonEntity _datEntSetI)
					_datEntSetI.getEntityData().set(CorvetteSkeletonEntity.DATA_phase, (int) (3));
			}
		}
	}
}
