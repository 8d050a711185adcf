/*
 * Checks what the rider of a ship sees: the HUD text drawn in one frame, the third-person camera
 * distance, and the textures that a ship's and a rocket's renderers ask for. Each test starts a
 * fresh game at its own coordinates, spawns ships with Ships.summon and drives them through the
 * Ships helpers. A change only shows in the next frame after boarding, the key presses and at
 * least one tick, in that order. The camera test puts first person back in a finally block, so a
 * failed assertion does not leave later tests in third-person view.
 */
package net.mcreator.theexpanse.ships;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.mcreator.theexpanse.TestGame;
import net.mcreator.theexpanse.entity.BasicRocketEntity;
import net.mcreator.theexpanse.entity.CorvetteclassfrigateEntity;
import net.mcreator.theexpanse.init.TheExpanseModEntities;
import net.mcreator.theexpanse.init.TheExpanseModKeyMappings;
import net.minecraft.client.CameraType;
import net.minecraft.client.Minecraft;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

import org.junit.jupiter.api.Test;

class ShipViewTest {
	@Test
	void hudShowsThrustFuelModeAndSpeedOnlyWhileRiding() {
		TestGame.fresh(1600, 1600);
		CorvetteclassfrigateEntity ship = Ships.summon(TheExpanseModEntities.CORVETTECLASSFRIGATE.get(), 1600, 64, 1604);
		Ships.putInShip(ship, 8, FlightTest.fusionFuel());
		Ships.board(ship);
		// frame returns the exact strings drawn in one frame, so any change to how the overlay
		// formats its numbers breaks this check. The first frame after boarding shows 0.0N of
		// thrust and the cruise label.
		List<String> texts = Ships.frame();
		assertTrue(texts.containsAll(List.of("0.0N", "Fuel: 13%", "gui.the_expanse.ship_overlay.label_cruise", "1000 / 8000", "0")), texts.toString());
		// One press of the travel-mode key turns cruise into precise, and one press of speed-up
		// sets 0.25. The tick lets the game pick up both presses before the next frame, by which
		// time the counter has gone from 1000 to 999.
		Ships.press(TheExpanseModKeyMappings.SET_SHIP_TRAVEL_MODE, 1);
		Ships.press(TheExpanseModKeyMappings.SET_SHIP_SPEEDUP, 1);
		TestGame.tick(1);
		texts = Ships.frame();
		assertTrue(texts.containsAll(List.of("gui.the_expanse.ship_overlay.label_precise", "0.25", "999 / 8000")), texts.toString());
		assertFalse(texts.contains("gui.the_expanse.ship_overlay.label_cruise"));
		Ships.leave();
		texts = Ships.frame();
		// Once the player has left, no fuel text, no overlay label and no " / " counter may be
		// drawn, so the overlay only appears while riding.
		assertTrue(texts.stream().noneMatch(t -> t.startsWith("Fuel: ") || t.contains("ship_overlay") || t.contains(" / ")), texts.toString());
	}

	@Test
	void thirdPersonCameraPullsBackFourShipHeights() {
		TestGame.fresh(1800, 1600);
		Entity truman = Ships.summon(TheExpanseModEntities.UN_NTRUMANCLASSSHIP.get(), 1800, 64, 1606);
		Entity leonidas = Ships.summon(TheExpanseModEntities.UNN_LEONIDAS_CLASS.get(), 1810, 64, 1606);
		Minecraft.getInstance().options.setCameraType(CameraType.THIRD_PERSON_BACK);
		try {
			Ships.board(truman);
			// Boarding the Truman puts the camera 16 blocks from the player's eye. That is four
			// times the 4 blocks the Leonidas keeps below.
			assertEquals(16, cameraDistance(), 1e-3);
			Ships.leave();
			// The Leonidas keeps the game's distance.
			Ships.board(leonidas);
			assertEquals(4, cameraDistance(), 1e-3);
			Ships.leave();
		} finally {
			Minecraft.getInstance().options.setCameraType(CameraType.FIRST_PERSON);
		}
	}

	/**
	 * A frame is rendered first so the camera has moved for the current vehicle. The distance is
	 * then measured to the client player's eye at partial tick 1.
	 */
	private static double cameraDistance() {
		TestGame.game().renderFrame();
		return Minecraft.getInstance().gameRenderer.getMainCamera().getPosition().distanceTo(TestGame.client().getEyePosition(1));
	}

	@Test
	void thrustGlowShowsWhileTheShipMovesAndTheRocketShowsItsStage() {
		TestGame.fresh(1800, 1800);
		CorvetteclassfrigateEntity ship = Ships.summon(TheExpanseModEntities.CORVETTECLASSFRIGATE.get(), 1800, 64, 1804);
		ResourceLocation glow = ResourceLocation.parse("the_expanse:textures/entities/corvette_class_thurst.png");
		// Parked, unfuelled and without thrust, the corvette's renderer does not ask for the
		// thrust-glow texture.
		assertFalse(Ships.rendered(ship).contains(glow));
		Ships.putInShip(ship, 8, FlightTest.fusionFuel());
		Ships.board(ship);
		Ships.press(TheExpanseModKeyMappings.SET_SHIP_TRAVEL_MODE, 1);
		Ships.press(TheExpanseModKeyMappings.SET_SHIP_SPEEDUP, 1);
		// Two ticks after speed-up so the ship is moving when its renderer is called.
		TestGame.tick(2);
		assertTrue(Ships.rendered(ship).contains(glow));
		Ships.leave();
		BasicRocketEntity rocket = Ships.summon(TheExpanseModEntities.BASIC_ROCKET.get(), 1806, 64, 1804);
		// A rocket that was just summoned asks only for its base texture and for neither stage
		// layer.
		List<ResourceLocation> layers = Ships.rendered(rocket);
		assertTrue(layers.contains(ResourceLocation.parse("the_expanse:textures/entities/the_expanse_space_rocket.png")));
		assertFalse(layers.contains(ResourceLocation.parse("the_expanse:textures/entities/the_expanse_space_rocket_stage_1.png")));
		assertFalse(layers.contains(ResourceLocation.parse("the_expanse:textures/entities/the_expanse_space_rocket_stage_2.png")));
	}
}
