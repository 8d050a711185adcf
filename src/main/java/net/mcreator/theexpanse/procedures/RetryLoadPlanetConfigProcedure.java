/*
 * Writes default JSON descriptions of ten celestial bodies, one file per body, into
 * config/the_expanse/space_data under the game directory during common setup. A file is created
 * only when it does not yet exist, and existing files are never read or replaced. init passes
 * control to the no-argument execute, which delegates to the private execute that does all the
 * work. The three JsonObject values are shared by every body and never cleared, so each body's
 * block overwrites keys left by the one before, and any key it does not set carries over into its
 * file. Errors are printed and the next body is still tried.
 */
package net.mcreator.theexpanse.procedures;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;

import javax.annotation.Nullable;

import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.fml.loading.FMLPaths;

@EventBusSubscriber
public class RetryLoadPlanetConfigProcedure {
	/**
	 * Common setup triggers the defaults, so a body file a user deleted comes back with default
	 * values on the next launch.
	 */
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		execute();
	}

	/**
	 * This is the entry point for callers that have no event; the worker below never reads its
	 * event argument, so both paths behave the same.
	 */
	public static void execute() {
		execute(null);
	}

	private static void execute(@Nullable Event event) {
		// These three objects last for the whole method and are reused by every body below. A
		// field set for one body stays present for later bodies unless it is overwritten or
		// removed.
		JsonObject main = new JsonObject();
		JsonObject atmo_main = new JsonObject();
		JsonObject ring_main = new JsonObject();
		File config_file = new File("");
		File body_file = new File("");
		String file_location = "";
		// Every body file lives in this one directory, built from the game directory rather than
		// the process working directory.
		file_location = FMLPaths.GAMEDIR.get().toString() + "/config/the_expanse/space_data";
		// The child name's leading separator is still resolved against file_location, giving
		// .../space_data/earth.json.
		body_file = new File(file_location, File.separator + "earth.json");
		// Only a missing file is created. An existing file is left untouched, even if it is empty
		// or edited, so user changes survive restarts.
		if (!body_file.exists()) {
			try {
				// mkdirs creates space_data and its parents for the first missing body; later
				// bodies find the directory already present.
				body_file.getParentFile().mkdirs();
				body_file.createNewFile();
			} catch (IOException exception) {
				// A failure here is only printed. The write below is still attempted and prints
				// its own failure if the file cannot be opened.
				exception.printStackTrace();
			}
			// Earth is the first body, so in a fresh call main is empty here and earth.json holds
			// exactly the keys set in this block.
			main.addProperty("orbit_radius", 4500);
			main.addProperty("y_pos", 100);
			main.addProperty("orbit_angle", 130);
			main.addProperty("radius", 105);
			main.addProperty("yaw", 0.45);
			main.addProperty("pitch", 0.45);
			main.addProperty("roll", 0);
			main.addProperty("connected_dimension", "minecraft:overworld");
			main.addProperty("gravityMultiplier", 1);
			// The texture is stored as one path string, here
			// the_expanse/textures/earth_clouds.png.
			main.addProperty("planet_texture", "the_expanse" + "/textures/" + "earth_clouds.png");
			// Colour and alpha values go into a separate object that is nested under atmo_data.
			atmo_main.addProperty("R", 0.3);
			atmo_main.addProperty("G", 0.6);
			atmo_main.addProperty("B", 1);
			atmo_main.addProperty("A", 0.8);
			main.addProperty("day_rotation", true);
			main.addProperty("is_star", false);
			// atmo_data is attached after all of its fields are set, and the file is written
			// straight after, so the file gets this body's colour values.
			main.add("atmo_data", atmo_main);
			Gson mainGSONBuilderVariable = new GsonBuilder().setPrettyPrinting().create();
			try {
				// FileWriter replaces the empty file created above with the pretty-printed JSON;
				// close is reached only when write succeeds.
				FileWriter fileWriter = new FileWriter(body_file);
				fileWriter.write(mainGSONBuilderVariable.toJson(main));
				fileWriter.close();
			} catch (IOException exception) {
				exception.printStackTrace();
			}
		}
		// The moon overwrites every key earth set and adds none, so moon.json has the same key set
		// whether or not earth.json was written in this call.
		body_file = new File(file_location, File.separator + "moon.json");
		if (!body_file.exists()) {
			try {
				body_file.getParentFile().mkdirs();
				body_file.createNewFile();
			} catch (IOException exception) {
				exception.printStackTrace();
			}
			main.addProperty("orbit_radius", 4860);
			main.addProperty("y_pos", 100);
			main.addProperty("orbit_angle", 132);
			main.addProperty("radius", 75);
			main.addProperty("yaw", 0);
			main.addProperty("pitch", 0);
			main.addProperty("roll", 0);
			main.addProperty("connected_dimension", "the_expanse:moon");
			main.addProperty("gravityMultiplier", 0.17);
			main.addProperty("planet_texture", "the_expanse" + "/textures/" + "moon.png");
			atmo_main.addProperty("R", 0.82);
			atmo_main.addProperty("G", 0.82);
			atmo_main.addProperty("B", 0.78);
			atmo_main.addProperty("A", 0.08);
			main.addProperty("day_rotation", false);
			main.addProperty("is_star", false);
			main.add("atmo_data", atmo_main);
			Gson mainGSONBuilderVariable = new GsonBuilder().setPrettyPrinting().create();
			try {
				FileWriter fileWriter = new FileWriter(body_file);
				fileWriter.write(mainGSONBuilderVariable.toJson(main));
				fileWriter.close();
			} catch (IOException exception) {
				exception.printStackTrace();
			}
		}
		// Each later body follows the same check, create, fill and write sequence. Only the values
		// change, plus the sun's removal step and the ring data for saturn and uranus.
		body_file = new File(file_location, File.separator + "sun.json");
		if (!body_file.exists()) {
			try {
				body_file.getParentFile().mkdirs();
				body_file.createNewFile();
			} catch (IOException exception) {
				exception.printStackTrace();
			}
			// The sun drops connected_dimension but sets no gravityMultiplier, so its file keeps
			// whatever gravity an earlier body in this call left. For example, it holds 0.17 when
			// moon.json was just written, and it has no gravity key when sun.json is the only
			// missing file.
			main.remove("connected_dimension");
			main.addProperty("orbit_radius", 0);
			main.addProperty("y_pos", 100);
			main.addProperty("orbit_angle", 0);
			main.addProperty("radius", 600);
			main.addProperty("yaw", 0);
			main.addProperty("pitch", 0);
			main.addProperty("roll", 0);
			main.addProperty("planet_texture", "the_expanse" + "/textures/" + "sun.png");
			atmo_main.addProperty("R", 0.96);
			atmo_main.addProperty("G", 0.85);
			atmo_main.addProperty("B", 0.3);
			atmo_main.addProperty("A", 1);
			main.addProperty("day_rotation", false);
			main.addProperty("is_star", true);
			main.add("atmo_data", atmo_main);
			Gson mainGSONBuilderVariable = new GsonBuilder().setPrettyPrinting().create();
			try {
				FileWriter fileWriter = new FileWriter(body_file);
				fileWriter.write(mainGSONBuilderVariable.toJson(main));
				fileWriter.close();
			} catch (IOException exception) {
				exception.printStackTrace();
			}
		}
		body_file = new File(file_location, File.separator + "mercury.json");
		if (!body_file.exists()) {
			try {
				body_file.getParentFile().mkdirs();
				body_file.createNewFile();
			} catch (IOException exception) {
				exception.printStackTrace();
			}
			// Mercury sets connected_dimension again after the sun removed it, and each body from
			// here on sets it too.
			main.addProperty("orbit_radius", 1500);
			main.addProperty("y_pos", 200);
			main.addProperty("orbit_angle", 20);
			main.addProperty("radius", 72);
			main.addProperty("yaw", 0);
			main.addProperty("pitch", 0);
			main.addProperty("roll", 0);
			main.addProperty("connected_dimension", "the_expanse:mercury");
			main.addProperty("gravityMultiplier", 0.38);
			main.addProperty("planet_texture", "the_expanse" + "/textures/" + "mercury.png");
			atmo_main.addProperty("R", 0.72);
			atmo_main.addProperty("G", 0.65);
			atmo_main.addProperty("B", 0.58);
			atmo_main.addProperty("A", 0.06);
			main.addProperty("day_rotation", true);
			main.addProperty("is_star", false);
			main.add("atmo_data", atmo_main);
			Gson mainGSONBuilderVariable = new GsonBuilder().setPrettyPrinting().create();
			try {
				FileWriter fileWriter = new FileWriter(body_file);
				fileWriter.write(mainGSONBuilderVariable.toJson(main));
				fileWriter.close();
			} catch (IOException exception) {
				exception.printStackTrace();
			}
		}
		body_file = new File(file_location, File.separator + "venus.json");
		if (!body_file.exists()) {
			try {
				body_file.getParentFile().mkdirs();
				body_file.createNewFile();
			} catch (IOException exception) {
				exception.printStackTrace();
			}
			main.addProperty("orbit_radius", 2800);
			main.addProperty("y_pos", 150);
			main.addProperty("orbit_angle", 75);
			main.addProperty("radius", 100);
			main.addProperty("yaw", 0);
			main.addProperty("pitch", 0);
			main.addProperty("roll", 0);
			main.addProperty("connected_dimension", "the_expanse:venus");
			main.addProperty("gravityMultiplier", 0.9);
			main.addProperty("planet_texture", "the_expanse" + "/textures/" + "venus_atmo.png");
			atmo_main.addProperty("R", 0.96);
			atmo_main.addProperty("G", 0.82);
			atmo_main.addProperty("B", 0.38);
			atmo_main.addProperty("A", 0.92);
			main.addProperty("day_rotation", true);
			main.addProperty("is_star", false);
			main.add("atmo_data", atmo_main);
			Gson mainGSONBuilderVariable = new GsonBuilder().setPrettyPrinting().create();
			try {
				FileWriter fileWriter = new FileWriter(body_file);
				fileWriter.write(mainGSONBuilderVariable.toJson(main));
				fileWriter.close();
			} catch (IOException exception) {
				exception.printStackTrace();
			}
		}
		body_file = new File(file_location, File.separator + "mars.json");
		if (!body_file.exists()) {
			try {
				body_file.getParentFile().mkdirs();
				body_file.createNewFile();
			} catch (IOException exception) {
				exception.printStackTrace();
			}
			main.addProperty("orbit_radius", 6500);
			main.addProperty("y_pos", 300);
			main.addProperty("orbit_angle", 200);
			main.addProperty("radius", 82);
			main.addProperty("yaw", 0);
			main.addProperty("pitch", 0);
			main.addProperty("roll", 0);
			main.addProperty("connected_dimension", "the_expanse:mars");
			main.addProperty("gravityMultiplier", 0.38);
			main.addProperty("planet_texture", "the_expanse" + "/textures/" + "mars.png");
			atmo_main.addProperty("R", 0.82);
			atmo_main.addProperty("G", 0.48);
			atmo_main.addProperty("B", 0.22);
			atmo_main.addProperty("A", 0.32);
			main.addProperty("day_rotation", true);
			main.addProperty("is_star", false);
			main.add("atmo_data", atmo_main);
			Gson mainGSONBuilderVariable = new GsonBuilder().setPrettyPrinting().create();
			try {
				FileWriter fileWriter = new FileWriter(body_file);
				fileWriter.write(mainGSONBuilderVariable.toJson(main));
				fileWriter.close();
			} catch (IOException exception) {
				exception.printStackTrace();
			}
		}
		body_file = new File(file_location, File.separator + "neptune.json");
		if (!body_file.exists()) {
			try {
				body_file.getParentFile().mkdirs();
				body_file.createNewFile();
			} catch (IOException exception) {
				exception.printStackTrace();
			}
			main.addProperty("orbit_radius", 38000);
			main.addProperty("y_pos", 100);
			main.addProperty("orbit_angle", 85);
			main.addProperty("radius", 210);
			main.addProperty("yaw", 0);
			main.addProperty("pitch", 0);
			main.addProperty("roll", 0);
			main.addProperty("connected_dimension", "the_expanse:neptune");
			main.addProperty("gravityMultiplier", 1);
			main.addProperty("planet_texture", "the_expanse" + "/textures/" + "neptune.png");
			atmo_main.addProperty("R", 0.08);
			atmo_main.addProperty("G", 0.25);
			atmo_main.addProperty("B", 0.88);
			atmo_main.addProperty("A", 0.58);
			main.addProperty("day_rotation", true);
			main.addProperty("is_star", false);
			main.add("atmo_data", atmo_main);
			Gson mainGSONBuilderVariable = new GsonBuilder().setPrettyPrinting().create();
			try {
				FileWriter fileWriter = new FileWriter(body_file);
				fileWriter.write(mainGSONBuilderVariable.toJson(main));
				fileWriter.close();
			} catch (IOException exception) {
				exception.printStackTrace();
			}
		}
		body_file = new File(file_location, File.separator + "jupiter.json");
		if (!body_file.exists()) {
			try {
				body_file.getParentFile().mkdirs();
				body_file.createNewFile();
			} catch (IOException exception) {
				exception.printStackTrace();
			}
			main.addProperty("orbit_radius", 13000);
			main.addProperty("y_pos", 100);
			main.addProperty("orbit_angle", 260);
			main.addProperty("radius", 350);
			main.addProperty("yaw", 0);
			main.addProperty("pitch", 0);
			main.addProperty("roll", 0);
			main.addProperty("connected_dimension", "the_expanse:jupiter");
			main.addProperty("gravityMultiplier", 1);
			main.addProperty("planet_texture", "the_expanse" + "/textures/" + "jupiter.png");
			atmo_main.addProperty("R", 0.78);
			atmo_main.addProperty("G", 0.62);
			atmo_main.addProperty("B", 0.44);
			atmo_main.addProperty("A", 0.55);
			main.addProperty("day_rotation", true);
			main.addProperty("is_star", false);
			main.add("atmo_data", atmo_main);
			Gson mainGSONBuilderVariable = new GsonBuilder().setPrettyPrinting().create();
			try {
				FileWriter fileWriter = new FileWriter(body_file);
				fileWriter.write(mainGSONBuilderVariable.toJson(main));
				fileWriter.close();
			} catch (IOException exception) {
				exception.printStackTrace();
			}
		}
		// From saturn on, a body's file can also carry ring_data, added below.
		body_file = new File(file_location, File.separator + "saturn.json");
		if (!body_file.exists()) {
			try {
				body_file.getParentFile().mkdirs();
				body_file.createNewFile();
			} catch (IOException exception) {
				exception.printStackTrace();
			}
			main.addProperty("orbit_radius", 22000);
			main.addProperty("y_pos", 100);
			main.addProperty("orbit_angle", 315);
			main.addProperty("radius", 310);
			main.addProperty("yaw", 0);
			main.addProperty("pitch", 0);
			main.addProperty("roll", 0);
			main.addProperty("connected_dimension", "the_expanse:saturn");
			main.addProperty("gravityMultiplier", 1);
			main.addProperty("planet_texture", "the_expanse" + "/textures/" + "saturn.png");
			atmo_main.addProperty("R", 0.88);
			atmo_main.addProperty("G", 0.78);
			atmo_main.addProperty("B", 0.52);
			atmo_main.addProperty("A", 0.28);
			// Ring fields go into ring_main, the third shared object, which is nested under
			// ring_data. No body before saturn touches it, so those files never contain ring_data.
			ring_main.addProperty("ring_texture", "the_expanse" + "/textures/" + "saturn_rings.png");
			ring_main.addProperty("in_radius", 500);
			ring_main.addProperty("out_radius", 840);
			ring_main.addProperty("ring_yaw", 0);
			ring_main.addProperty("ring_pitch", 0.26);
			ring_main.addProperty("ring_roll", 0);
			main.add("ring_data", ring_main);
			main.addProperty("day_rotation", true);
			main.addProperty("is_star", false);
			main.add("atmo_data", atmo_main);
			Gson mainGSONBuilderVariable = new GsonBuilder().setPrettyPrinting().create();
			try {
				FileWriter fileWriter = new FileWriter(body_file);
				fileWriter.write(mainGSONBuilderVariable.toJson(main));
				fileWriter.close();
			} catch (IOException exception) {
				exception.printStackTrace();
			}
		}
		// If uranus.json is the only missing file, main starts empty here and the file has only
		// the keys set in this block, ring_data included.
		body_file = new File(file_location, File.separator + "uranus.json");
		if (!body_file.exists()) {
			try {
				body_file.getParentFile().mkdirs();
				body_file.createNewFile();
			} catch (IOException exception) {
				exception.printStackTrace();
			}
			main.addProperty("orbit_radius", 28000);
			main.addProperty("y_pos", 100);
			main.addProperty("orbit_angle", 35);
			main.addProperty("radius", 220);
			main.addProperty("yaw", 0);
			main.addProperty("pitch", 0);
			main.addProperty("roll", 0);
			main.addProperty("connected_dimension", "the_expanse:uranus");
			main.addProperty("gravityMultiplier", 1);
			main.addProperty("planet_texture", "the_expanse" + "/textures/" + "uranus.png");
			atmo_main.addProperty("R", 0.25);
			atmo_main.addProperty("G", 0.74);
			atmo_main.addProperty("B", 0.74);
			atmo_main.addProperty("A", 0.42);
			// Uranus overwrites all six ring keys, so its ring_data never shows saturn's values
			// even when both files are written in one call.
			ring_main.addProperty("ring_texture", "the_expanse" + "/textures/" + "uranus_rings.png");
			ring_main.addProperty("in_radius", 330);
			ring_main.addProperty("out_radius", 430);
			ring_main.addProperty("ring_yaw", 0);
			ring_main.addProperty("ring_pitch", 1.57);
			ring_main.addProperty("ring_roll", 0);
			main.add("ring_data", ring_main);
			main.addProperty("day_rotation", true);
			main.addProperty("is_star", false);
			main.add("atmo_data", atmo_main);
			Gson mainGSONBuilderVariable = new GsonBuilder().setPrettyPrinting().create();
			try {
				FileWriter fileWriter = new FileWriter(body_file);
				fileWriter.write(mainGSONBuilderVariable.toJson(main));
				fileWriter.close();
			} catch (IOException exception) {
				exception.printStackTrace();
			}
		}
	}
}
