/*
 * Each flying tick, spawns a railgun trail particle at a RailgunprojectilebasicEntity's position.
 * Its velocity arguments are the look vector shifted by +0.5 on every axis, so a look of (1, 0, 0)
 * passes (1.5, 0.5, 0.5).
 */
package net.mcreator.theexpanse.procedures;

import net.mcreator.theexpanse.entity.RailgunprojectilebasicEntity;
import net.mcreator.theexpanse.init.TheExpanseModParticleTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class RailgunprojectilebasicWhileProjectileFlyingTickProcedure {
	public static void execute(LevelAccessor world, Entity immediatesourceentity) {
		if (immediatesourceentity == null)
			return;
		if (immediatesourceentity instanceof RailgunprojectilebasicEntity) {
			world.addParticle(TheExpanseModParticleTypes.RAILGUNPROJECTILEFLYINGPARTICLE.get(), immediatesourceentity.getX(), (immediatesourceentity.getY()), immediatesourceentity.getZ(),
					immediatesourceentity.getLookAngle().x() - -0.5, (immediatesourceentity.getLookAngle().y() - -0.5), (immediatesourceentity.getLookAngle().z() - -0.5));
		}
	}
}
