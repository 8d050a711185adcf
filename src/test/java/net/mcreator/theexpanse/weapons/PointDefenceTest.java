/*
 * Checks automatic point defence. A parked ship with a turret and loaded ammo fires at a torpedo
 * aimed at it by another ship, brings it down, and stops firing when its ammo runs out. Each test
 * boards the attacker, locks on with Play.lockOn, ticks once so the lock is stored, and then
 * launches. The defender's ammo is read from its synced entity data.
 */
package net.mcreator.theexpanse.weapons;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.mcreator.theexpanse.TestGame;
import net.mcreator.theexpanse.ships.Ships;
import net.mcreator.theexpanse.entity.CorvetteclassfrigateEntity;
import net.mcreator.theexpanse.entity.MorriganclasspatroldestroyerEntity;
import net.mcreator.theexpanse.entity.TorpedoTestEntity;
import net.mcreator.theexpanse.init.TheExpanseModEntities;
import net.mcreator.theexpanse.init.TheExpanseModItems;
import net.mcreator.theexpanse.init.TheExpanseModKeyMappings;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.phys.Vec3;

import org.junit.jupiter.api.Test;

class PointDefenceTest {
	@Test
	void aShipShootsDownATorpedoAimedAtIt() {
		TestGame.fresh(2400, 2200);
		CorvetteclassfrigateEntity defender = Ships.summon(TheExpanseModEntities.CORVETTECLASSFRIGATE.get(), 2400.5, 64, 2245.5);
		Ships.putInShip(defender, 1, new ItemStack(TheExpanseModItems.PD_CTURRET.get()));
		Play.loadAmmo(defender, 7, 20);
		// parked facing the attacker
		Ships.board(defender);
		// Yaw 180 turns the parked defender toward −Z, where the attacker sits 45 blocks away.
		TestGame.player().setYRot(180);
		TestGame.tick(1);
		Ships.leave();
		MorriganclasspatroldestroyerEntity attacker = Ships.summon(TheExpanseModEntities.MORRIGANCLASSPATROLDESTROYER.get(), 2400.5, 64, 2200.5);
		Ships.putInShip(attacker, 0, new ItemStack(TheExpanseModItems.TORPEDOITEM.get()));
		Ships.board(attacker);
		Play.lockOn(defender);
		TestGame.tick(1);
		// The lock is stored as the defender's UUID in the player's persistent data under
		// target_uuid.
		assertEquals(defender.getStringUUID(), TestGame.player().getPersistentData().getString("target_uuid"));

		Play.key(TheExpanseModKeyMappings.LAUNCH_SHIP_TORPEDO, true);
		Play.key(TheExpanseModKeyMappings.LAUNCH_SHIP_TORPEDO, false);
		// The torpedo is found before any tick, so the launch happens when the key is pressed.
		TorpedoTestEntity torpedo = Play.near(TorpedoTestEntity.class, attacker, 40).get(0);
		TestGame.tick(1);
		// 20 rounds loaded minus two after one tick leaves 18.
		assertEquals(18, defender.getEntityData().get(CorvetteclassfrigateEntity.DATA_pdc_ammo), "a second round follows each shot that leaves");
		TestGame.tick(10);
		assertFalse(torpedo.isAlive(), "shot down");
		// The wreck's position is recorded, and 5 ticks later it must still be within 3 blocks of
		// it.
		Vec3 wreck = torpedo.position();
		TestGame.tick(5);
		assertTrue(torpedo.position().distanceTo(wreck) < 3, "a shot-down torpedo only drifts");
		Ships.leave();
	}

	@Test
	void pointDefenceStopsAtZeroAmmo() {
		TestGame.fresh(2600, 2200);
		MorriganclasspatroldestroyerEntity defender = Ships.summon(TheExpanseModEntities.MORRIGANCLASSPATROLDESTROYER.get(), 2600.5, 64, 2245.5);
		Ships.putInShip(defender, 1, new ItemStack(TheExpanseModItems.PD_CTURRET.get()));
		// Only one round is loaded, so after 3 ticks the counter must be 0.
		Play.loadAmmo(defender, 3, 1);
		CorvetteclassfrigateEntity attacker = Ships.summon(TheExpanseModEntities.CORVETTECLASSFRIGATE.get(), 2600.5, 64, 2200.5);
		Ships.putInShip(attacker, 0, new ItemStack(TheExpanseModItems.TORPEDOITEM.get()));
		Ships.board(attacker);
		Play.lockOn(defender);
		TestGame.tick(1);

		Play.key(TheExpanseModKeyMappings.LAUNCH_SHIP_TORPEDO, true);
		Play.key(TheExpanseModKeyMappings.LAUNCH_SHIP_TORPEDO, false);
		TestGame.tick(3);
		assertEquals(0, defender.getEntityData().get(MorriganclasspatroldestroyerEntity.DATA_pdc_ammo), "the last round fires, no more");
		Ships.leave();
	}
}
