/*
 * Tests the Moon's reduced gravity. In the moon dimension, the player's gravity attribute base is
 * scaled by 0.17, and dropped items are switched to no-gravity while still falling at 0.17 of the
 * Earth rate. Fall damage is scaled the same way. drop places a motionless Desh ingot two blocks
 * east of the player at height 80. Calling TestGame.fresh again puts the same player back at
 * gravity 0.08.
 */
package net.mcreator.theexpanse.world;

import static org.junit.jupiter.api.Assertions.*;

import net.mcreator.theexpanse.TestGame;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.mcreator.theexpanse.init.TheExpanseModItems;

import org.junit.jupiter.api.Test;

class GravityTest {
	private static ItemEntity drop(ServerLevel level, ServerPlayer player) {
		ItemEntity item = new ItemEntity(level, player.getX() + 2, 80, player.getZ(), new ItemStack(TheExpanseModItems.DESH_INGOT.get()));
		item.setDeltaMovement(0, 0, 0);
		level.addFreshEntity(item);
		return item;
	}

	@Test
	void onTheMoonPlayersAndItemsFallSlower() {
		ServerPlayer player = TestGame.fresh(5600, 5200);
		ServerLevel overworld = TestGame.level();
		ItemEntity earthItem = drop(overworld, player);
		// One tick of falling from rest; the Y velocity it gives is the Earth reference for the
		// Moon comparison.
		TestGame.tick(1);
		assertEquals(0.08, player.getAttribute(Attributes.GRAVITY).getBaseValue(), 1e-9);
		assertFalse(earthItem.isNoGravity());
		double earthFall = earthItem.getDeltaMovement().y;

		ServerLevel moon = Worlds.sendTo(player, "the_expanse:moon", 5600, 5200);
		ItemEntity moonItem = drop(moon, player);
		TestGame.tick(1);
		// 0.08 × 0.17 = 0.0136.
		assertEquals(0.08 * 0.17, player.getAttribute(Attributes.GRAVITY).getBaseValue(), 1e-9);
		assertTrue(moonItem.isNoGravity());
		// The mod's pull replaces the game's: 0.04 × 0.17 instead of 0.04, same drag after it.
		assertEquals(earthFall * 0.17, moonItem.getDeltaMovement().y, 1e-9);
		moonItem.discard();
		TestGame.fresh(5600, 5200);
		assertEquals(0.08, player.getAttribute(Attributes.GRAVITY).getBaseValue(), 1e-9);
	}

	@Test
	void aFallHurtsByTheDistanceTimesTheMultiplier() {
		ServerPlayer player = TestGame.fresh(5800, 5200);
		// A 15-block fall deals 15 - 3 = 12 damage under vanilla fall rules, more than the 8 the
		// check needs; 60 ticks leave time to land.
		player.teleportTo(player.getX(), 79, player.getZ());
		TestGame.tick(60);
		assertTrue(player.getHealth() < player.getMaxHealth() - 8, "15 blocks on Earth hurt");

		player = TestGame.fresh(5800, 5200);
		Worlds.sendTo(player, "the_expanse:moon", 5800, 5200);
		player.teleportTo(player.getX(), 79, player.getZ());
		// 120 ticks instead of 60, because the slower fall takes longer to reach the ground.
		TestGame.tick(120);
		assertTrue(player.onGround());
		// 15 blocks × 0.17 is within the 3 safe blocks.
		assertEquals(player.getMaxHealth(), player.getHealth(), "15 blocks on the Moon do not");
	}
}
