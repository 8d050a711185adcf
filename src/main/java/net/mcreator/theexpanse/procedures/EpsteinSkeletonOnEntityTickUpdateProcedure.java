/*
 * Runs each tick for a skeleton entity and drives its build stages. It copies the eight part
 * counters from the entity's synced data into persistent data, then reads those copies to decide
 * stage changes. Phase 1 moves to 2 once enough armor is fitted, phase 2 moves to 3 once every
 * part is at its final count, and phase 3 replaces the skeleton with a yacht entity. The
 * right-click procedure raises the counters; this tick only mirrors and checks them.
 */
package net.mcreator.theexpanse.procedures;

import net.mcreator.theexpanse.entity.EpsteinSkeletonEntity;
import net.mcreator.theexpanse.init.TheExpanseModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.LevelAccessor;

public class EpsteinSkeletonOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double pos_y = 0;
		double pos_z = 0;
		double pos_x = 0;
		double vel_z = 0;
		double vel_x = 0;
		double vel_y = 0;
		double pitch = 0;
		double yaw = 0;
		if (entity instanceof EpsteinSkeletonEntity) {
			// Mirror the synced part counters into persistent data
			entity.getPersistentData()
					.putDouble("armor_1",
							(entity instanceof EpsteinSkeletonEntity _datEntI ? _datEntI.getEntityData().get(EpsteinSkeletonEntity.DATA_armor_1) : 0));
			entity.getPersistentData()
					.putDouble("armor_2",
							(entity instanceof EpsteinSkeletonEntity _datEntI ? _datEntI.getEntityData().get(EpsteinSkeletonEntity.DATA_armor_2) : 0));
			entity.getPersistentData()
					.putDouble("battery",
							(entity instanceof EpsteinSkeletonEntity _datEntI ? _datEntI.getEntityData().get(EpsteinSkeletonEntity.DATA_battery) : 0));
			entity.getPersistentData()
					.putDouble("reactor",
							(entity instanceof EpsteinSkeletonEntity _datEntI ? _datEntI.getEntityData().get(EpsteinSkeletonEntity.DATA_reactor) : 0));
			entity.getPersistentData()
					.putDouble("gyro",
							(entity instanceof EpsteinSkeletonEntity _datEntI ? _datEntI.getEntityData().get(EpsteinSkeletonEntity.DATA_gyro) : 0));
			entity.getPersistentData()
					.putDouble("fuel_tank",
							(entity instanceof EpsteinSkeletonEntity _datEntI ? _datEntI.getEntityData().get(EpsteinSkeletonEntity.DATA_fuel_tank) : 0));
			entity.getPersistentData()
					.putDouble("cic",
							(entity instanceof EpsteinSkeletonEntity _datEntI ? _datEntI.getEntityData().get(EpsteinSkeletonEntity.DATA_cic) : 0));
			// The copies written here are read back in this same tick by the phase checks below,
			// so those checks see the current synced counters.
			entity.getPersistentData()
					.putDouble("engine",
							(entity instanceof EpsteinSkeletonEntity _datEntI ? _datEntI.getEntityData().get(EpsteinSkeletonEntity.DATA_engine) : 0));
			// Phase 3: replace the skeleton with the finished yacht
			if ((entity instanceof EpsteinSkeletonEntity _datEntI ? _datEntI.getEntityData().get(EpsteinSkeletonEntity.DATA_phase) : 0) == 3) {
				// Position, rotation and motion are captured first so the yacht takes over the
				// skeleton's heading and velocity.
				pos_x = entity.getX();
				pos_y = entity.getY();
				pos_z = entity.getZ();
				yaw = entity.getYRot();
				pitch = entity.getXRot();
				vel_x = entity.getDeltaMovement().x();
				vel_y = entity.getDeltaMovement().y();
				vel_z = entity.getDeltaMovement().z();
				if (world instanceof ServerLevel _level) {
					// BlockPos.containing floors each coordinate, so the yacht is placed by the
					// block holding the skeleton rather than its exact point; x = 10.7 becomes
					// block 10.
					Entity entityToSpawn = TheExpanseModEntities.EPSTEINSYACHTPROTO.get().spawn(_level, BlockPos.containing(pos_x, pos_y, pos_z), MobSpawnType.MOB_SUMMONED);
					if (entityToSpawn != null) {
						entityToSpawn.setYRot((float) yaw);
						entityToSpawn.setYBodyRot((float) yaw);
						entityToSpawn.setYHeadRot((float) yaw);
						entityToSpawn.setXRot((float) pitch);
						entityToSpawn.setDeltaMovement(vel_x, vel_y, vel_z);
					}
				}
				// The skeleton is removed on the server side whether or not a yacht was spawned.
				if (!entity.level().isClientSide())
					entity.discard();
			}
			// Phase 1 advances at the halfway mark: armor_1 = 8 with armor_2 = 2 moves the phase
			// to 2, while 7 with 2 does not.
			if ((entity instanceof EpsteinSkeletonEntity _datEntI ? _datEntI.getEntityData().get(EpsteinSkeletonEntity.DATA_phase) : 0) == 1
					&& entity.getPersistentData().getDouble("armor_1") >= 8 && entity.getPersistentData().getDouble("armor_2") >= 2) {
				if (entity instanceof EpsteinSkeletonEntity _datEntSetI)
					_datEntSetI.getEntityData().set(EpsteinSkeletonEntity.DATA_phase, (int) (2));
			}
			// Phase 2 needs exactly the caps the right-click procedure allows: 16 and 4 armor plus
			// one of each of the six modules. Because the phase-3 check sits above, a phase set to
			// 3 here is acted on in the following tick.
			if ((entity instanceof EpsteinSkeletonEntity _datEntI ? _datEntI.getEntityData().get(EpsteinSkeletonEntity.DATA_phase) : 0) == 2
					&& entity.getPersistentData().getDouble("armor_1") == 16 && entity.getPersistentData().getDouble("armor_2") == 4
					&& entity.getPersistentData().getDouble("battery") == 1 && entity.getPersistentData().getDouble("reactor") == 1
					&& entity.getPersistentData().getDouble("gyro") == 1 && entity.getPersistentData().getDouble("fuel_tank") == 1
					&& entity.getPersistentData().getDouble("cic") == 1 && entity.getPersistentData().getDouble("engine") == 1) {
				if (entity instanceof EpsteinSkeletonEntity _datEntSetI)
					_datEntSetI.getEntityData().set(EpsteinSkeletonEntity.DATA_phase, (int) (3));
			}
		}
	}
}
