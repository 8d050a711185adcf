/*
 * Kills a corvette and a Truman one after the other and checks that each death adds at least 300
 * client particles within one tick. The count is taken again before each kill, so the first ship's
 * particles are not counted for the second.
 */
package net.mcreator.theexpanse.ships;

import static org.junit.jupiter.api.Assertions.assertTrue;

import net.mcreator.theexpanse.TestGame;
import net.mcreator.theexpanse.init.TheExpanseModEntities;
import net.minecraft.client.Minecraft;
import net.minecraft.world.entity.LivingEntity;

import org.junit.jupiter.api.Test;

class ShipDeathTest {
	@Test
	void dyingShipsLeaveSmokeAndSoulFlames() {
		TestGame.fresh(1200, 1800);
		LivingEntity[] ships = { Ships.summon(TheExpanseModEntities.CORVETTECLASSFRIGATE.get(), 1200, 64, 1806), Ships.summon(TheExpanseModEntities.UN_NTRUMANCLASSSHIP.get(), 1212, 64, 1806) };
		for (LivingEntity ship : ships) {
			int before = Minecraft.getInstance().particleEngine.particles().size();
			// As /kill does.
			ship.kill();
			TestGame.tick(1);
			assertTrue(Minecraft.getInstance().particleEngine.particles().size() >= before + 300, ship.toString());
		}
	}
}
