/*
 * Tests the lock key on a boarded corvette. Pressed while a spyglass is only held, it sets no
 * target. Pressed while the spyglass is in use, it stores the sighted mob's UUID on both the
 * player and the mob, shows an action-bar message and sends a line of end-rod particles. The mob
 * stands 30 blocks away along +Z and 2 blocks above the ship.
 */
package net.mcreator.theexpanse.weapons;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.mcreator.theexpanse.TestGame;
import net.mcreator.theexpanse.ships.Ships;
import net.mcreator.theexpanse.entity.CorvetteclassfrigateEntity;
import net.mcreator.theexpanse.entity.NPCMorriganDestroyerEntity;
import net.mcreator.theexpanse.init.TheExpanseModEntities;
import net.mcreator.theexpanse.init.TheExpanseModItems;
import net.mcreator.theexpanse.init.TheExpanseModKeyMappings;
import net.minecraft.client.Minecraft;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;

import org.junit.jupiter.api.Test;

class TargetLockTest {
	@Test
	void theLockKeyThroughASpyglassTargetsTheMobInSight() {
		TestGame.fresh(2600, 2000);
		CorvetteclassfrigateEntity ship = Ships.summon(TheExpanseModEntities.CORVETTECLASSFRIGATE.get(), 2600.5, 64, 2000.5);
		Ships.putInShip(ship, 1, new ItemStack(TheExpanseModItems.PD_CTURRET.get()));
		NPCMorriganDestroyerEntity mob = Ships.summon(TheExpanseModEntities.NPC_MORRIGAN_DESTROYER.get(), 2600.5, 66, 2030.5);
		Ships.board(ship);
		TestGame.player().setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(Items.SPYGLASS));
		// Counts the particles already sent, so the end-rod check later looks only at particles
		// sent after this point.
		int particles = TestGame.level().sentParticles().size();

		Play.key(TheExpanseModKeyMappings.FIRE_RAYCAST_KEYBIND, true);
		Play.key(TheExpanseModKeyMappings.FIRE_RAYCAST_KEYBIND, false);
		assertEquals("", TestGame.player().getPersistentData().getString("target_uuid"), "only through a spyglass");

		// useItem starts using the spyglass, which is the state the lock key needs before it sets
		// a target.
		Minecraft.getInstance().gameMode.useItem(TestGame.client(), InteractionHand.MAIN_HAND);
		Play.key(TheExpanseModKeyMappings.FIRE_RAYCAST_KEYBIND, true);
		Play.key(TheExpanseModKeyMappings.FIRE_RAYCAST_KEYBIND, false);
		assertEquals(mob.getStringUUID(), TestGame.player().getPersistentData().getString("target_uuid"));
		assertEquals(mob.getStringUUID(), mob.getPersistentData().getString("self_uuid"));
		assertEquals("Target Acquired", Play.actionBar());
		// Only the slice after the snapshot is counted, so particles from setup cannot satisfy the
		// check.
		assertTrue(TestGame.level().sentParticles().subList(particles, TestGame.level().sentParticles().size()).stream().filter(p -> p.type() == ParticleTypes.END_ROD).count() > 10,
				"the ray is drawn up to the target");
		mob.discard();
		Ships.leave();
	}
}
