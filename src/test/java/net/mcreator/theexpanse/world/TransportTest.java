/*
 * Checks the ship's trip to space. Riding a ship above a planet's exit height carries player and
 * ship to space_test, at a point taken from that planet's data, and records where they left.
 * board() waits out the re-boarding delay, floats a ship at the given height and boards it with a
 * client right-click. The exit height comes from config/the_expanse/planet_exit, and one test
 * edits that file while the game runs.
 */
package net.mcreator.theexpanse.world;

import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Locale;

import net.mcreator.theexpanse.TestGame;
import net.mcreator.theexpanse.entity.BasicSpaceCraftEntity;
import net.mcreator.theexpanse.init.TheExpanseModEntities;
import net.mcreator.theexpanse.network.TheExpanseModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.neoforged.fml.loading.FMLPaths;

import org.junit.jupiter.api.Test;

class TransportTest {
	/** Puts a basic space craft at the height in the player's level and boards it with a right-click. */
	private static BasicSpaceCraftEntity board(ServerPlayer player, double y) {
		// A player who left a vehicle may board again after 60 ticks.
		TestGame.tick(60);
		ServerLevel level = player.serverLevel();
		BasicSpaceCraftEntity ship = TheExpanseModEntities.BASIC_SPACE_CRAFT.get().create(level);
		ship.moveTo(player.getX(), y, player.getZ(), 0, 0);
		// No gravity keeps the ship at the given height, and the player is moved up to it before
		// the click.
		ship.setNoGravity(true);
		level.addFreshEntity(ship);
		player.teleportTo(player.getX(), y, player.getZ());
		// One tick lets the client see the ship before it is clicked.
		TestGame.tick(1);
		Minecraft.getInstance().gameMode.interact(TestGame.client(), TestGame.client().level().getEntity(ship.getId()), InteractionHand.MAIN_HAND);
		assertSame(ship, player.getVehicle());
		return ship;
	}

	@Test
	void risingPastTheExitHeightTakesPlayerAndShipToSpace() {
		ServerPlayer player = TestGame.fresh(5600, 5000);
		BasicSpaceCraftEntity ship = board(player, 305);
		TestGame.tick(1);
		assertEquals(Worlds.key("the_expanse:space_test"), player.level().dimension());
		// Earth: PosX 3447.2 + 210 / 2 + 300, PosZ -2892.5 - (210 / 2 - 300).
		assertEquals(3852.2, player.getX(), 1e-6);
		assertEquals(400, player.getY(), 0.5);
		assertEquals(-2697.5, player.getZ(), 1e-6);
		// The ship keeps its UUID, so the same entity is found in the space level.
		Entity arrived = Worlds.level("the_expanse:space_test").getEntity(ship.getUUID());
		assertNotNull(arrived);
		assertEquals(3852.2, arrived.getX(), 1e-6);
		TheExpanseModVariables.PlayerVariables vars = player.getData(TheExpanseModVariables.PLAYER_VARIABLES);
		assertEquals(ship.getStringUUID(), vars.vehicle_riding);
		assertTrue(vars.Basic_Ship);
		// exit_x holds the player's X on leaving, which is 5600.5 for a start at 5600.
		assertEquals(5600.5, player.getPersistentData().getDouble("exit_x"), 1e-6);
		arrived.discard();
	}

	@Test
	void thePlanetsExitHeightDecidesAndOnFootNobodyLeaves() throws Exception {
		ServerPlayer player = TestGame.fresh(5800, 5000);
		player.teleportTo(player.getX(), 310, player.getZ());
		TestGame.tick(1);
		assertEquals(Worlds.key("minecraft:overworld"), player.level().dimension(), "on foot");
		Path exit = FMLPaths.GAMEDIR.get().resolve("config/the_expanse/planet_exit/earth.json");
		String text = Files.readString(exit);
		BasicSpaceCraftEntity ship = board(player, 290);
		try {
			TestGame.tick(2);
			assertEquals(Worlds.key("minecraft:overworld"), player.level().dimension(), "below 300");
			// The replace needs this exact text in the file. Lowering the height to 291 while the
			// game runs must send the player on the next tick.
			Files.writeString(exit, text.replace("\"exit_height\": 300", "\"exit_height\": 291"));
			TestGame.tick(1);
		} finally {
			// Restored before the assertion, so a failure still leaves the file as it was.
			Files.writeString(exit, text);
		}
		assertEquals(Worlds.key("the_expanse:space_test"), player.level().dimension(), "above an exit height of 291");
		Worlds.level("the_expanse:space_test").getEntity(ship.getUUID()).discard();
	}

	@Test
	void leavingAMoonStoresTheExitPointWhateverTheLocale() {
		ServerPlayer player = TestGame.fresh(5000, 5200);
		Worlds.sendTo(player, "the_expanse:moon", 5000, 5200);
		Locale locale = Locale.getDefault();
		// German formats decimals with a comma, so this checks the trip and the stored exit point
		// still come out the same under such a locale.
		Locale.setDefault(Locale.GERMANY);
		try {
			board(player, 300);
			TestGame.tick(2);
		} finally {
			Locale.setDefault(locale);
		}
		assertEquals(Worlds.key("the_expanse:space_test"), player.level().dimension());
		// Moon: PosX 3611.7 + 75 + 300, PosZ -3252.0 - (75 - 300), at Y 400 (not area 1's y_pos 100).
		assertEquals(3986.7, player.getX(), 1e-6);
		assertEquals(400, player.getY(), 0.5);
		assertEquals(-3027.0, player.getZ(), 0.5);
		TheExpanseModVariables.PlayerVariables vars = player.getData(TheExpanseModVariables.PLAYER_VARIABLES);
		// exit_pos_X and exit_pos_Z hold the point on the moon where the player left, the block
		// centre of 5000, 5200.
		assertEquals(5000.5, vars.exit_pos_X, 1e-6);
		assertEquals(5200.5, vars.exit_pos_Z, 1e-6);
		player.stopRiding();
	}
}
