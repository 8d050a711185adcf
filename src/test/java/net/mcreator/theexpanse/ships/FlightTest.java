/*
 * Flies each kind of ship with a rider and checks motion, orientation and fuel use tick by tick.
 * Ships.summon places a ship, Ships.putInShip puts a fuel bucket in one of its slots, and
 * Ships.board seats the test player. Ships.press sends the speed, thrust and mode keys, and
 * TestGame.tick runs the game. The results are then read from the ship's synced data, from
 * persistent data and from the player variables on both the server and client players. Every test
 * ends with Ships.leave.
 */
package net.mcreator.theexpanse.ships;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.mcreator.theexpanse.TestGame;
import net.mcreator.theexpanse.client.particle.Engineplume1Particle;
import net.mcreator.theexpanse.entity.AmunRaClassEntity;
import net.mcreator.theexpanse.entity.BasicSpaceCraftEntity;
import net.mcreator.theexpanse.entity.CorvetteclassfrigateEntity;
import net.mcreator.theexpanse.entity.EpsteinsyachtprotoEntity;
import net.mcreator.theexpanse.entity.UNNLeonidasClassEntity;
import net.mcreator.theexpanse.entity.UNNtrumanclassshipEntity;
import net.mcreator.theexpanse.init.TheExpanseModEntities;
import net.mcreator.theexpanse.init.TheExpanseModItems;
import net.mcreator.theexpanse.init.TheExpanseModKeyMappings;
import net.mcreator.theexpanse.network.TheExpanseModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.phys.Vec3;

import org.junit.jupiter.api.Test;

class FlightTest {
	/**
	 * One fusion rocket fuel bucket gives 1000 fuel to each ship here that accepts it.
	 */
	static ItemStack fusionFuel() {
		return new ItemStack(TheExpanseModItems.FUSION_ROCKET_FUEL_BUCKET.get());
	}

	@Test
	void preciseModeFliesTheCorvetteAlongTheRidersView() {
		ServerPlayer player = TestGame.fresh(1000, 1200);
		CorvetteclassfrigateEntity ship = Ships.summon(TheExpanseModEntities.CORVETTECLASSFRIGATE.get(), 1000, 64, 1204);
		Ships.putInShip(ship, 8, fusionFuel());
		Ships.board(ship);
		// One press turns precise mode on. Two speed presses then give 0.5 on both the server
		// player and the client player.
		Ships.press(TheExpanseModKeyMappings.SET_SHIP_TRAVEL_MODE, 1);
		assertTrue(ship.getEntityData().get(CorvetteclassfrigateEntity.DATA_preciseMode));
		Ships.press(TheExpanseModKeyMappings.SET_SHIP_SPEEDUP, 2);
		assertEquals(0.5, player.getPersistentData().getDouble("speed_horiz"));
		assertEquals(0.5, TestGame.client().getPersistentData().getDouble("speed_horiz"));
		// At yaw 90 the ship turns to 90 and moves along negative x at 0.5 a tick. Four ticks
		// carry it past 1.4 blocks and burn 4 of its 1000 fuel, one a tick.
		player.setYRot(90);
		double x = ship.getX();
		TestGame.tick(4);
		assertEquals(90, ship.getYRot());
		assertEquals(90, ship.getEntityData().get(CorvetteclassfrigateEntity.DATA_yaw));
		assertEquals(-0.5, ship.getDeltaMovement().x, 1e-6);
		assertTrue(ship.getX() < x - 1.4);
		assertEquals(996, ship.getEntityData().get(CorvetteclassfrigateEntity.DATA_fuel));
		// At speed 0 the ship stops and burns nothing.
		Ships.press(TheExpanseModKeyMappings.SET_SHIP_SPEED_DOWN, 2);
		TestGame.tick(2);
		assertEquals(0, ship.getDeltaMovement().length());
		assertEquals(996, ship.getEntityData().get(CorvetteclassfrigateEntity.DATA_fuel));
		Ships.leave();
	}

	@Test
	void cruiseThrustAcceleratesTheYachtAndBurnsFuelUntilItRunsOut() {
		ServerPlayer player = TestGame.fresh(1200, 1200);
		EpsteinsyachtprotoEntity ship = Ships.summon(TheExpanseModEntities.EPSTEINSYACHTPROTO.get(), 1200, 64, 1204);
		Ships.putInShip(ship, 4, fusionFuel());
		Ships.board(ship);
		// Thrust 500 on mass 50 adds 0.5 a tick along the view and burns 500/50 × 45000/2250 = 200.
		Ships.press(TheExpanseModKeyMappings.INCREASE_SHIP_THRUST, 10);
		assertEquals(500, player.getData(TheExpanseModVariables.PLAYER_VARIABLES).ship_thrust);
		double z = ship.getZ();
		// Yaw 0 faces positive z. One tick burns 200, leaving 800, and sets the stored vectorZ to
		// 0.5.
		TestGame.tick(1);
		assertEquals(800, ship.getEntityData().get(EpsteinsyachtprotoEntity.DATA_fuel));
		assertEquals(0.5, ship.getPersistentData().getDouble("vectorZ"), 1e-9);
		// Each of two more ticks burns 200 and adds 0.5, so vectorZ reaches 1.5. The applied
		// motion reads 1.0, one tick behind, and the rider's shipMovementVector copies the stored
		// vector.
		TestGame.tick(2);
		assertEquals(400, ship.getEntityData().get(EpsteinsyachtprotoEntity.DATA_fuel));
		assertEquals(1.5, ship.getPersistentData().getDouble("vectorZ"), 1e-9);
		assertEquals(1.0, ship.getDeltaMovement().z, 1e-9);
		assertTrue(ship.getZ() > z + 1.4);
		assertEquals(new Vec3(0, 0, 1.5), player.getData(TheExpanseModVariables.PLAYER_VARIABLES).shipMovementVector);
		// The mode cannot change while the ship moves this fast.
		Ships.press(TheExpanseModKeyMappings.SET_SHIP_TRAVEL_MODE, 1);
		assertFalse(ship.getEntityData().get(EpsteinsyachtprotoEntity.DATA_preciseMode));
		// 400 fuel pays for two more ticks; then the ship keeps drifting at its last speed.
		TestGame.tick(4);
		// Only two of the four ticks are paid for, so the drift speed is 1.5 plus two steps of
		// 0.5, which is 2.5, and the tank ends at 0.
		assertEquals(0, ship.getEntityData().get(EpsteinsyachtprotoEntity.DATA_fuel));
		assertEquals(2.5, ship.getDeltaMovement().z, 1e-9);
		Ships.leave();
	}

	@Test
	void trumanRisesByPitchTimesVerticalSpeedAndBurnsThreeATick() {
		ServerPlayer player = TestGame.fresh(1400, 1200);
		UNNtrumanclassshipEntity ship = Ships.summon(TheExpanseModEntities.UN_NTRUMANCLASSSHIP.get(), 1400, 64, 1206);
		Ships.putInShip(ship, 8, fusionFuel());
		// The Truman also takes its fusion bucket in slot 8 and gets 1000 fuel.
		assertEquals(1000, ship.getEntityData().get(UNNtrumanclassshipEntity.DATA_fuel));
		Ships.board(ship);
		Ships.press(TheExpanseModKeyMappings.SET_SHIP_SPEED_VERTUP, 3);
		// The horizontal speed key works on the three thrust ships only.
		Ships.press(TheExpanseModKeyMappings.SET_SHIP_SPEEDUP, 1);
		assertEquals(0, player.getPersistentData().getDouble("speed_horiz"));
		// Pitch -30 is looking up. After two ticks the ship climbs 0.9 a tick, which is -30 times
		// a vertical speed of -0.03 (three presses at 0.01 each). It has no sideways motion, burns
		// 3 fuel a tick (1000 down to 994) and takes the rider's pitch and yaw.
		player.setXRot(-30);
		player.setYRot(45);
		TestGame.tick(2);
		assertEquals(0.9, ship.getDeltaMovement().y, 1e-6);
		assertEquals(0, ship.getDeltaMovement().x, 1e-9);
		assertEquals(994, ship.getEntityData().get(UNNtrumanclassshipEntity.DATA_fuel));
		assertEquals(-30, ship.getEntityData().get(UNNtrumanclassshipEntity.DATA_pitch));
		assertEquals(45, ship.getYRot());
		assertTrue(ship.getY() > 64.8);
		// While the player rides, in_oxygen is set on the server and player_riding on the client
		// copy.
		assertTrue(player.getData(TheExpanseModVariables.PLAYER_VARIABLES).in_oxygen);
		assertTrue(TestGame.client().getData(TheExpanseModVariables.PLAYER_VARIABLES).player_riding);
		Ships.leave();
	}

	@Test
	void otherSimpleShipsClimbAndBurnTheirOwnRate() {
		TestGame.fresh(1600, 1200);
		BasicSpaceCraftEntity basic = Ships.summon(TheExpanseModEntities.BASIC_SPACE_CRAFT.get(), 1600, 64, 1204);
		// The basic craft takes plain rocket fuel in slot 0, and two climbing ticks burn 4 of its
		// 1000.
		Ships.putInShip(basic, 0, new ItemStack(TheExpanseModItems.ROCKET_FUEL_BUCKET.get()));
		assertEquals(1000, basic.getEntityData().get(BasicSpaceCraftEntity.DATA_fuel));
		assertEquals(996, climb(basic, BasicSpaceCraftEntity.DATA_fuel));
		AmunRaClassEntity amunRa = Ships.summon(TheExpanseModEntities.AMUN_RA_CLASS.get(), 1606, 64, 1208);
		// Plume particles are counted before the Amun-Ra climbs, so a higher count afterwards
		// shows that its engine made plumes.
		int plumes = plumes();
		// The Amun-Ra and the Leonidas are given no fuel here, yet each reads 7998 after climbing.
		assertEquals(7998, climb(amunRa, AmunRaClassEntity.DATA_fuel));
		assertTrue(plumes() > plumes);
		UNNLeonidasClassEntity leonidas = Ships.summon(TheExpanseModEntities.UNN_LEONIDAS_CLASS.get(), 1612, 64, 1204);
		assertEquals(7998, climb(leonidas, UNNLeonidasClassEntity.DATA_fuel));
	}

	/** Boards, climbs for two ticks looking up, gets off; returns the fuel left. */
	private static int climb(Entity ship, net.minecraft.network.syncher.EntityDataAccessor<Integer> fuel) {
		Ships.board(ship);
		// Pitch -10 with one vertical press is enough to lift every ship tested.
		TestGame.player().setXRot(-10);
		Ships.press(TheExpanseModKeyMappings.SET_SHIP_SPEED_VERTUP, 1);
		double y = ship.getY();
		TestGame.tick(2);
		assertTrue(ship.getY() > y, ship.toString());
		int left = ship.getEntityData().get(fuel);
		Ships.leave();
		// Pitch is reset after leaving so that the next ship boarded does not start with an upward
		// view.
		TestGame.player().setXRot(0);
		return left;
	}

	private static int plumes() {
		// Counts the engine plume particles alive in the client particle engine.
		return (int) Minecraft.getInstance().particleEngine.particles().stream().filter(p -> p instanceof Engineplume1Particle).count();
	}
}
