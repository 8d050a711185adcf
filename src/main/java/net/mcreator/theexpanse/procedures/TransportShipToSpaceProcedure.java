/*
 * On every server-side entity tick, handles players riding one of five ship types. It reads each
 * file in the directory given by the map variable space_data_file_location as a JSON object. A
 * file applies when it has all five required keys and its connected_dimension equals the current
 * dimension id. For each applying file, once the player is at Y 300 or higher, it records exit
 * coordinates and the ship's UUID, teleports ship and then player into the_expanse:space_test at a
 * point derived from the file's orbit, and sets a per-ship-type flag. A file that fails to read or
 * parse is printed and skipped.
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

import net.mcreator.theexpanse.entity.BasicSpaceCraftEntity;
import net.mcreator.theexpanse.entity.CorvetteclassfrigateEntity;
import net.mcreator.theexpanse.entity.EpsteinsyachtprotoEntity;
import net.mcreator.theexpanse.entity.MorriganclasspatroldestroyerEntity;
import net.mcreator.theexpanse.entity.UNNtrumanclassshipEntity;
import net.mcreator.theexpanse.network.TheExpanseModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.tick.EntityTickEvent;

@EventBusSubscriber
public class TransportShipToSpaceProcedure {
	@SubscribeEvent
	public static void onEntityTick(EntityTickEvent.Pre event) {
		// The entity's position becomes x, y, z, which is used only as the position of the ship
		// teleport's command source.
		execute(event, event.getEntity().level(), event.getEntity().getX(), event.getEntity().getY(), event.getEntity().getZ(), event.getEntity());
	}

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		JsonObject main = new JsonObject();
		Entity vehicle = null;
		File target_file = new File("");
		double v_num = 0;
		double offset_pos_z = 0;
		double offset_pos_x = 0;
		double offset_pos_y = 0;
		double zPos = 0;
		double orbitAngle = 0;
		double xPos = 0;
		double orbitRadius = 0;
		// Nothing happens on the client, for non-players, or for a player without one of the five
		// ship types as vehicle.
		if (!world.isClientSide() && ((entity instanceof Player || entity instanceof ServerPlayer)
				&& (entity.getVehicle() instanceof EpsteinsyachtprotoEntity || entity.getVehicle() instanceof MorriganclasspatroldestroyerEntity || entity.getVehicle() instanceof CorvetteclassfrigateEntity || entity.getVehicle() instanceof UNNtrumanclassshipEntity || entity.getVehicle() instanceof BasicSpaceCraftEntity))) {
			// v_num records which ship type is ridden, 0 to 4 in this order, so the matching
			// player flag can be set after the teleport.
			if (entity.getVehicle() instanceof MorriganclasspatroldestroyerEntity) {
				v_num = 0;
				vehicle = entity.getVehicle();
			} else if (entity.getVehicle() instanceof CorvetteclassfrigateEntity) {
				v_num = 1;
				vehicle = entity.getVehicle();
			} else if (entity.getVehicle() instanceof EpsteinsyachtprotoEntity) {
				v_num = 2;
				vehicle = entity.getVehicle();
			} else if (entity.getVehicle() instanceof UNNtrumanclassshipEntity) {
				v_num = 3;
				vehicle = entity.getVehicle();
			} else if (entity.getVehicle() instanceof BasicSpaceCraftEntity) {
				v_num = 4;
				vehicle = entity.getVehicle();
			}
			File dir_files_ = new File(TheExpanseModVariables.MapVariables.get(world).space_data_file_location);
			if (dir_files_.isDirectory()) {
				// listFiles gives no guaranteed order, and each applying file runs its own
				// teleport.
				for (File file : dir_files_.listFiles()) {
					String stringiterator = file.getPath();
					target_file = new File(stringiterator);
					// A subdirectory also exists, but opening it with FileReader throws an
					// IOException, which the catch below reports.
					if (target_file.exists()) {
						try {
							BufferedReader bufferedReader = new BufferedReader(new FileReader(target_file));
							StringBuilder jsonstringbuilder = new StringBuilder();
							String line;
							while ((line = bufferedReader.readLine()) != null) {
								jsonstringbuilder.append(line);
							}
							bufferedReader.close();
							// Gson returns null for empty input, which the null check below
							// covers. JSON that is not an object throws a JsonParseException
							// subtype and is caught.
							main = new Gson().fromJson(jsonstringbuilder.toString(), JsonObject.class);
							// The dimension key prints as, for example,
							// "ResourceKey[minecraft:dimension / minecraft:overworld]", and the
							// two replacements reduce it to "minecraft:overworld" for comparison.
							if (main != null && main.has("connected_dimension") && main.has("orbit_radius") && main.has("y_pos") && main.has("orbit_angle") && main.has("radius")
									&& (main.get("connected_dimension").getAsString()).equals(("" + (world instanceof Level _lvl ? _lvl.dimension() : world instanceof WorldGenLevel _wgl ? _wgl.getLevel().dimension() : Level.OVERWORLD)).replace("ResourceKey[minecraft:dimension / ", "").replace("]", ""))) {
								orbitRadius = main.get("orbit_radius").getAsDouble();
								// orbit_angle is stored in degrees. For example, 90 becomes pi/2.
								orbitAngle = Math.toRadians(main.get("orbit_angle").getAsDouble());
								// With angle 90 and orbit_radius 1000, xPos is 1000 and zPos is
								// about 0, so angle 0 lies on +Z and 90 on +X.
								xPos = Math.sin(orbitAngle) * orbitRadius;
								zPos = Math.cos(orbitAngle) * orbitRadius;
								// Below Y 300 this file does nothing, and the check repeats on
								// every tick until the player climbs high enough.
								if (entity.getY() >= 300) {
									entity.getPersistentData().putDouble("exit_x", entity.getX());
									entity.getPersistentData().putDouble("exit_z", entity.getZ());
									// vehicle is never null here, because the outer condition
									// guaranteed one of the five types was assigned above.
									TheExpanseModVariables.PlayerVariables _vars = entity.getData(TheExpanseModVariables.PLAYER_VARIABLES);
									_vars.vehicle_riding = vehicle.getStringUUID();
									_vars.markSyncDirty();
									// X and Z use different formulas: with xPos 1000, zPos 0 and
									// radius 200, the target is X 1500 and Z 0 - (200 - 300) =
									// 100.
									offset_pos_x = xPos + main.get("radius").getAsDouble() + 300;
									offset_pos_z = zPos - (main.get("radius").getAsDouble() - 300);
									offset_pos_y = main.get("y_pos").getAsDouble();
									// The ship is moved first, by UUID, through a null command
									// source at permission level 4 with its output suppressed.
									if (world instanceof ServerLevel _level) {
										_level.getServer().getCommands().performPrefixedCommand(new CommandSourceStack(CommandSource.NULL, new Vec3(x, y, z), Vec2.ZERO, _level, 4, "", Component.literal(""), _level.getServer(), null).withSuppressedOutput(),
												("execute in the_expanse:space_test run tp " + vehicle.getStringUUID() + " " + offset_pos_x + " " + offset_pos_y + " " + offset_pos_z));
									}
									// This command runs as the player, so the target-less tp moves
									// the player to the same coordinates as the ship.
									if (!entity.level().isClientSide() && entity.getServer() != null)
										entity.getServer().getCommands().performPrefixedCommand(new CommandSourceStack(CommandSource.NULL, entity.position(), entity.getRotationVector(), entity.level() instanceof ServerLevel ? (ServerLevel) entity.level() : null, 4,
												entity.getName().getString(), entity.getDisplayName(), entity.level().getServer(), entity), ("execute in the_expanse:space_test run tp " + offset_pos_x + " " + offset_pos_y + " " + offset_pos_z));
									// Each ship type sets its own flag, mapped 0 to Morrigan, 1 to
									// frigate, 2 to Epstein, 3 to Truman and 4 to Basic_Ship.
									if (v_num == 0) {
										TheExpanseModVariables.PlayerVariables _vars1 = entity.getData(TheExpanseModVariables.PLAYER_VARIABLES);
										_vars1.Morrigan = true;
										_vars1.markSyncDirty();
									} else if (v_num == 1) {
										TheExpanseModVariables.PlayerVariables _vars1 = entity.getData(TheExpanseModVariables.PLAYER_VARIABLES);
										_vars1.frigate = true;
										_vars1.markSyncDirty();
									} else if (v_num == 2) {
										TheExpanseModVariables.PlayerVariables _vars1 = entity.getData(TheExpanseModVariables.PLAYER_VARIABLES);
										_vars1.Epstein = true;
										_vars1.markSyncDirty();
									} else if (v_num == 3) {
										TheExpanseModVariables.PlayerVariables _vars1 = entity.getData(TheExpanseModVariables.PLAYER_VARIABLES);
										_vars1.Truman = true;
										_vars1.markSyncDirty();
									} else if (v_num == 4) {
										TheExpanseModVariables.PlayerVariables _vars1 = entity.getData(TheExpanseModVariables.PLAYER_VARIABLES);
										_vars1.Basic_Ship = true;
										_vars1.markSyncDirty();
									}
								}
							}
						} catch (IOException | JsonParseException e) {
							// Reporting here keeps one unreadable file from stopping the scan of
							// the remaining files.
							e.printStackTrace();
						}
					}
				}
			}
		}
	}
}
