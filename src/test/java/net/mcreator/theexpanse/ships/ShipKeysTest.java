/*
 * Checks the ship control keys for throttle, horizontal speed, vertical speed and travel mode.
 * Keys act only while the player rides a ship. Each press changes the value on the server player,
 * and the tests check that values stop at the ship's limits and that the client player's copy
 * follows, in some cases one tick later. The last test checks the fuel readouts copied to the
 * rider and what is cleared when the rider gets off.
 */
package net.mcreator.theexpanse.ships;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.mcreator.theexpanse.TestGame;
import net.mcreator.theexpanse.entity.CorvetteclassfrigateEntity;
import net.mcreator.theexpanse.entity.MorriganclasspatroldestroyerEntity;
import net.mcreator.theexpanse.init.TheExpanseModEntities;
import net.mcreator.theexpanse.init.TheExpanseModKeyMappings;
import net.mcreator.theexpanse.network.TheExpanseModVariables;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;

import org.junit.jupiter.api.Test;

class ShipKeysTest {
	/**
	 * Reads the throttle from the player's variables attachment.
	 */
	private static double thrust(Player player) {
		return player.getData(TheExpanseModVariables.PLAYER_VARIABLES).ship_thrust;
	}

	@Test
	void throttleStepsByATenthOfMaxThrustAndStaysWithinRange() {
		ServerPlayer player = TestGame.fresh(1000, 1400);
		CorvetteclassfrigateEntity ship = Ships.summon(TheExpanseModEntities.CORVETTECLASSFRIGATE.get(), 1000, 64, 1404);
		// On foot the keys do nothing.
		Ships.press(TheExpanseModKeyMappings.INCREASE_SHIP_THRUST, 1);
		assertEquals(0, thrust(player));
		Ships.board(ship);
		// The corvette's maximum thrust is 1400, so each press adds a tenth, 140. Three presses
		// give 420, and the client has the same value after one tick.
		Ships.press(TheExpanseModKeyMappings.INCREASE_SHIP_THRUST, 3);
		assertEquals(420, thrust(player), 1e-9);
		TestGame.tick(1);
		assertEquals(420, thrust(TestGame.client()), 1e-9);
		// Nine more presses would give 1680, but thrust stops at 1400. Twelve decreases would go
		// below zero, but thrust stops at 0.
		Ships.press(TheExpanseModKeyMappings.INCREASE_SHIP_THRUST, 9);
		assertEquals(1400, thrust(player), 1e-9);
		Ships.press(TheExpanseModKeyMappings.DECREASE_SHIP_THRUST, 12);
		assertEquals(0, thrust(player), 1e-9);
		Ships.leave();
	}

	@Test
	void speedKeysStayWithinTheirLimitsAndModeKeyToggles() {
		ServerPlayer player = TestGame.fresh(1200, 1400);
		MorriganclasspatroldestroyerEntity ship = Ships.summon(TheExpanseModEntities.MORRIGANCLASSPATROLDESTROYER.get(), 1200, 64, 1404);
		Ships.press(TheExpanseModKeyMappings.SET_SHIP_SPEEDUP, 1);
		Ships.press(TheExpanseModKeyMappings.SET_SHIP_SPEED_VERTUP, 1);
		// Before boarding, the speed keys leave both values at 0.
		assertEquals(0, player.getPersistentData().getDouble("speed_horiz"));
		assertEquals(0, player.getPersistentData().getDouble("speed_vert"));
		Ships.board(ship);
		CompoundTag[] sides = { player.getPersistentData(), TestGame.client().getPersistentData() };
		// Each horizontal press adds 0.25 and stops at 1.5, so seven presses end at 1.5. Each
		// vertical press moves speed_vert by 0.01 and stops at -0.03, which four presses reach.
		// Both sides must agree.
		Ships.press(TheExpanseModKeyMappings.SET_SHIP_SPEEDUP, 7);
		Ships.press(TheExpanseModKeyMappings.SET_SHIP_SPEED_VERTUP, 4);
		for (CompoundTag data : sides) {
			assertEquals(1.5, data.getDouble("speed_horiz"));
			assertEquals(-0.03, data.getDouble("speed_vert"), 1e-9);
		}
		Ships.press(TheExpanseModKeyMappings.SET_SHIP_SPEED_DOWN, 2);
		Ships.press(TheExpanseModKeyMappings.SET_SHIP_SPEED_VERTDOWN, 1);
		// Two down presses take off 0.5, giving 1.0. One vertical down press moves -0.03 back to
		// -0.02.
		assertEquals(1.0, player.getPersistentData().getDouble("speed_horiz"));
		assertEquals(-0.02, player.getPersistentData().getDouble("speed_vert"), 1e-9);
		Ships.press(TheExpanseModKeyMappings.SET_SHIP_SPEED_DOWN, 5);
		Ships.press(TheExpanseModKeyMappings.SET_SHIP_SPEED_VERTDOWN, 3);
		// Further presses stop both values at 0 and do not go past it.
		assertEquals(0, player.getPersistentData().getDouble("speed_horiz"));
		assertEquals(0, player.getPersistentData().getDouble("speed_vert"), 1e-9);
		Ships.press(TheExpanseModKeyMappings.SET_SHIP_TRAVEL_MODE, 1);
		TestGame.tick(1);
		// The mode key toggles the ship's precise mode, and the client's shipMode flag follows
		// after one tick.
		assertTrue(ship.getEntityData().get(MorriganclasspatroldestroyerEntity.DATA_preciseMode));
		assertTrue(TestGame.client().getData(TheExpanseModVariables.PLAYER_VARIABLES).shipMode);
		Ships.press(TheExpanseModKeyMappings.SET_SHIP_TRAVEL_MODE, 1);
		assertFalse(ship.getEntityData().get(MorriganclasspatroldestroyerEntity.DATA_preciseMode));
		Ships.leave();
	}

	@Test
	void riderReadoutsFollowTheShipAndAreClearedOnLeaving() {
		ServerPlayer player = TestGame.fresh(1400, 1400);
		MorriganclasspatroldestroyerEntity ship = Ships.summon(TheExpanseModEntities.MORRIGANCLASSPATROLDESTROYER.get(), 1400, 64, 1404);
		Ships.putInShip(ship, 4, FlightTest.fusionFuel());
		Ships.board(ship);
		Ships.press(TheExpanseModKeyMappings.SET_SHIP_SPEEDUP, 2);
		TestGame.tick(1);
		for (Player side : new Player[] { player, TestGame.client() }) {
			// The fusion bucket in slot 4 gives 1000 fuel, and the Morrigan's maximum of 8000 is
			// copied to the rider on both sides.
			assertEquals(1000, side.getPersistentData().getDouble("Fuel_expanse"));
			assertEquals(8000, side.getPersistentData().getDouble("Max_Fuel_expanse"));
			assertTrue(side.getData(TheExpanseModVariables.PLAYER_VARIABLES).player_riding);
		}
		Ships.leave();
		// Leaving clears speed, maximum fuel and the riding flag, while the last fuel reading
		// stays at 1000.
		for (Player side : new Player[] { player, TestGame.client() }) {
			assertEquals(0, side.getPersistentData().getDouble("speed_horiz"));
			assertEquals(0, side.getPersistentData().getDouble("Max_Fuel_expanse"));
			assertEquals(1000, side.getPersistentData().getDouble("Fuel_expanse"));
			assertFalse(side.getData(TheExpanseModVariables.PLAYER_VARIABLES).player_riding);
		}
	}
}
