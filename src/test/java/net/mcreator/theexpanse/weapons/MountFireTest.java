/*
 * Checks the Morrigan's two mounts while the fire key is held. Each tick fires one round per mount
 * along the rider's look, from 3 blocks either side of the ship, with the ship as owner, base
 * damage 5 and a speed of 5. A breeze shoot sound plays. The sound list size is taken before
 * firing so that only the new sounds are searched.
 */
package net.mcreator.theexpanse.weapons;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.mcreator.theexpanse.TestGame;
import net.mcreator.theexpanse.ships.Ships;
import net.mcreator.theexpanse.entity.MorriganclasspatroldestroyerEntity;
import net.mcreator.theexpanse.entity.TestprojectilepdcEntity;
import net.mcreator.theexpanse.init.TheExpanseModEntities;
import net.mcreator.theexpanse.init.TheExpanseModItems;
import net.mcreator.theexpanse.init.TheExpanseModKeyMappings;
import net.minecraft.world.item.ItemStack;

import org.junit.jupiter.api.Test;

class MountFireTest {
	@Test
	void theMorrigansMountsFireAlongTheRidersLookWhileAmmoLasts() {
		TestGame.fresh(2400, 2000);
		MorriganclasspatroldestroyerEntity ship = Ships.summon(TheExpanseModEntities.MORRIGANCLASSPATROLDESTROYER.get(), 2400.5, 64, 2000.5);
		Ships.putInShip(ship, 1, new ItemStack(TheExpanseModItems.PD_CTURRET.get()));
		Ships.putInShip(ship, 2, new ItemStack(TheExpanseModItems.PD_CTURRET.get()));
		Play.loadAmmo(ship, 3, 3);
		Ships.board(ship);
		TestGame.tick(2);
		// Baseline count of played sounds, used as the start of the sublist below.
		int sounds = TestGame.level().playedSounds().size();

		Play.key(TheExpanseModKeyMappings.SHOOT_SHIP_PDC, true);
		TestGame.tick(1);
		List<TestprojectilepdcEntity> rounds = Play.near(TestprojectilepdcEntity.class, ship, 60);
		// First tick: two rounds, one per mount, and the three loaded rounds drop to 1.
		assertEquals(2, rounds.size());
		assertEquals(1, ship.getEntityData().get(MorriganclasspatroldestroyerEntity.DATA_pdc_ammo));
		for (TestprojectilepdcEntity round : rounds) {
			assertEquals(ship, round.getOwner());
			assertEquals(5, round.getBaseDamage());
			assertEquals(5, round.getDeltaMovement().z, 0.01, "along the rider's look (yaw 0: +Z)");
			assertEquals(3, Math.abs(round.getX() - ship.getX()), 0.01, "from the mounts 3 blocks left and right");
		}
		assertTrue(TestGame.level().playedSounds().subList(sounds, TestGame.level().playedSounds().size()).stream().anyMatch(s -> s.sound().getLocation().getPath().equals("entity.breeze.shoot")));

		// The key stays down for two more ticks with one round left. Only one more round appears,
		// three in all, and ammo stops at 0.
		TestGame.tick(2);
		Play.key(TheExpanseModKeyMappings.SHOOT_SHIP_PDC, false);
		assertEquals(3, Play.near(TestprojectilepdcEntity.class, ship, 60).size(), "the last round leaves from one mount only");
		assertEquals(0, ship.getEntityData().get(MorriganclasspatroldestroyerEntity.DATA_pdc_ammo));
		Ships.leave();
	}
}
