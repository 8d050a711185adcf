/*
 * On each level load, sets up shared variables. On both sides it sets the map-wide fuel item
 * stacks; on the server it also sets the space data folder path and the level's gravity
 * multiplier. The multiplier starts at 0 for the_expanse:space_test and at 1 elsewhere. Any JSON
 * file in the folder whose connected_dimension names this level's dimension then overrides it. The
 * public execute overload passes a null event to the private one.
 */
package net.mcreator.theexpanse.procedures;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;

import javax.annotation.Nullable;

import net.mcreator.theexpanse.TheExpanseMod;
import net.mcreator.theexpanse.init.TheExpanseModItems;
import net.mcreator.theexpanse.network.TheExpanseModVariables;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.WorldGenLevel;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.loading.FMLPaths;
import net.neoforged.neoforge.event.level.LevelEvent;

@EventBusSubscriber
public class SetupGlobalVariablesProcedure {
	@SubscribeEvent
	public static void onWorldLoad(LevelEvent.Load event) {
		execute(event, event.getLevel());
	}

	public static void execute(LevelAccessor world) {
		execute(null, world);
	}

	private static void execute(@Nullable Event event, LevelAccessor world) {
		JsonObject main = new JsonObject();
		BufferedReader bufferedReader;
		File target_file = new File("");
		// Both fuel items are set before the side check, so this step runs on client and server
		// alike.
		TheExpanseModVariables.MapVariables.get(world).ship_fuel_item = new ItemStack(TheExpanseModItems.FUSION_ROCKET_FUEL_BUCKET.get()).copy();
		TheExpanseModVariables.MapVariables.get(world).basic_ship_fuel_item = new ItemStack(TheExpanseModItems.ROCKET_FUEL_BUCKET.get()).copy();
		TheExpanseModVariables.MapVariables.get(world).markSyncDirty();
		if (!world.isClientSide()) {
			// The folder path sits under the game directory, as
			// gamedir/config/the_expanse/space_data.
			TheExpanseModVariables.MapVariables.get(world).space_data_file_location = (FMLPaths.GAMEDIR.get().toString() + "/config" + "/" + "the_expanse" + "/" + "space_data");
			TheExpanseModVariables.MapVariables.get(world).markSyncDirty();
			// The dimension key comes from the level itself or, for a world-generation level, from
			// its server level; any other accessor falls back to the overworld.
			if ((((world instanceof Level _lvl ? _lvl.dimension()
					: world instanceof WorldGenLevel _wgl ? _wgl.getLevel().dimension() : Level.OVERWORLD)) == (ResourceKey
							.create(Registries.DIMENSION, ResourceLocation.parse("the_expanse:space_test"))))) {
				TheExpanseModVariables.WorldVariables.get(world).dimensional_gMult = 0;
				TheExpanseModVariables.WorldVariables.get(world).markSyncDirty();
			} else {
				TheExpanseModVariables.WorldVariables.get(world).dimensional_gMult = 1;
				TheExpanseModVariables.WorldVariables.get(world).markSyncDirty();
			}
			// When the path is missing or names a plain file, nothing is read and the default
			// multiplier stays.
			File dir_files_ = new File((TheExpanseModVariables.MapVariables.get(world).space_data_file_location));
			if (dir_files_.isDirectory()) {
				// Files are read in the order listFiles returns them; if several name the same
				// dimension, the last one read sets the multiplier.
				for (File file : dir_files_.listFiles()) {
					String stringiterator = file.getPath();
					target_file = new File(stringiterator);
					if (target_file.exists()) {
						try {
							bufferedReader = new BufferedReader(new FileReader(target_file));
							StringBuilder jsonstringbuilder = new StringBuilder();
							String line;
							// Lines are joined without newlines; JSON treats newlines between
							// tokens as whitespace, so parsing is unaffected.
							while ((line = bufferedReader.readLine()) != null) {
								jsonstringbuilder.append(line);
							}
							bufferedReader.close();
							// Gson returns null for empty input, hence the null check below; files
							// lacking either key are skipped.
							main = new Gson().fromJson(jsonstringbuilder.toString(), JsonObject.class);
							if (main != null && main.has("connected_dimension") && main.has("gravityMultiplier")) {
								// The key's text form, for example
								// "ResourceKey[minecraft:dimension / the_expanse:space_test]", is
								// stripped to "the_expanse:space_test" before the comparison.
								if ((main.get("connected_dimension").getAsString())
										.equals(("" + ((world instanceof Level _lvl ? _lvl.dimension()
												: world instanceof WorldGenLevel _wgl ? _wgl.getLevel().dimension()
														: Level.OVERWORLD)) + "").replace("ResourceKey[minecraft:dimension / ", "")
																.replace("]", ""))) {
									TheExpanseModVariables.WorldVariables.get(world).dimensional_gMult = (main.get("gravityMultiplier").getAsDouble());
									TheExpanseModVariables.WorldVariables.get(world).markSyncDirty();
									TheExpanseMod.LOGGER.info("Loaded:" + (main.get("connected_dimension").getAsString())
											+ " with gravity multiplier: " + (main.get("gravityMultiplier").getAsDouble()));
								}
							}
						} catch (IOException | JsonParseException e) {
							// A read or parse failure is printed and the loop moves on to the next
							// file, so the multiplier keeps its earlier value.
							e.printStackTrace();
						}
					}
				}
			}
		}
	}
}
