/*
 * Checks the planet data files under config/the_expanse/space_data and the gravity each dimension
 * takes from them. The first test reads what a fresh start writes and compares each level's
 * dimensional_gMult and the map variables. The second edits, deletes, adds and breaks files,
 * reloads, and checks that edits survive, missing files return and a file naming a dimension sets
 * its gravity. Every change is undone in finally, and recomputing afterwards shows the gravities
 * follow the files.
 */
package net.mcreator.theexpanse.world;

import static org.junit.jupiter.api.Assertions.*;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.nio.file.Files;
import java.nio.file.Path;

import net.mcreator.theexpanse.TestGame;
import net.mcreator.theexpanse.init.TheExpanseModItems;
import net.mcreator.theexpanse.network.TheExpanseModVariables.MapVariables;
import net.mcreator.theexpanse.network.TheExpanseModVariables.WorldVariables;
import net.mcreator.theexpanse.procedures.RetryLoadPlanetConfigProcedure;
import net.mcreator.theexpanse.procedures.SetupGlobalVariablesProcedure;
import net.minecraft.server.level.ServerLevel;
import net.neoforged.fml.loading.FMLPaths;

import org.junit.jupiter.api.Test;

class PlanetDataTest {
	/**
	 * Null when TestGame.game() gives null, and read would then throw.
	 */
	private static final Path DATA = TestGame.game() == null ? null : FMLPaths.GAMEDIR.get().resolve("config/the_expanse/space_data");

	private static JsonObject read(String body) throws Exception {
		// Throws if the file is missing or its content is not a JSON object.
		return JsonParser.parseString(Files.readString(DATA.resolve(body + ".json"))).getAsJsonObject();
	}

	@Test
	void theStartWritesEveryBodyAndEachLevelTakesItsGravity() throws Exception {
		TestGame.fresh(5200, 5200);
		for (String body : new String[] { "earth", "moon", "sun", "mercury", "venus", "mars", "neptune", "jupiter", "saturn", "uranus" })
			assertTrue(read(body).has("orbit_radius"), body);
		assertFalse(read("sun").has("connected_dimension"));
		assertTrue(read("sun").get("is_star").getAsBoolean());
		assertTrue(read("saturn").has("ring_data"));
		// Each pair is a dimension id and its expected multiplier as text; space_test expects 0.
		String[][] gravity = { { "minecraft:overworld", "1" }, { "the_expanse:space_test", "0" }, { "the_expanse:moon", "0.17" }, { "the_expanse:mercury", "0.38" },
				{ "the_expanse:venus", "0.9" }, { "the_expanse:mars", "0.38" }, { "the_expanse:jupiter", "1" }, { "the_expanse:saturn", "1" }, { "the_expanse:uranus", "1" },
				{ "the_expanse:neptune", "1" } };
		for (String[] dim : gravity)
			assertEquals(Double.parseDouble(dim[1]), WorldVariables.get(Worlds.level(dim[0])).dimensional_gMult, 1e-9, dim[0]);
		MapVariables map = MapVariables.get(TestGame.level());
		assertSame(TheExpanseModItems.FUSION_ROCKET_FUEL_BUCKET.get(), map.ship_fuel_item.getItem());
		assertSame(TheExpanseModItems.ROCKET_FUEL_BUCKET.get(), map.basic_ship_fuel_item.getItem());
		// Both sides are made canonical, so a relative or an absolute spelling of the same folder
		// still matches.
		assertEquals(DATA.toFile().getCanonicalFile(), new java.io.File(map.space_data_file_location).getCanonicalFile());
	}

	@Test
	void editedFilesAreKeptMissingOnesComeBackAndAMatchingFileSetsTheGravity() throws Exception {
		TestGame.fresh(5400, 5200);
		Path earth = DATA.resolve("earth.json"), moon = DATA.resolve("moon.json"), custom = DATA.resolve("custom.json");
		String earthText = Files.readString(earth);
		// The replace only works if the file holds exactly this spacing and value. Otherwise earth
		// stays at 1 and the assertion below fails.
		Files.writeString(earth, earthText.replace("\"gravityMultiplier\": 1", "\"gravityMultiplier\": 0.5"));
		Files.delete(moon);
		Files.writeString(custom, "{\"connected_dimension\":\"the_expanse:space_test\",\"gravityMultiplier\":0.25}");
		// notes.json names the same dimension with no gravity, and the empty and broken files
		// cannot be parsed. The 0.25 still expected below shows none of them disturbs the match.
		Files.writeString(DATA.resolve("notes.json"), "{\"connected_dimension\":\"the_expanse:space_test\"}");
		Files.writeString(DATA.resolve("empty.json"), "");
		Files.writeString(DATA.resolve("broken.json"), "{\"connected_dimension\":");
		try {
			RetryLoadPlanetConfigProcedure.execute();
			assertEquals(0.5, read("earth").get("gravityMultiplier").getAsDouble());
			// The deleted moon file is written again with its default 0.17.
			assertEquals(0.17, read("moon").get("gravityMultiplier").getAsDouble());
			ServerLevel space = Worlds.level("the_expanse:space_test");
			SetupGlobalVariablesProcedure.execute(space);
			assertEquals(0.25, WorldVariables.get(space).dimensional_gMult);
			SetupGlobalVariablesProcedure.execute(TestGame.level());
			assertEquals(0.5, WorldVariables.get(TestGame.level()).dimensional_gMult);
		} finally {
			Files.writeString(earth, earthText);
			Files.delete(custom);
			Files.delete(DATA.resolve("notes.json"));
			Files.delete(DATA.resolve("empty.json"));
			Files.delete(DATA.resolve("broken.json"));
		}
		// With custom.json gone and earth restored, recomputing gives space_test 0 and the
		// overworld 1 again.
		SetupGlobalVariablesProcedure.execute(Worlds.level("the_expanse:space_test"));
		SetupGlobalVariablesProcedure.execute(TestGame.level());
		assertEquals(0, WorldVariables.get(Worlds.level("the_expanse:space_test")).dimensional_gMult);
		assertEquals(1, WorldVariables.get(TestGame.level()).dimensional_gMult);
	}
}
