/*
 * Tests the ship torpedo key. With a target locked, it launches a torpedo ahead of the ship that
 * carries the target's UUID, uses up one torpedo from slot 0, turns on thrust after a short delay,
 * then homes in and explodes at the target. Without a lock, the torpedo flies straight and blasts
 * the first block in its way, and an empty slot launches nothing. Play.lockOn is always called
 * before the key press. Each flight loop ticks until the torpedo is removed, with a tick cap, so a
 * miss fails at an assertion instead of looping forever.
 */
package net.mcreator.theexpanse.weapons;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.mcreator.theexpanse.TestGame;
import net.mcreator.theexpanse.ships.Ships;
import net.mcreator.theexpanse.entity.CorvetteclassfrigateEntity;
import net.mcreator.theexpanse.entity.NPCMorriganDestroyerEntity;
import net.mcreator.theexpanse.entity.TorpedoTestEntity;
import net.mcreator.theexpanse.entity.UNNtrumanclassshipEntity;
import net.mcreator.theexpanse.init.TheExpanseModEntities;
import net.mcreator.theexpanse.init.TheExpanseModItems;
import net.mcreator.theexpanse.init.TheExpanseModKeyMappings;
import net.mcreator.theexpanse.init.TheExpanseModParticleTypes;
import net.minecraft.core.BlockPos;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec3;

import org.junit.jupiter.api.Test;

class TorpedoTest {
	@Test
	void theTorpedoKeyLaunchesATorpedoThatHomesOnTheLockedTargetAndExplodes() {
		TestGame.fresh(2000, 2200);
		CorvetteclassfrigateEntity ship = Ships.summon(TheExpanseModEntities.CORVETTECLASSFRIGATE.get(), 2000.5, 64, 2200.5);
		// Two torpedoes go in slot 0, so after one launch the count should read 1.
		Ships.putInShip(ship, 0, new ItemStack(TheExpanseModItems.TORPEDOITEM.get(), 2));
		// The target is 10 blocks east and 40 blocks along +Z, off the ship's straight line, so
		// reaching it needs homing.
		NPCMorriganDestroyerEntity mob = Ships.summon(TheExpanseModEntities.NPC_MORRIGAN_DESTROYER.get(), 2010.5, 64, 2240.5);
		Ships.board(ship);
		Play.lockOn(mob);
		TestGame.tick(1);

		Play.key(TheExpanseModKeyMappings.LAUNCH_SHIP_TORPEDO, true);
		Play.key(TheExpanseModKeyMappings.LAUNCH_SHIP_TORPEDO, false);
		TorpedoTestEntity torpedo = Play.near(TorpedoTestEntity.class, ship, 40).get(0);
		// The expected spawn point is 9 blocks along the ship's look plus 4 up; the 1.5 tolerance
		// is the allowed gap.
		Vec3 muzzle = ship.position().add(ship.getLookAngle().scale(9)).add(0, 4, 0);
		assertTrue(torpedo.position().distanceTo(muzzle) < 1.5, "9 blocks ahead, 4 up");
		assertEquals(ship.getYRot(), torpedo.getYRot(), 0.01);
		assertEquals(mob.getStringUUID(), torpedo.getEntityData().get(TorpedoTestEntity.DATA_target_uuid));
		assertEquals("Sent Target", TestGame.player().receivedMessages().getLast().getString());
		assertEquals(1, ship.getCombinedInventory().getStackInSlot(0).getCount());
		assertFalse(torpedo.getEntityData().get(TorpedoTestEntity.DATA_thrust));

		// Thrust is checked after 3 ticks, one tick more than the stated 2-tick delay.
		TestGame.tick(3);
		assertTrue(torpedo.getEntityData().get(TorpedoTestEntity.DATA_thrust), "thrust comes on 2 ticks after launch");
		// At most 40 ticks; the loop stops as soon as the torpedo has been removed.
		for (int i = 0; i < 40 && !torpedo.isRemoved(); i++)
			TestGame.tick(1);
		assertTrue(torpedo.isRemoved());
		assertTrue(mob.getHealth() < mob.getMaxHealth(), "the blast hurts the target");
		assertTrue(TestGame.level().sentParticles().stream().anyMatch(p -> p.type() == TheExpanseModParticleTypes.TORPEDO_EXPLOSION_PARTICLE.get() && mob.position().distanceTo(new Vec3(p.x(), p.y(), p.z())) < 5));
		mob.discard();
		Ships.leave();
	}

	@Test
	void aTrumansLockHoldsOverTheNextTicksAndItsTorpedoHomes() {
		TestGame.fresh(2400, 2400);
		UNNtrumanclassshipEntity ship = Ships.summon(TheExpanseModEntities.UN_NTRUMANCLASSSHIP.get(), 2400.5, 64, 2400.5);
		Ships.putInShip(ship, 0, new ItemStack(TheExpanseModItems.TORPEDOITEM.get()));
		NPCMorriganDestroyerEntity mob = Ships.summon(TheExpanseModEntities.NPC_MORRIGAN_DESTROYER.get(), 2410.5, 64, 2440.5);
		Ships.board(ship);
		Play.lockOn(mob);
		// Two ticks instead of one show that the lock is still stored after the ticks that follow
		// lockOn.
		TestGame.tick(2);
		assertEquals(mob.getStringUUID(), TestGame.player().getPersistentData().getString("target_uuid"));

		Play.key(TheExpanseModKeyMappings.LAUNCH_SHIP_TORPEDO, true);
		Play.key(TheExpanseModKeyMappings.LAUNCH_SHIP_TORPEDO, false);
		assertEquals("Sent Target", TestGame.player().receivedMessages().getLast().getString());
		TorpedoTestEntity torpedo = Play.near(TorpedoTestEntity.class, ship, 40).get(0);
		for (int i = 0; i < 40 && !torpedo.isRemoved(); i++)
			TestGame.tick(1);
		assertTrue(mob.getHealth() < mob.getMaxHealth(), "homed onto the target");
		mob.discard();
		Ships.leave();
	}

	@Test
	void withoutATargetTheTorpedoFliesStraightIntoTheFirstBlockAndAnEmptyRackLaunchesNothing() {
		TestGame.fresh(2200, 2200);
		CorvetteclassfrigateEntity ship = Ships.summon(TheExpanseModEntities.CORVETTECLASSFRIGATE.get(), 2200.5, 64, 2200.5);
		Ships.putInShip(ship, 0, new ItemStack(TheExpanseModItems.TORPEDOITEM.get()));
		// Builds a stone wall 21 wide (x 2190 to 2210) and 20 high (y 60 to 79) at z 2240, about
		// 40 blocks along +Z from the ship, across the launch line.
		for (int x = 2190; x < 2211; x++)
			for (int y = 60; y < 80; y++)
				TestGame.level().setBlock(new BlockPos(x, y, 2240), Blocks.STONE.defaultBlockState(), 3);
		Ships.board(ship);

		Play.key(TheExpanseModKeyMappings.LAUNCH_SHIP_TORPEDO, true);
		Play.key(TheExpanseModKeyMappings.LAUNCH_SHIP_TORPEDO, false);
		// "Not Sent" marks a launch with no lock; a torpedo is still spawned and found below.
		assertEquals("Not Sent", TestGame.player().receivedMessages().getLast().getString());
		TorpedoTestEntity torpedo = Play.near(TorpedoTestEntity.class, ship, 40).get(0);
		// The position is recorded just after launch; X and Y unchanged ten ticks later mean the
		// torpedo has not drifted off the +Z line.
		double x = torpedo.getX(), y = torpedo.getY();
		TestGame.tick(10);
		assertEquals(x, torpedo.getX(), 0.01, "straight along the ship's look (+Z)");
		assertEquals(y, torpedo.getY(), 0.01);
		for (int i = 0; i < 30 && !torpedo.isRemoved(); i++)
			TestGame.tick(1);
		assertTrue(torpedo.isRemoved());
		// The air check uses the launch X and Y at the wall's Z, the point where the straight path
		// meets the wall.
		assertTrue(TestGame.level().getBlockState(BlockPos.containing(x, y, 2240)).isAir(), "blown a hole in the wall");

		// Slot 0's only torpedo has been used, so this press must spawn none; the wider 60-block
		// search also rules out one that has flown further.
		Play.key(TheExpanseModKeyMappings.LAUNCH_SHIP_TORPEDO, true);
		Play.key(TheExpanseModKeyMappings.LAUNCH_SHIP_TORPEDO, false);
		List<TorpedoTestEntity> none = Play.near(TorpedoTestEntity.class, ship, 60);
		assertTrue(none.isEmpty());
		Ships.leave();
	}
}
