/*
 * Tests how turret entities follow a ship's inventory. An item in a turret slot spawns the
 * matching turret entity and sets that mount's flag, and the flag stops a second turret from
 * spawning on later ticks. Emptying the slot removes the turret and clears the flag. The tests
 * also check that a turret travels with a flying ship, that the rear turret sits at a fixed offset
 * from the ship's facing, and which turret types an AmunRa ship mounts.
 */
package net.mcreator.theexpanse.weapons;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.mcreator.theexpanse.TestGame;
import net.mcreator.theexpanse.ships.Ships;
import net.mcreator.theexpanse.entity.AmunRaClassEntity;
import net.mcreator.theexpanse.entity.CorvetteclassfrigateEntity;
import net.mcreator.theexpanse.entity.ShipRAILGUN1Entity;
import net.mcreator.theexpanse.entity.Shippdc5Entity;
import net.mcreator.theexpanse.entity.ShiptestpdcnEntity;
import net.mcreator.theexpanse.entity.ShiptestpdcsEntity;
import net.mcreator.theexpanse.init.TheExpanseModEntities;
import net.mcreator.theexpanse.init.TheExpanseModItems;
import net.mcreator.theexpanse.init.TheExpanseModKeyMappings;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

import org.junit.jupiter.api.Test;

class TurretMountTest {
	@Test
	void aTurretInASlotMountsOnTheShipAndLeavesWithTheItem() {
		TestGame.fresh(2000, 2000);
		CorvetteclassfrigateEntity ship = Ships.summon(TheExpanseModEntities.CORVETTECLASSFRIGATE.get(), 2000.5, 64, 2000.5);
		Ships.putInShip(ship, 2, new ItemStack(TheExpanseModItems.PD_CTURRET.get()));
		TestGame.tick(2);
		// Slot 2 on the corvette produces a ShiptestpdcsEntity and sets DATA_pdc_1.
		assertEquals(1, Play.near(ShiptestpdcsEntity.class, ship, 16).size());
		assertTrue(ship.getEntityData().get(CorvetteclassfrigateEntity.DATA_pdc_1));
		assertTrue(Play.near(ShiptestpdcnEntity.class, ship, 16).isEmpty(), "an empty slot mounts nothing");
		// Five more ticks give the ship repeated chances to spawn again; the count must stay at 1.
		TestGame.tick(5);
		assertEquals(1, Play.near(ShiptestpdcsEntity.class, ship, 16).size(), "the flag stops a second turret");

		// Setting the slot to EMPTY is the trigger for removal; two ticks let the ship despawn the
		// turret and clear its flag.
		Ships.putInShip(ship, 2, ItemStack.EMPTY);
		TestGame.tick(2);
		assertTrue(Play.near(ShiptestpdcsEntity.class, ship, 16).isEmpty());
		assertFalse(ship.getEntityData().get(CorvetteclassfrigateEntity.DATA_pdc_1));
	}

	@Test
	void turretsTravelWithTheirShipAndTheRearTurretSitsWhereItsSlotLooksForIt() {
		TestGame.fresh(2000, 2600);
		CorvetteclassfrigateEntity ship = Ships.summon(TheExpanseModEntities.CORVETTECLASSFRIGATE.get(), 2000.5, 64, 2600.5);
		Ships.putInShip(ship, 2, new ItemStack(TheExpanseModItems.PD_CTURRET.get()));
		Ships.putInShip(ship, 5, new ItemStack(TheExpanseModItems.PD_CTURRET.get()));
		// Slot 8 gets fusion rocket fuel before the flight below.
		Ships.putInShip(ship, 8, new ItemStack(TheExpanseModItems.FUSION_ROCKET_FUEL_BUCKET.get()));
		Ships.board(ship);
		TestGame.tick(3);
		Shippdc5Entity rear = Play.near(Shippdc5Entity.class, ship, 20).get(0);
		// The expected spot is built from the ship's look angle scaled by -4 and shifted 1 down,
		// so the placement follows the ship's facing; the tolerance is 0.01.
		assertTrue(rear.position().distanceTo(ship.position().add(ship.getLookAngle().scale(-4)).add(0, -1, 0)) < 0.01, "4 behind, 1 lower");

		// Travel mode, then four speed-up presses, before measuring how far 20 ticks carry the
		// ship.
		Play.key(TheExpanseModKeyMappings.SET_SHIP_TRAVEL_MODE, true);
		Play.key(TheExpanseModKeyMappings.SET_SHIP_TRAVEL_MODE, false);
		for (int i = 0; i < 4; i++) {
			Play.key(TheExpanseModKeyMappings.SET_SHIP_SPEEDUP, true);
			Play.key(TheExpanseModKeyMappings.SET_SHIP_SPEEDUP, false);
		}
		Vec3 start = ship.position();
		TestGame.tick(20);
		assertTrue(ship.position().distanceTo(start) > 15, "the ship flew");
		// One turret within 4 blocks of the moved ship, and none in the 10-block box around the
		// start, means the turret moved rather than a new one being spawned while the old one
		// stayed.
		assertEquals(1, Play.near(ShiptestpdcsEntity.class, ship, 4).size(), "the turret came along");
		assertTrue(TestGame.level().getEntitiesOfClass(ShiptestpdcsEntity.class, AABB.ofSize(start, 10, 10, 10)).isEmpty(), "none left behind");

		Ships.leave();
		Ships.putInShip(ship, 5, ItemStack.EMPTY);
		TestGame.tick(2);
		// isRemoved is checked on the same rear object found earlier, so emptying slot 5 removes
		// that very entity.
		assertTrue(rear.isRemoved());
		assertFalse(ship.getEntityData().get(CorvetteclassfrigateEntity.DATA_pdc_5));
	}

	@Test
	void theAmunRaMountsItsPdcsAndItsRailgun() {
		TestGame.fresh(2200, 2800);
		AmunRaClassEntity ship = Ships.summon(TheExpanseModEntities.AMUN_RA_CLASS.get(), 2200.5, 64, 2800.5);
		Ships.putInShip(ship, 1, new ItemStack(TheExpanseModItems.PD_CTURRET.get()));
		Ships.putInShip(ship, 6, new ItemStack(TheExpanseModItems.PD_CTURRET.get()));
		TestGame.tick(3);
		// The two PD_CTURRET items in slots 1 and 6 give one ShiptestpdcnEntity and one
		// ShipRAILGUN1Entity and no ShiptestpdcsEntity, so on this ship the same item can mount as
		// a railgun.
		assertEquals(1, Play.near(ShiptestpdcnEntity.class, ship, 16).size());
		assertEquals(1, Play.near(ShipRAILGUN1Entity.class, ship, 16).size());
		assertTrue(ship.getEntityData().get(AmunRaClassEntity.DATA_pdc_2) && ship.getEntityData().get(AmunRaClassEntity.DATA_railgun_1));
		assertTrue(Play.near(ShiptestpdcsEntity.class, ship, 16).isEmpty());
	}
}
