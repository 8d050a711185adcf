/*
 * Produces the particle burst shown when a UNNtrumanclassshipEntity dies. It first makes a cloud
 * of slow-drifting smoke around the hull, then a wide, flat layer of soul fire flames, both
 * centred one block above the entity's position.
 */
package net.mcreator.theexpanse.procedures;

import net.mcreator.theexpanse.entity.UNNtrumanclassshipEntity;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class UNNtrumanclassshipEntityDiesProcedure {
	/**
	 * Only a UNNtrumanclassshipEntity produces effects; any other entity returns with nothing
	 * done. Particles added through addParticle are visible only when this runs on the client.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double explosion_strength = 0;
		double explosion_size = 0;
		if (entity instanceof UNNtrumanclassshipEntity) {
			// These two values set particle counts and spread. They give 150 smoke particles
			// within ±6 blocks on each axis, and 300 flames within ±18 blocks horizontally but
			// only ±1 vertically.
			explosion_strength = 300;
			explosion_size = 12;
			for (int index0 = 0; index0 < (int) (explosion_strength / 2); index0++) {
				// Each random offset and velocity is drawn from a newly created RandomSource, and
				// smoke velocity stays within ±0.001 on each axis.
				world.addParticle(ParticleTypes.CAMPFIRE_COSY_SMOKE, entity.getX() + 0 + Mth.nextDouble(RandomSource.create(), -1, 1) * (explosion_size / 2), entity.getY() + 1 + Mth.nextDouble(RandomSource.create(), -1, 1) * (explosion_size / 2),
						entity.getZ() + 0 + Mth.nextDouble(RandomSource.create(), -1, 1) * (explosion_size / 2), Mth.nextDouble(RandomSource.create(), -0.001, 0.001), Mth.nextDouble(RandomSource.create(), -0.001, 0.001),
						Mth.nextDouble(RandomSource.create(), -0.001, 0.001));
			}
			for (int index1 = 0; index1 < (int) (explosion_strength); index1++) {
				// Flames are given zero initial velocity, unlike the drifting smoke.
				world.addParticle(ParticleTypes.SOUL_FIRE_FLAME, entity.getX() + 0 + Mth.nextDouble(RandomSource.create(), -1, 1) * explosion_size * 1.5, entity.getY() + 1 + Mth.nextDouble(RandomSource.create(), -1, 1),
						entity.getZ() + 0 + Mth.nextDouble(RandomSource.create(), -1, 1) * explosion_size * 1.5, 0, 0, 0);
			}
		}
	}
}
