/*
 * Draws a burst of particles around a dying Morrigan class patrol destroyer; other entities are
 * ignored. It first places 100 campfire smoke particles in a 6-block cube centred one block above
 * the entity, each drifting at most 0.001 per axis. It then places 200 motionless soul fire flames
 * across a wide flat band.
 */
package net.mcreator.theexpanse.procedures;

import net.mcreator.theexpanse.entity.MorriganclasspatroldestroyerEntity;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class MorriganclasspatroldestroyerEntityDiesProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double randomy = 0;
		double selectedy = 0;
		double randomz = 0;
		double selectedz = 0;
		double randomx = 0;
		double selectedx = 0;
		double counter = 0;
		if (entity instanceof MorriganclasspatroldestroyerEntity) {
			counter = 200;
			randomx = 0;
			randomy = 1;
			randomz = 0;
			selectedx = 6;
			selectedy = 6;
			selectedz = 6;
			// counter is 200, so this loop runs 100 times. The offset nextDouble(-1, 1) * (6 / 2)
			// spans ±3 blocks on each axis.
			for (int index0 = 0; index0 < (int) (counter / 2); index0++) {
				world.addParticle(ParticleTypes.CAMPFIRE_COSY_SMOKE,
						(entity.getX() + randomx + Mth.nextDouble(RandomSource.create(), -1, 1) * (selectedx / 2)), (entity.getY() + randomy + Mth.nextDouble(RandomSource.create(), -1, 1) * (selectedy / 2)),
						(entity.getZ() + randomz + Mth.nextDouble(RandomSource.create(), -1, 1) * (selectedz / 2)), (Mth.nextDouble(RandomSource.create(), -0.001, 0.001)), (Mth.nextDouble(RandomSource.create(), -0.001, 0.001)),
						(Mth.nextDouble(RandomSource.create(), -0.001, 0.001)));
			}
			// Horizontal spread is nextDouble(-1, 1) * 6 * 1.5, which is ±9 blocks. Vertical
			// spread is only ±1 block around one block above the entity.
			for (int index1 = 0; index1 < (int) counter; index1++) {
				world.addParticle(ParticleTypes.SOUL_FIRE_FLAME, (entity.getX() + randomx + Mth.nextDouble(RandomSource.create(), -1, 1) * selectedx * 1.5), (entity.getY() + randomy + Mth.nextDouble(RandomSource.create(), -1, 1)),
						(entity.getZ() + randomz + Mth.nextDouble(RandomSource.create(), -1, 1) * selectedz * 1.5), 0, 0, 0);
			}
		}
	}
}
