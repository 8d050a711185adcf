/*
 * Checks hostile NPC warships hatched from spawn eggs against a player who rides a Morrigan. After
 * one tick they face the ship, close in at a speed set by their range, fire volleys aimed ahead of
 * it, and use one round per volley. The second test covers the range bands and a player who has
 * left the ship. The third checks the NPC destroyer's radio frequency and its engine-plume
 * particles. Every test discards its NPCs so they do not keep firing in later tests.
 */
package net.mcreator.theexpanse.weapons;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.mcreator.theexpanse.TestGame;
import net.mcreator.theexpanse.ships.Ships;
import net.mcreator.theexpanse.client.particle.Engineplume1Particle;
import net.mcreator.theexpanse.entity.MorriganclasspatroldestroyerEntity;
import net.mcreator.theexpanse.entity.NPCMCRNCorvetteEntity;
import net.mcreator.theexpanse.entity.NPCMCRNMorriganEntity;
import net.mcreator.theexpanse.entity.NPCMorriganDestroyerEntity;
import net.mcreator.theexpanse.entity.NPCProtogenAmunRaEntity;
import net.mcreator.theexpanse.entity.TestprojectilepdcEntity;
import net.mcreator.theexpanse.init.TheExpanseModEntities;
import net.mcreator.theexpanse.init.TheExpanseModItems;
import net.minecraft.client.Minecraft;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.phys.Vec3;

import org.junit.jupiter.api.Test;

class NpcWarshipTest {
	/**
	 * Counts PDC rounds in a 200-block cube around the NPC. The owner check leaves out rounds
	 * fired by other ships.
	 */
	static long roundsOf(Entity npc) {
		return Play.near(TestprojectilepdcEntity.class, npc, 200).stream().filter(r -> r.getOwner() == npc).count();
	}

	/**
	 * Dot product of the NPC's look with the unit vector from its eye to a point 1 block above the
	 * ship. A value above 0.99 means within about 8° of straight at it.
	 */
	static double facing(Entity npc, Entity ship) {
		return npc.getLookAngle().dot(ship.position().add(0, 1, 0).subtract(npc.getEyePosition()).normalize());
	}

	@Test
	void npcWarshipsCloseInFaceAndFireOnAPlayersShip() {
		TestGame.fresh(2600, 2200);
		MorriganclasspatroldestroyerEntity ship = Ships.summon(TheExpanseModEntities.MORRIGANCLASSPATROLDESTROYER.get(), 2600.5, 64, 2200.5);
		Ships.board(ship);
		NPCMCRNCorvetteEntity corvette = Play.egg(TheExpanseModItems.NPCMCRN_CORVETTE_SPAWN_EGG.get(), NPCMCRNCorvetteEntity.class, 2600, 64, 2260);
		NPCMCRNMorriganEntity morrigan = Play.egg(TheExpanseModItems.NPCMCRN_MORRIGAN_SPAWN_EGG.get(), NPCMCRNMorriganEntity.class, 2660, 64, 2200);
		NPCProtogenAmunRaEntity amunRa = Play.egg(TheExpanseModItems.NPC_PROTOGEN_AMUN_RA_SPAWN_EGG.get(), NPCProtogenAmunRaEntity.class, 2540, 64, 2200);
		List<Mob> npcs = List.of(corvette, morrigan, amunRa);
		// The corvette starts about 59.5 blocks away, inside the 32–96 band, so one tick should
		// close 0.5.
		double before = corvette.distanceTo(ship);
		TestGame.tick(1);
		for (Mob npc : npcs)
			assertTrue(facing(npc, ship) > 0.99, npc + " faces the ship");
		assertEquals(0.5, before - corvette.distanceTo(ship), 0.05, "closes in at half speed between 32 and 96 blocks");
		// One tick's volley gives 6 rounds from the corvette, 2 from the Morrigan and 4 from the
		// Amun-Ra. Each ammo counter still drops only from 1000 to 999.
		assertEquals(6, roundsOf(corvette));
		assertEquals(2, roundsOf(morrigan));
		assertEquals(4, roundsOf(amunRa));
		assertEquals(999, corvette.getEntityData().get(NPCMCRNCorvetteEntity.DATA_pdc_ammo), "one round per volley");
		assertEquals(999, morrigan.getEntityData().get(NPCMCRNMorriganEntity.DATA_pdc_ammo));
		assertEquals(999, amunRa.getEntityData().get(NPCProtogenAmunRaEntity.DATA_pdc_ammo));
		TestprojectilepdcEntity round = Play.near(TestprojectilepdcEntity.class, corvette, 200).stream().filter(r -> r.getOwner() == corvette).findFirst().orElseThrow();
		// The expected aim point lies 40.5 blocks along the ship's look, raised by half the ship's
		// height. The round's direction must point at it within 0.99.
		Vec3 lead = ship.position().add(ship.getLookAngle().scale(40.5)).add(0, ship.getBbHeight() / 2, 0);
		assertTrue(lead.subtract(round.position()).normalize().dot(round.getDeltaMovement().normalize()) > 0.99, "aimed 40 blocks ahead of the ship");
		npcs.forEach(Entity::discard);
		Ships.leave();
	}

	@Test
	void theChaseSlowsWithDistanceAndAPlayerOnFootIsLeftAlone() {
		TestGame.fresh(2800, 2200);
		MorriganclasspatroldestroyerEntity ship = Ships.summon(TheExpanseModEntities.MORRIGANCLASSPATROLDESTROYER.get(), 2800.5, 64, 2200.5);
		Ships.board(ship);
		// near starts 24.5 blocks away (under 32) and far 110.5 (over 96). outOfRange starts about
		// √(99.5² + 99.5²) ≈ 140.7 away (over 128).
		NPCMCRNCorvetteEntity near = Play.egg(TheExpanseModItems.NPCMCRN_CORVETTE_SPAWN_EGG.get(), NPCMCRNCorvetteEntity.class, 2800, 64, 2225);
		NPCMCRNCorvetteEntity far = Play.egg(TheExpanseModItems.NPCMCRN_CORVETTE_SPAWN_EGG.get(), NPCMCRNCorvetteEntity.class, 2800, 64, 2090);
		NPCMCRNCorvetteEntity outOfRange = Play.egg(TheExpanseModItems.NPCMCRN_CORVETTE_SPAWN_EGG.get(), NPCMCRNCorvetteEntity.class, 2900, 64, 2300);
		double nearBefore = near.distanceTo(ship), farBefore = far.distanceTo(ship), outBefore = outOfRange.distanceTo(ship);
		TestGame.tick(1);
		assertEquals(0, nearBefore - near.distanceTo(ship), 0.05, "holds station within 32 blocks");
		assertEquals(1, farBefore - far.distanceTo(ship), 0.05, "full speed beyond 96 blocks");
		// The out-of-range corvette still closes at full speed even though it does not fire.
		assertEquals(1, outBefore - outOfRange.distanceTo(ship), 0.05);
		assertEquals(0, roundsOf(outOfRange), "no fire beyond 128 blocks");
		assertEquals(1000, outOfRange.getEntityData().get(NPCMCRNCorvetteEntity.DATA_pdc_ammo));

		Ships.leave();
		// Rounds are counted before the tick, so any new shot at the player on foot would show as
		// a difference.
		long rounds = roundsOf(near);
		Vec3 from = near.position();
		TestGame.tick(1);
		// With no ship to chase, the corvette moves 0.3 in one tick along its own look direction.
		assertEquals(0.3, near.position().distanceTo(from), 0.02, "cruises ahead");
		assertTrue(near.getLookAngle().dot(near.position().subtract(from).normalize()) > 0.99);
		assertEquals(rounds, roundsOf(near), "no fire at a player on foot");
		List.of(near, far, outOfRange).forEach(Entity::discard);
	}

	@Test
	void theDestroyerTunesTo512AndTrailsItsEnginePlume() {
		TestGame.fresh(2000, 2400);
		// Particles are cleared first so that a plume found later must come from this destroyer.
		Minecraft.getInstance().particleEngine.clearParticles();
		NPCMorriganDestroyerEntity destroyer = Ships.summon(TheExpanseModEntities.NPC_MORRIGAN_DESTROYER.get(), 2000.5, 66, 2400.5);
		// Both the synced entity data and the persistent data hold 512 after summon's single tick.
		assertEquals(512, destroyer.getEntityData().get(NPCMorriganDestroyerEntity.DATA_radio_freq));
		assertEquals(512, destroyer.getPersistentData().getDouble("radio_freq"));
		assertTrue(Minecraft.getInstance().particleEngine.particles().stream().anyMatch(p -> p instanceof Engineplume1Particle));
		destroyer.discard();
	}
}
