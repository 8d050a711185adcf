/*
 * Checks the jump to space. A ship ridden at height 290 stays in the overworld, while boarding one
 * at 300 moves the rider and the ship to the test space dimension at the overworld's orbit point.
 * The jump also records the vehicle and the exit coordinates on the player. A space-data file that
 * cannot be parsed is written before boarding and deleted after, so the jump must still work with
 * it present. The ship is discarded at the end so its copy at the orbit point does not meet other
 * tests.
 */
package net.mcreator.theexpanse.ships;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;

import net.mcreator.theexpanse.TestGame;
import net.mcreator.theexpanse.entity.CorvetteclassfrigateEntity;
import net.mcreator.theexpanse.init.TheExpanseModEntities;
import net.mcreator.theexpanse.network.TheExpanseModVariables;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.Level;
import net.neoforged.fml.loading.FMLPaths;

import org.junit.jupiter.api.Test;

class SpaceJumpTest {
	@Test
	void riderAtHeight300JumpsWithTheShipToTheOrbitPoint() throws Exception {
		ServerPlayer player = TestGame.fresh(1000, 1800);
		CorvetteclassfrigateEntity low = Ships.summon(TheExpanseModEntities.CORVETTECLASSFRIGATE.get(), 1000, 290, 1804);
		// The player is moved onto the ship so that board's right-click reaches it.
		player.teleportTo(1000.5, 290, 1804.5);
		Ships.board(low);
		// Two ticks at 290 must not start a jump.
		TestGame.tick(2);
		assertEquals(Level.OVERWORLD, player.level().dimension());
		Ships.leave();
		CorvetteclassfrigateEntity ship = Ships.summon(TheExpanseModEntities.CORVETTECLASSFRIGATE.get(), 1008, 300, 1804);
		player.teleportTo(1008.5, 300, 1804.5);
		// A file that is not JSON is skipped.
		Path broken = FMLPaths.GAMEDIR.get().resolve("config/the_expanse/space_data/broken.json");
		Files.writeString(broken, "{");
		Ships.board(ship);
		// One tick after boarding is enough for both the server player and the client level to be
		// in the new dimension.
		TestGame.tick(1);
		Files.delete(broken);
		ServerLevel space = (ServerLevel) player.level();
		assertEquals(ResourceKey.create(Registries.DIMENSION, ResourceLocation.parse("the_expanse:space_test")), space.dimension());
		assertEquals(space.dimension(), TestGame.client().level().dimension());
		// The overworld's default orbit (radius 4500 at 130°, planet radius 105) gives x = sin 130° × 4500 + 405 and
		// z = cos 130° × 4500 + 195.
		assertEquals(3852.2, player.getX(), 0.1);
		// sin 130° ≈ 0.7660 gives 3447.2 + 405 = 3852.2, and cos 130° ≈ −0.6428 gives −2892.5 +
		// 195 = −2697.5.
		assertEquals(-2697.5, player.getZ(), 0.1);
		// The ship is looked up by UUID in the space level instead of reusing the old reference,
		// because it changed level.
		CorvetteclassfrigateEntity moved = (CorvetteclassfrigateEntity) space.getEntity(ship.getUUID());
		assertNotNull(moved);
		assertEquals(3852.2, moved.getX(), 0.1);
		TheExpanseModVariables.PlayerVariables vars = player.getData(TheExpanseModVariables.PLAYER_VARIABLES);
		assertTrue(vars.frigate);
		assertEquals(ship.getStringUUID(), vars.vehicle_riding);
		// exit_x and exit_z hold the point the player boarded from, 1008.5 and 1804.5.
		assertEquals(1008.5, player.getPersistentData().getDouble("exit_x"));
		assertEquals(1804.5, player.getPersistentData().getDouble("exit_z"));
		Ships.leave();
		// Clears the orbit point for other tests.
		moved.discard();
	}
}
