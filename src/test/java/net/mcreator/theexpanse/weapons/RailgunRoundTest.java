/*
 * Checks that a railgun round added straight to the level, with no shooter, draws its
 * flying-particle trail on the client and hurts a turret it flies into. The round starts 7 blocks
 * north of the turret (z 2803.5 against 2810.5) and 0.3 above its base height. It moves along +Z,
 * so its path runs into the turret within the seven ticks the test waits.
 */
package net.mcreator.theexpanse.weapons;

import static org.junit.jupiter.api.Assertions.assertTrue;

import net.mcreator.theexpanse.TestGame;
import net.mcreator.theexpanse.ships.Ships;
import net.mcreator.theexpanse.client.particle.RailgunprojectileflyingparticleParticle;
import net.mcreator.theexpanse.entity.RailgunprojectilebasicEntity;
import net.mcreator.theexpanse.init.TheExpanseModEntities;
import net.minecraft.client.Minecraft;

import org.junit.jupiter.api.Test;

class RailgunRoundTest {
	@Test
	void aRailgunRoundLeavesItsTrailAndHitsWhatItFliesInto() {
		TestGame.fresh(2800, 2800);
		var level = TestGame.level();
		var target = Ships.summon(TheExpanseModEntities.SHIPPDC_3.get(), 2800.5, 66, 2810.5);
		float health = target.getHealth();
		// A summoned round, flying north-to-south at the turret.
		var round = new RailgunprojectilebasicEntity(TheExpanseModEntities.RAILGUNPROJECTILEBASIC.get(), 2800.5, 66.3, 2803.5, level, null);
		// Direction (0, 0, 1) is +Z at speed 2 with zero inaccuracy, so the round should cover the
		// 7 blocks to the turret well within the seven ticks ticked below.
		round.shoot(0, 0, 1, 2, 0);
		level.addFreshEntity(round);
		// Clearing first means the trail check sees only particles spawned after the round was
		// added.
		Minecraft.getInstance().particleEngine.clearParticles();
		TestGame.tick(2);
		assertTrue(Minecraft.getInstance().particleEngine.particles().stream().anyMatch(p -> p instanceof RailgunprojectileflyingparticleParticle), "trail on the client");
		TestGame.tick(5);
		assertTrue(target.getHealth() < health, "the round hurt the turret");
	}
}
