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
		double x = 0;
		double y = 0;
		double z = 0;
		double yaw = 0;
		double pitch = 0;
		double motionX = 0;
		double motionY = 0;
		double motionZ = 0;
		// Only CorvetteSkeletonEntity is handled. For any other entity the procedure does nothing.
		if (entity instanceof CorvetteSkeletonEntity) {
			// Mirror the synced part counts into persistent data
			entity.getPersistentData().m_128347_("armor_1", ((entity instanceof CorvetteSkeletonEntity _datEntI ? _datEntI.m_20088_().m_135370_(CorvetteSkeletonEntity.DATA_armor_1) : 0)));
			entity.getPersistentData().m_128347_("armor_2", ((entity instanceof CorvetteSkeletonEntity _datEntI ? _datEntI.m_20088_().m_135370_(CorvetteSkeletonEntity.DATA_armor_2) : 0)));
			entity.getPersistentData().m_128347_("armor_3", ((entity instanceof CorvetteSkeletonEntity _datEntI ? _datEntI.m_20088_().m_135370_(CorvetteSkeletonEntity.DATA_armor_3) : 0)));
			entity.getPersistentData().m_128347_("battery", ((entity instanceof CorvetteSkeletonEntity _datEntI ? _datEntI.m_20088_().m_135370_(CorvetteSkeletonEntity.DATA_battery) : 0)));
			entity.getPersistentData().m_128347_("reactor", ((entity instanceof CorvetteSkeletonEntity _datEntI ? _datEntI.m_20088_().m_135370_(CorvetteSkeletonEntity.DATA_reactor) : 0)));
			entity.getPersistentData().m_128347_("gyro", ((entity instanceof CorvetteSkeletonEntity _datEntI ? _datEntI.m_20088_().m_135370_(CorvetteSkeletonEntity.DATA_gyro) : 0)));
			entity.getPersistentData().m_128347_("fuel_tank", ((entity instanceof CorvetteSkeletonEntity _datEntI ? _datEntI.m_20088_().m_135370_(CorvetteSkeletonEntity.DATA_fuel_tank) : 0)));
			entity.getPersistentData().m_128347_("cic", ((entity instanceof CorvetteSkeletonEntity _datEntI ? _datEntI.m_20088_().m_135370_(CorvetteSkeletonEntity.DATA_cic) : 0)));
			entity.getPersistentData().m_128347_("engine", ((entity instanceof CorvetteSkeletonEntity _datEntI ? _datEntI.m_20088_().m_135370_(CorvetteSkeletonEntity.DATA_engine) : 0)));
			// Finished skeleton: replace it with the frigate, keeping position, rotation and motion
			if ((entity instanceof CorvetteSkeletonEntity _datEntI ? _datEntI.m_20088_().m_135370_(CorvetteSkeletonEntity.DATA_phase) : 0) == 3) {
				// Position, rotation and motion are read before the skeleton is removed further
				// down.
				x = entity.m_20185_();
				y = entity.m_20186_();
				z = entity.m_20189_();
				yaw = entity.m_146908_();
				pitch = entity.m_146909_();
				motionX = entity.m_20184_().m_7096_();
				motionY = entity.m_20184_().m_7098_();
				motionZ = entity.m_20184_().m_7094_();
				{
					// The frigate spawns only when the world is a ServerLevel. On any other
					// LevelAccessor nothing spawns.
					if (world instanceof ServerLevel _level) {
						Entity entityToSpawn = TheExpanseModEntities.CORVETTECLASSFRIGATE.get().m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
						if (entityToSpawn != null) {
							// The same yaw is passed to all three rotation setters so that the
							// body and head of the frigate face the same way the skeleton did.
							entityToSpawn.m_146922_((float) yaw);
							entityToSpawn.m_5618_((float) yaw);
							entityToSpawn.m_5616_((float) yaw);
							entityToSpawn.m_146926_((float) pitch);
							entityToSpawn.m_20334_(motionX, motionY, motionZ);
						}
					}
				}
				{
					// This removal runs whether or not entityToSpawn was null.
					Entity _ent = entity;
					if (!_ent.m_9236_().m_5776_())
						_ent.m_146870_();
				}
			}
			// Phase 1 moves to 2 at half of the armor_1 and armor_2 totals: 16 of 32, and 4 of 8.
			if ((entity instanceof CorvetteSkeletonEntity _datEntI ? _datEntI.m_20088_().m_135370_(CorvetteSkeletonEntity.DATA_phase) : 0) == 1 && (entity.getPersistentData().m_128459_("armor_1") >= 16) && (entity.getPersistentData().m_128459_("armor_2") >= 4)) {
				if (entity instanceof CorvetteSkeletonEntity _datEntSetI)
					_datEntSetI.m_20088_().m_135381_(CorvetteSkeletonEntity.DATA_phase, (int) (2));
			}
			// Phase 2 moves to 3 only when every count equals the cap set by the right-click
			// procedure. Because counts never exceed those caps, equality means the part is full.
			// The phase is re-read after the check above, so phase 1 can move to 2 and then to 3
			// in a single tick.
			if ((entity instanceof CorvetteSkeletonEntity _datEntI ? _datEntI.m_20088_().m_135370_(CorvetteSkeletonEntity.DATA_phase) : 0) == 2 && (entity.getPersistentData().m_128459_("armor_1") == 32) && (entity.getPersistentData().m_128459_("armor_2") == 8) && (entity.getPersistentData().m_128459_("armor_3") == 16)
					&& (entity.getPersistentData().m_128459_("battery") == 4) && (entity.getPersistentData().m_128459_("reactor") == 1) && (entity.getPersistentData().m_128459_("gyro") == 2) && (entity.getPersistentData().m_128459_("fuel_tank") == 4) && (entity.getPersistentData().m_128459_("cic") == 1)
					&& (entity.getPersistentData().m_128459_("engine") == 1)) {
				if (entity instanceof CorvetteSkeletonEntity _datEntSetI)
					_datEntSetI.m_20088_().m_135381_(CorvetteSkeletonEntity.DATA_phase, (int) (3));
			}
		}
	}
}
