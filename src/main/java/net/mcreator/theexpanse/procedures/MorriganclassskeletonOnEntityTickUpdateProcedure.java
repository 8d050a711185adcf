/*
 * Drives the skeleton's build phases each tick. It first mirrors each synced part counter into
 * persistent data under matching keys, which the overlay procedures read, then checks the phases
 * in the order 3, 1, 2. Phase 1 moves to 2 once enough armour is fitted, and phase 2 moves to 3
 * when every part matches its exact target. In phase 3 the skeleton is replaced by a patrol
 * destroyer that takes on its position, rotation and velocity.
 */
package net.mcreator.theexpanse.procedures;

import net.mcreator.theexpanse.entity.MorriganclassskeletonEntity;
import net.mcreator.theexpanse.init.TheExpanseModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.LevelAccessor;

public class MorriganclassskeletonOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// These snapshot locals stay 0 unless phase 3 fills them just before the spawn.
		double pos_x = 0;
		double pos_y = 0;
		double pos_z = 0;
		double yaw = 0;
		double pitch = 0;
		double vel_x = 0;
		double vel_y = 0;
		double vel_z = 0;
		// Only skeletons are processed; any other entity passes through unchanged.
		if (entity instanceof MorriganclassskeletonEntity) {
			// These copies are made before the phase checks, so the comparisons below and the
			// overlay text see this tick's synced values.
			entity.getPersistentData()
					.putDouble("armor_1",
							entity instanceof MorriganclassskeletonEntity _datEntI
									? _datEntI.getEntityData().get(MorriganclassskeletonEntity.DATA_armor_1)
									: 0.0);
			entity.getPersistentData()
					.putDouble("armor_2",
							(entity instanceof MorriganclassskeletonEntity _datEntI
									? _datEntI.getEntityData().get(MorriganclassskeletonEntity.DATA_armor_2)
									: 0.0));
			entity.getPersistentData()
					.putDouble("battery", (entity instanceof MorriganclassskeletonEntity _datEntI
							? _datEntI.getEntityData().get(MorriganclassskeletonEntity.DATA_battery)
							: 0.0));
			entity.getPersistentData()
					.putDouble("reactor", (entity instanceof MorriganclassskeletonEntity _datEntI
							? _datEntI.getEntityData().get(MorriganclassskeletonEntity.DATA_reactor)
							: 0.0));
			entity.getPersistentData()
					.putDouble("gyro",
							(entity instanceof MorriganclassskeletonEntity _datEntI
									? _datEntI.getEntityData().get(MorriganclassskeletonEntity.DATA_gyro)
									: 0.0));
			entity.getPersistentData()
					.putDouble("fuel_tank", (entity instanceof MorriganclassskeletonEntity _datEntI
							? _datEntI.getEntityData().get(MorriganclassskeletonEntity.DATA_fuel_tank)
							: 0.0));
			entity.getPersistentData()
					.putDouble("cic",
							(entity instanceof MorriganclassskeletonEntity _datEntI
									? _datEntI.getEntityData().get(MorriganclassskeletonEntity.DATA_cic)
									: 0.0));
			entity.getPersistentData()
					.putDouble("engine", (entity instanceof MorriganclassskeletonEntity _datEntI
							? _datEntI.getEntityData().get(MorriganclassskeletonEntity.DATA_engine)
							: 0.0));
			// Phase 3 is tested before the promotions below, so a skeleton promoted to 3 on this
			// tick is replaced on the next tick.
			if ((entity instanceof MorriganclassskeletonEntity _datEntI
					? _datEntI.getEntityData().get(MorriganclassskeletonEntity.DATA_phase)
					: 0) == 3) {
				pos_x = entity.getX();
				pos_y = entity.getY();
				pos_z = entity.getZ();
				yaw = entity.getYRot();
				pitch = entity.getXRot();
				vel_x = entity.getDeltaMovement().x();
				vel_y = entity.getDeltaMovement().y();
				vel_z = entity.getDeltaMovement().z();
				// Spawning needs a ServerLevel, so on the client no destroyer is created.
				if (world instanceof ServerLevel _level) {
					// BlockPos.containing floors each coordinate, so a skeleton at x 10.7, y 64.2
					// spawns the destroyer at block 10, 64. Yaw is then applied to the body and
					// head too, so all three face the same way.
					Entity entityToSpawn = ((EntityType) TheExpanseModEntities.MORRIGANCLASSPATROLDESTROYER.get())
							.spawn(_level, BlockPos.containing(pos_x, pos_y, pos_z), MobSpawnType.MOB_SUMMONED);
					if (entityToSpawn != null) {
						entityToSpawn.setYRot((float) yaw);
						entityToSpawn.setYBodyRot((float) yaw);
						entityToSpawn.setYHeadRot((float) yaw);
						entityToSpawn.setXRot((float) pitch);
					}
					// Carrying over the delta movement keeps the destroyer moving as the skeleton
					// was.
					if (entityToSpawn != null) {
						entityToSpawn.setDeltaMovement(vel_x, vel_y, vel_z);
					}
				}
				// Removal happens only on the server side, where the destroyer was spawned,
				// completing the swap.
				if (!entity.level().isClientSide())
					entity.discard();
			}
			if ((entity instanceof MorriganclassskeletonEntity _datEntI
					? _datEntI.getEntityData().get(MorriganclassskeletonEntity.DATA_phase)
					: 0) == 1) {
				// These thresholds are minimums: armor_1 20 with armor_2 4 passes, while armor_1
				// 16 with armor_2 3 does not.
				if (entity.getPersistentData().getDouble("armor_1") >= 16
						&& entity.getPersistentData().getDouble("armor_2") >= 4) {
					if (entity instanceof MorriganclassskeletonEntity _datEntSetI)
						_datEntSetI.getEntityData().set(MorriganclassskeletonEntity.DATA_phase, 2);
				}
			}
			// Because this check follows the phase 1 promotion, a skeleton that already meets
			// every target can go from 1 through 2 to 3 in one tick.
			if ((entity instanceof MorriganclassskeletonEntity _datEntI
					? _datEntI.getEntityData().get(MorriganclassskeletonEntity.DATA_phase)
					: 0) == 2) {
				// Every target uses exact equality, so a counter above its target, such as armor_1
				// at 33, blocks phase 3 just as one below it does.
				if (entity.getPersistentData().getDouble("armor_1") == 32
						&& entity.getPersistentData().getDouble("armor_2") == 8
						&& entity.getPersistentData().getDouble("battery") == 2
						&& entity.getPersistentData().getDouble("reactor") == 1
						&& entity.getPersistentData().getDouble("gyro") == 1
						&& entity.getPersistentData().getDouble("fuel_tank") == 2
						&& entity.getPersistentData().getDouble("cic") == 1
						&& entity.getPersistentData().getDouble("engine") == 1) {
					if (entity instanceof MorriganclassskeletonEntity _datEntSetI)
						_datEntSetI.getEntityData().set(MorriganclassskeletonEntity.DATA_phase, 3);
				}
			}
		}
	}
}
