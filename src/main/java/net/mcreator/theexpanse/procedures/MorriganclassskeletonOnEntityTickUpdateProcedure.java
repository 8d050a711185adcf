package net.mcreator.theexpanse.procedures;

import net.mcreator.theexpanse.entity.MorriganclassskeletonEntity;
import net.mcreator.theexpanse.init.TheExpanseModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.LevelAccessor;

/**
 * Mirrors each synced part value into persistent data, where the overlays read it, then advances
 * the build phase.
 */
public class MorriganclassskeletonOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double pos_x = 0;
		double pos_y = 0;
		double pos_z = 0;
		double yaw = 0;
		double pitch = 0;
		double vel_x = 0;
		double vel_y = 0;
		double vel_z = 0;
		if (entity instanceof MorriganclassskeletonEntity) {
			// Rewritten every tick, so the persistent copies track the synced values rather than
			// the reverse.
			entity.getPersistentData()
					.m_128347_("armor_1",
							entity instanceof MorriganclassskeletonEntity _datEntI
									? _datEntI.m_20088_().m_135370_(MorriganclassskeletonEntity.DATA_armor_1)
									: 0.0);
			entity.getPersistentData()
					.m_128347_("armor_2",
							(entity instanceof MorriganclassskeletonEntity _datEntI
									? _datEntI.m_20088_().m_135370_(MorriganclassskeletonEntity.DATA_armor_2)
									: 0.0));
			entity.getPersistentData()
					.m_128347_("battery", (entity instanceof MorriganclassskeletonEntity _datEntI
							? _datEntI.m_20088_().m_135370_(MorriganclassskeletonEntity.DATA_battery)
							: 0.0));
			entity.getPersistentData()
					.m_128347_("reactor", (entity instanceof MorriganclassskeletonEntity _datEntI
							? _datEntI.m_20088_().m_135370_(MorriganclassskeletonEntity.DATA_reactor)
							: 0.0));
			entity.getPersistentData()
					.m_128347_("gyro",
							(entity instanceof MorriganclassskeletonEntity _datEntI
									? _datEntI.m_20088_().m_135370_(MorriganclassskeletonEntity.DATA_gyro)
									: 0.0));
			entity.getPersistentData()
					.m_128347_("fuel_tank", (entity instanceof MorriganclassskeletonEntity _datEntI
							? _datEntI.m_20088_().m_135370_(MorriganclassskeletonEntity.DATA_fuel_tank)
							: 0.0));
			entity.getPersistentData()
					.m_128347_("cic",
							(entity instanceof MorriganclassskeletonEntity _datEntI
									? _datEntI.m_20088_().m_135370_(MorriganclassskeletonEntity.DATA_cic)
									: 0.0));
			entity.getPersistentData()
					.m_128347_("engine", (entity instanceof MorriganclassskeletonEntity _datEntI
							? _datEntI.m_20088_().m_135370_(MorriganclassskeletonEntity.DATA_engine)
							: 0.0));
			// Phase 3 is checked before phases 1 and 2, so a skeleton promoted this tick is
			// replaced on the next tick.
			if ((entity instanceof MorriganclassskeletonEntity _datEntI
					? _datEntI.m_20088_().m_135370_(MorriganclassskeletonEntity.DATA_phase)
					: 0) == 3) {
				pos_x = entity.m_20185_();
				pos_y = entity.m_20186_();
				pos_z = entity.m_20189_();
				yaw = entity.m_146908_();
				pitch = entity.m_146909_();
				vel_x = entity.m_20184_().m_7096_();
				vel_y = entity.m_20184_().m_7098_();
				vel_z = entity.m_20184_().m_7094_();
				// Position, rotation and motion are copied to the patrol destroyer so it takes
				// over where the skeleton was.
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = ((EntityType) TheExpanseModEntities.MORRIGANCLASSPATROLDESTROYER.get())
							.m_262496_(_level, BlockPos.m_274561_(pos_x, pos_y, pos_z), MobSpawnType.MOB_SUMMONED);
					if (entityToSpawn != null) {
						entityToSpawn.m_146922_((float) yaw);
						entityToSpawn.m_5618_((float) yaw);
						entityToSpawn.m_5616_((float) yaw);
						entityToSpawn.m_146926_((float) pitch);
					}
					if (entityToSpawn != null) {
						entityToSpawn.m_20334_(vel_x, vel_y, vel_z);
					}
				}
				// Removal does not depend on the spawn result.
				if (!entity.m_9236_().m_5776_())
					entity.m_146870_();
			}
			if ((entity instanceof MorriganclassskeletonEntity _datEntI
					? _datEntI.m_20088_().m_135370_(MorriganclassskeletonEntity.DATA_phase)
					: 0) == 1) {
				// Phase 1 ends at armor_1 >= 16 and armor_2 >= 4, half the phase-2 armor targets.
				if (entity.getPersistentData().m_128459_("armor_1") >= 16
						&& entity.getPersistentData().m_128459_("armor_2") >= 4) {
					if (entity instanceof MorriganclassskeletonEntity _datEntSetI)
						_datEntSetI.m_20088_().m_135381_(MorriganclassskeletonEntity.DATA_phase, 2);
				}
			}
			// Runs after the phase-1 check, so phase 1 to 2 to 3 can happen in one tick.
			if ((entity instanceof MorriganclassskeletonEntity _datEntI
					? _datEntI.m_20088_().m_135370_(MorriganclassskeletonEntity.DATA_phase)
					: 0) == 2) {
				// Exact equality: any part above its target, such as 33 armor_1 or a third
				// battery, blocks phase 3.
				if (entity.getPersistentData().m_128459_("armor_1") == 32
						&& entity.getPersistentData().m_128459_("armor_2") == 8
						&& entity.getPersistentData().m_128459_("battery") == 2
						&& entity.getPersistentData().m_128459_("reactor") == 1
						&& entity.getPersistentData().m_128459_("gyro") == 1
						&& entity.getPersistentData().m_128459_("fuel_tank") == 2
						&& entity.getPersistentData().m_128459_("cic") == 1
						&& entity.getPersistentData().m_128459_("engine") == 1) {
					if (entity instanceof MorriganclassskeletonEntity _datEntSetI)
						_datEntSetI.m_20088_().m_135381_(MorriganclassskeletonEntity.DATA_phase, 3);
				}
			}
		}
	}
}
