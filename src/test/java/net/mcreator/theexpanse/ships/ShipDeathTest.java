package net.mcreator.theexpanse.ships;

import static org.junit.jupiter.api.Assertions.assertTrue;

import net.mcreator.theexpanse.TestGame;
import net.mcreator.theexpanse.init.TheExpanseModEntities;
import net.minecraft.client.Minecraft;
import net.minecraft.world.entity.LivingEntity;

import org.junit.jupiter.api.Disabled;
import org.junit.jupiter.api.Test;

class ShipDeathTest {
	@Test
	@Disabled("needs stand-in: LivingEntity.die broadcasting entity event 3 to the client copy (Level.broadcastEntityEvent), and providers for the vanilla particles")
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
