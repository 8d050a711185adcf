/*
 * Tests the handheld rifle's aim key from the client side. Holding the key sets the player's gun
 * state, switches the item model property and hides the crosshair, and releasing it restores both;
 * a use then fires a bullet without using up the rifle. crosshairDrawn registers one event-bus
 * listener on its first call and compares that listener's count across one rendered frame.
 * modelState reads the item property that the model switches on. The second test checks that
 * aiming is refused without the rifle and ends once the rifle is no longer the selected item.
 */
package net.mcreator.theexpanse.weapons;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.concurrent.atomic.AtomicInteger;

import net.mcreator.theexpanse.TestGame;
import net.mcreator.theexpanse.entity.HandheldGunBulletEntity;
import net.mcreator.theexpanse.init.TheExpanseModItems;
import net.mcreator.theexpanse.init.TheExpanseModKeyMappings;
import net.mcreator.theexpanse.network.TheExpanseModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.item.ItemProperties;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.client.event.RenderGuiLayerEvent;
import net.neoforged.neoforge.client.gui.VanillaGuiLayers;
import net.neoforged.neoforge.common.NeoForge;

import org.junit.jupiter.api.Test;

class RifleTest {
	/**
	 * Created lazily by crosshairDrawn and then kept for every later call, so the listener is
	 * registered only once and all calls share its count.
	 */
	private static AtomicInteger crosshairs;

	/** Whether the next frame draws the crosshair layer. */
	static boolean crosshairDrawn() {
		if (crosshairs == null) {
			AtomicInteger counter = new AtomicInteger();
			// Counts only the post-render event of the vanilla crosshair layer, so a frame that
			// skips that layer leaves the count unchanged.
			NeoForge.EVENT_BUS.addListener((RenderGuiLayerEvent.Post e) -> {
				if (e.getName().equals(VanillaGuiLayers.CROSSHAIR))
					counter.incrementAndGet();
			});
			crosshairs = counter;
		}
		// Comparing before and after one frame, rather than the absolute count, keeps frames
		// rendered earlier from affecting the result.
		int before = crosshairs.get();
		TestGame.game().renderFrame();
		return crosshairs.get() > before;
	}

	static float modelState(ItemStack rifle) {
		// Calls the registered property function for this stack in the client level, with the
		// client player and seed 0; the returned value selects the model.
		return ItemProperties.getProperty(rifle, ResourceLocation.parse("the_expanse:akstylerifle_gun_state")).call(rifle, Minecraft.getInstance().level, TestGame.client(), 0);
	}

	@Test
	void aimingTheRifleSwitchesItsModelAndHidesTheCrosshairAndUsingItFiresARound() {
		var player = TestGame.fresh(2400, 2600);
		ItemStack rifle = new ItemStack(TheExpanseModItems.AKSTYLERIFLE.get());
		player.setItemInHand(InteractionHand.MAIN_HAND, rifle);
		TestGame.tick(1);
		Play.key(TheExpanseModKeyMappings.AIM_HANDHELD_GUN, true);
		TestGame.tick(1);
		// Gun state 3 in the client's copy of the player variables marks aiming, one tick after
		// the key goes down.
		assertEquals(3, TestGame.client().getData(TheExpanseModVariables.PLAYER_VARIABLES).the_expanse_gun_state);
		assertEquals(1, modelState(TestGame.client().getMainHandItem()), "the aiming model (item properties are clamped to 0..1)");
		assertTrue(!crosshairDrawn());
		Play.key(TheExpanseModKeyMappings.AIM_HANDHELD_GUN, false);
		TestGame.tick(1);
		assertEquals(0, modelState(TestGame.client().getMainHandItem()));
		assertTrue(crosshairDrawn());

		// The facing is set before the use, so the bullet's whole velocity of 4 should lie on the
		// X axis.
		player.setYRot(90);
		Minecraft.getInstance().gameMode.useItem(TestGame.client(), InteractionHand.MAIN_HAND);
		HandheldGunBulletEntity bullet = Play.near(HandheldGunBulletEntity.class, player, 10).get(0);
		assertSame(player, bullet.getOwner());
		assertEquals(3, bullet.getBaseDamage());
		assertEquals(-4, bullet.getDeltaMovement().x, 0.01, "along the look (yaw 90: -X)");
		assertSame(rifle, player.getMainHandItem(), "the rifle is not used up");
	}

	@Test
	void aimingNeedsTheRifleAndEndsWhenTheRifleLeavesTheHand() {
		var player = TestGame.fresh(2600, 2600);
		Play.key(TheExpanseModKeyMappings.AIM_HANDHELD_GUN, true);
		Play.key(TheExpanseModKeyMappings.AIM_HANDHELD_GUN, false);
		assertEquals(0, player.getData(TheExpanseModVariables.PLAYER_VARIABLES).the_expanse_gun_state, "not without the rifle");

		// The rifle goes to slot 0, then the selection moves to slot 1 while the key is held, so
		// the rifle has left the hand before the release is handled.
		player.getInventory().setItem(0, new ItemStack(TheExpanseModItems.AKSTYLERIFLE.get()));
		Play.key(TheExpanseModKeyMappings.AIM_HANDHELD_GUN, true);
		player.getInventory().selected = 1;
		TestGame.tick(1);
		Play.key(TheExpanseModKeyMappings.AIM_HANDHELD_GUN, false);
		TestGame.tick(1);
		// The rifle is back in hand before the checks, yet the gun state is still 0 and the
		// crosshair is drawn, so leaving the hand ended the aim rather than pausing it.
		player.getInventory().selected = 0;
		assertEquals(0, TestGame.client().getData(TheExpanseModVariables.PLAYER_VARIABLES).the_expanse_gun_state);
		assertTrue(crosshairDrawn());
	}
}
