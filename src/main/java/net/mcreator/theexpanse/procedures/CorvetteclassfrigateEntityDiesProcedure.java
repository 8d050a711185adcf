/*
 * Death effect for the corvette frigate: when the dying entity is that type, it adds a burst of
 * smoke and soul-fire particles around the entity's position through the level.
 */
package net.mcreator.theexpanse.procedures;

import net.mcreator.theexpanse.entity.CorvetteclassfrigateEntity;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class CorvetteclassfrigateEntityDiesProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double cx = 0;
		double cr = 0;
		if (entity instanceof CorvetteclassfrigateEntity) {
			cx = 200;
			cr = 6;
			// cx / 2 gives 100 smoke puffs. Each is offset up to cr / 2 = 3 blocks on every axis
			// around a point one block above the entity and drifts at most 0.001 per axis.
			for (int index0 = 0; index0 < (int) (cx / 2); index0++) {
				world.addParticle(ParticleTypes.CAMPFIRE_COSY_SMOKE, entity.getX() + 0 + Mth.nextDouble(RandomSource.create(), -1, 1) * (cr / 2), entity.getY() + 1 + Mth.nextDouble(RandomSource.create(), -1, 1) * (cr / 2),
						entity.getZ() + 0 + Mth.nextDouble(RandomSource.create(), -1, 1) * (cr / 2), (Mth.nextDouble(RandomSource.create(), -0.001, 0.001)), (Mth.nextDouble(RandomSource.create(), -0.001, 0.001)), (Mth.nextDouble(RandomSource.create(), -0.001, 0.001)));
			}
			// 200 flames spread up to cr * 1.5 = 9 blocks horizontally and 1 block vertically,
			// with no velocity.
			for (int index1 = 0; index1 < (int) cx; index1++) {
				world.addParticle(ParticleTypes.SOUL_FIRE_FLAME, entity.getX() + 0 + Mth.nextDouble(RandomSource.create(), -1, 1) * cr * 1.5, entity.getY() + 1 + Mth.nextDouble(RandomSource.create(), -1, 1),
						entity.getZ() + 0 + Mth.nextDouble(RandomSource.create(), -1, 1) * cr * 1.5, 0, 0, 0);
			}
		}
	}
}
