/*
 * Moves a player riding one of seven ship entities out of a planet dimension and into
 * the_expanse:space_test once they climb to a height read from that planet's JSON data file. Each
 * pre-tick event enters execute, which keeps only server-side players on a known ship and maps the
 * ship's class to a numeric code. When all nine planet data files exist, the current dimension
 * picks which file to parse. If the entity's Y reaches that file's exit_height, the exit point and
 * the ship's UUID go into player state, two tp commands move the ship and then the player, and one
 * ship flag is set to true. The class keeps no fields; all state it writes lives in the player's
 * PLAYER_VARIABLES attachment or the entity's persistent data.
 */
package net.mcreator.theexpanse.procedures;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;

import javax.annotation.Nullable;

import net.mcreator.theexpanse.entity.AmunRaClassEntity;
import net.mcreator.theexpanse.entity.BasicRocketEntity;
import net.mcreator.theexpanse.entity.BasicSpaceCraftEntity;
import net.mcreator.theexpanse.entity.CorvetteclassfrigateEntity;
import net.mcreator.theexpanse.entity.EpsteinsyachtprotoEntity;
import net.mcreator.theexpanse.entity.MorriganclasspatroldestroyerEntity;
import net.mcreator.theexpanse.entity.UNNtrumanclassshipEntity;
import net.mcreator.theexpanse.network.TheExpanseModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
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

/**
 * Subscribed through the annotation; the handler is static, so the bus needs no instance of this
 * class.
 */
@EventBusSubscriber
public class PlanettransporttestProcedure {
	/**
	 * Fires before each entity tick for every kind of entity, and execute does all of the
	 * filtering.
	 */
	@SubscribeEvent
	public static void onEntityTick(EntityTickEvent.Pre event) {
		// Passes the entity's own level and current coordinates. The same x, y and z later become
		// the position of the command source for the ship teleport.
		execute(event, event.getEntity().level(), event.getEntity().getX(), event.getEntity().getY(), event.getEntity().getZ(), event.getEntity());
	}

	/**
	 * Overload for callers without an event. It forwards null for the event, so behaviour depends
	 * only on the world, the coordinates and the entity given.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	/**
	 * Each call is independent: all locals start fresh, and anything that must outlast the call is
	 * written to the player's data.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		// Checked before any getter is called on the entity, so a null entity ends the call
		// quietly.
		if (entity == null)
			return;
		Entity new_entity = null;
		// Set by the class chain below, then read for its UUID both in the stored player variable
		// and as the target of the ship teleport.
		Entity vehicle_riding = null;
		// Starts as an empty object and is replaced by the parsed planet file before any key is
		// read from it.
		JsonObject main = new JsonObject();
		// Ship type code: 0 Morrigan, 1 frigate, 2 Epstein, 3 Truman, 4 Basic_Ship for
		// BasicSpaceCraftEntity, 5 Basic_Rocket for BasicRocketEntity, 6 Amun-Ra. The same numbers
		// select the flag set after the teleport.
		double v_num = 0;
		// Teleport X, later derived from the planet's PosX and Size; the worked numbers are at the
		// first place it is computed.
		double offset_pos_x = 0;
		// Teleport Z, derived from PosZ and Size with a different sign pattern from X.
		double offset_pos_z = 0;
		// Only a server-side player riding one of the seven ship classes gets past this test. A
		// client-side tick, a non-player entity or a player on foot or in any other vehicle falls
		// through, and the method does nothing.
		if (!world.isClientSide() && (entity instanceof Player || entity instanceof ServerPlayer)
				&& (entity.getVehicle() instanceof EpsteinsyachtprotoEntity || entity.getVehicle() instanceof MorriganclasspatroldestroyerEntity
						|| entity.getVehicle() instanceof CorvetteclassfrigateEntity || entity.getVehicle() instanceof UNNtrumanclassshipEntity
						|| entity.getVehicle() instanceof AmunRaClassEntity || entity.getVehicle() instanceof BasicRocketEntity
						|| entity.getVehicle() instanceof BasicSpaceCraftEntity)) {
			// The outer test admits only these seven classes and the chain covers all seven, so
			// one branch always matches and vehicle_riding is non-null from here on.
			if (entity.getVehicle() instanceof MorriganclasspatroldestroyerEntity) {
				v_num = 0;
				vehicle_riding = entity.getVehicle();
			} else if (entity.getVehicle() instanceof CorvetteclassfrigateEntity) {
				v_num = 1;
				vehicle_riding = entity.getVehicle();
			} else if (entity.getVehicle() instanceof EpsteinsyachtprotoEntity) {
				v_num = 2;
				vehicle_riding = entity.getVehicle();
			} else if (entity.getVehicle() instanceof UNNtrumanclassshipEntity) {
				v_num = 3;
				vehicle_riding = entity.getVehicle();
			} else if (entity.getVehicle() instanceof BasicSpaceCraftEntity) {
				v_num = 4;
				vehicle_riding = entity.getVehicle();
			} else if (entity.getVehicle() instanceof BasicRocketEntity) {
				v_num = 5;
				vehicle_riding = entity.getVehicle();
			} else if (entity.getVehicle() instanceof AmunRaClassEntity) {
				// No ship flag exists for the Amun-Ra, so code 6 sets none.
				v_num = 6;
				vehicle_riding = entity.getVehicle();
			}
			// All nine planet files must exist even though only the one for the current dimension
			// is read. If any one is missing, no dimension is handled and no teleport happens
			// anywhere.
			if (TheExpanseModVariables.mercury_data.exists() && TheExpanseModVariables.venus_data.exists() && TheExpanseModVariables.earth_data.exists()
					&& TheExpanseModVariables.moon_data.exists() && TheExpanseModVariables.mars_data.exists() && TheExpanseModVariables.jupiter_data.exists()
					&& TheExpanseModVariables.saturn_data.exists() && TheExpanseModVariables.uranus_data.exists()
					&& TheExpanseModVariables.neptune_data.exists()) {
				// Resolves the current dimension: a Level gives its key directly, a WorldGenLevel
				// gives it through its backing level, and any other accessor counts as the
				// Overworld. Keys are compared with ==, which matches because ResourceKey.create
				// returns one shared instance for equal keys. the_expanse:space_test is not among
				// the tested dimensions, so once the player lands there later ticks do nothing
				// until they are back in a listed dimension.
				if ((world instanceof Level _lvl ? _lvl.dimension() : world instanceof WorldGenLevel _wgl ? _wgl.getLevel().dimension() : Level.OVERWORLD) == Level.OVERWORLD) {
					// Only IOException is caught. A missing or unreadable file prints a stack
					// trace and this tick ends with no teleport.
					try {
						// The whole file is read again on every tick that gets here, which means
						// on each tick a ship-riding player spends in the Overworld.
						BufferedReader bufferedReader = new BufferedReader(new FileReader(TheExpanseModVariables.earth_data));
						StringBuilder jsonstringbuilder = new StringBuilder();
						String line;
						// Lines are joined with no separator. Whitespace between JSON tokens
						// carries no meaning, so dropping the newlines leaves the parsed object
						// unchanged.
						while ((line = bufferedReader.readLine()) != null) {
							jsonstringbuilder.append(line);
						}
						bufferedReader.close();
						// Gson builds a JSON tree from the text. Four keys are then read as
						// numbers: exit_height, PosX, PosZ and Size.
						main = new Gson().fromJson(jsonstringbuilder.toString(), JsonObject.class);
						// The transfer starts once the entity's Y reaches the threshold and not
						// before. With exit_height 320, a player at Y 319.9 stays where they are,
						// and at Y 320 the whole sequence below runs.
						if (entity.getY() >= main.get("exit_height").getAsDouble()) {
							// Only this Overworld branch keeps the exit point in the entity's
							// persistent data under exit_x and exit_z. Every other planet branch
							// writes exit_pos_X and exit_pos_Z in the player variables.
							entity.getPersistentData().putDouble("exit_x", entity.getX());
							entity.getPersistentData().putDouble("exit_z", entity.getZ());
							{
								// Records the ship's UUID as a string before either teleport runs.
								// It is the same string used to address the ship in the tp command
								// below.
								TheExpanseModVariables.PlayerVariables _vars = entity.getData(TheExpanseModVariables.PLAYER_VARIABLES);
								_vars.vehicle_riding = vehicle_riding.getStringUUID();
								_vars.markSyncDirty();
							}
							// X is PosX plus half of Size plus 300. With PosX 1000 and Size 400
							// that is 1000 + 200 + 300 = 1500.
							offset_pos_x = main.get("PosX").getAsDouble() + main.get("Size").getAsDouble() / 2 + 300;
							// Z is PosZ minus (Size/2 − 300), which equals PosZ − Size/2 + 300.
							// With PosZ 2000 and Size 400 this is 2000 − (200 − 300) = 2100. So X
							// adds half the size while Z subtracts it, and both then add 300.
							offset_pos_z = main.get("PosZ").getAsDouble() - (main.get("Size").getAsDouble() / 2 - 300);
							// Moves the ship first, addressing it by UUID, to the computed X and Z
							// at Y 400 in the_expanse:space_test. The source sits at the passed
							// coordinates with permission level 4, an empty name and suppressed
							// output, so it does not depend on the player's own permission level
							// and prints nothing. If the world is not a ServerLevel this step is
							// skipped, but the player teleport below still runs.
							if (world instanceof ServerLevel _level)
								_level.getServer().getCommands().performPrefixedCommand(
										new CommandSourceStack(CommandSource.NULL, new Vec3(x, y, z), Vec2.ZERO, _level, 4, "", Component.literal(""), _level.getServer(), null)
												.withSuppressedOutput(),
										"execute in the_expanse:space_test run tp " + vehicle_riding.getStringUUID() + " " + new java.text.DecimalFormat("##.##", java.text.DecimalFormatSymbols.getInstance(java.util.Locale.ROOT)).format(offset_pos_x)
												+ " " + 400 + " " + new java.text.DecimalFormat("##.##", java.text.DecimalFormatSymbols.getInstance(java.util.Locale.ROOT)).format(offset_pos_z));
							// This tp names no target, so it moves the command source, which is
							// the player itself. It runs with level 4 permission and the player's
							// own name and position.
							// The format pattern "##.##" keeps at most two fraction digits and
							// drops them for whole numbers. For example, 1500 prints as 1500 and
							// 2100.456 prints as 2100.46, with a dot whatever the locale.
							if (!entity.level().isClientSide() && entity.getServer() != null) {
								// Both command strings format the same offset values with the same
								// pattern, so the player lands on exactly the spot given to the
								// ship.
								entity.getServer().getCommands().performPrefixedCommand(new CommandSourceStack(CommandSource.NULL, entity.position(), entity.getRotationVector(),
										entity.level() instanceof ServerLevel _sl ? _sl : null, 4, entity.getName().getString(), entity.getDisplayName(), entity.level().getServer(), entity),
										"execute in the_expanse:space_test run tp " + new java.text.DecimalFormat("##.##", java.text.DecimalFormatSymbols.getInstance(java.util.Locale.ROOT)).format(offset_pos_x) + " " + 400 + " "
												+ new java.text.DecimalFormat("##.##", java.text.DecimalFormatSymbols.getInstance(java.util.Locale.ROOT)).format(offset_pos_z));
							}
							// Sets the flag that matches the ship code, one flag for each code
							// from 0 to 5. This method only ever sets flags to true, so after
							// trips in different ships several can be true at once.
							if (v_num == 0) {
								{
									TheExpanseModVariables.PlayerVariables _vars = entity.getData(TheExpanseModVariables.PLAYER_VARIABLES);
									_vars.Morrigan = true;
									_vars.markSyncDirty();
								}
							} else if (v_num == 1) {
								{
									TheExpanseModVariables.PlayerVariables _vars = entity.getData(TheExpanseModVariables.PLAYER_VARIABLES);
									_vars.frigate = true;
									_vars.markSyncDirty();
								}
							} else if (v_num == 2) {
								{
									TheExpanseModVariables.PlayerVariables _vars = entity.getData(TheExpanseModVariables.PLAYER_VARIABLES);
									_vars.Epstein = true;
									_vars.markSyncDirty();
								}
							} else if (v_num == 3) {
								{
									TheExpanseModVariables.PlayerVariables _vars = entity.getData(TheExpanseModVariables.PLAYER_VARIABLES);
									_vars.Truman = true;
									_vars.markSyncDirty();
								}
							} else if (v_num == 4) {
								{
									TheExpanseModVariables.PlayerVariables _vars = entity.getData(TheExpanseModVariables.PLAYER_VARIABLES);
									_vars.Basic_Ship = true;
									_vars.markSyncDirty();
								}
							} else if (v_num == 5) {
								{
									TheExpanseModVariables.PlayerVariables _vars = entity.getData(TheExpanseModVariables.PLAYER_VARIABLES);
									_vars.Basic_Rocket = true;
									_vars.markSyncDirty();
								}
							}
						}
					} catch (IOException e) {
						// The exception is printed and swallowed, so the method returns normally.
						// If the conditions still hold, the same read is tried again on the next
						// tick.
						e.printStackTrace();
					}
				} else if ((world instanceof Level _lvl ? _lvl.dimension() : world instanceof WorldGenLevel _wgl ? _wgl.getLevel().dimension() : Level.OVERWORLD) == ResourceKey
						.create(Registries.DIMENSION, ResourceLocation.parse("the_expanse:mars"))) {
					// Handles the_expanse:mars using mars_data. The read, parse, height test and
					// teleports follow the Overworld flow.
					try {
						// The Mars file is reopened on each qualifying tick, just like the
						// Overworld file.
						BufferedReader bufferedReader = new BufferedReader(new FileReader(TheExpanseModVariables.mars_data));
						StringBuilder jsonstringbuilder = new StringBuilder();
						String line;
						while ((line = bufferedReader.readLine()) != null) {
							jsonstringbuilder.append(line);
						}
						bufferedReader.close();
						// The JSON must be an object with numeric exit_height, PosX, PosZ and Size
						// entries for the lines below to read.
						main = new Gson().fromJson(jsonstringbuilder.toString(), JsonObject.class);
						// The Mars threshold comes from mars_data, so each planet can have its own
						// exit height.
						if (entity.getY() >= main.get("exit_height").getAsDouble()) {
							{
								TheExpanseModVariables.PlayerVariables _vars = entity.getData(TheExpanseModVariables.PLAYER_VARIABLES);
								// Here the exit point goes into the player variables, and the same
								// block also stores the ship UUID. A single markSyncDirty call
								// then covers all three values.
								_vars.exit_pos_X = entity.getX();
								_vars.exit_pos_Z = entity.getZ();
								_vars.vehicle_riding = vehicle_riding.getStringUUID();
								_vars.markSyncDirty();
							}
							// Same formula with Mars values. With PosX −500 and Size 1000, X is
							// −500 + 500 + 300 = 300.
							offset_pos_x = main.get("PosX").getAsDouble() + main.get("Size").getAsDouble() / 2 + 300;
							// With PosZ 0 and Size 1000, Z is 0 − (500 − 300) = −200.
							offset_pos_z = main.get("PosZ").getAsDouble() - (main.get("Size").getAsDouble() / 2 - 300);
							// The ship moves before the player, as in every branch. Both commands
							// name the same destination dimension, whatever the source planet.
							if (world instanceof ServerLevel _level)
								_level.getServer().getCommands().performPrefixedCommand(
										new CommandSourceStack(CommandSource.NULL, new Vec3(x, y, z), Vec2.ZERO, _level, 4, "", Component.literal(""), _level.getServer(), null)
												.withSuppressedOutput(),
										"execute in the_expanse:space_test run tp " + vehicle_riding.getStringUUID() + " " + new java.text.DecimalFormat("##.##", java.text.DecimalFormatSymbols.getInstance(java.util.Locale.ROOT)).format(offset_pos_x)
												+ " " + 400 + " " + new java.text.DecimalFormat("##.##", java.text.DecimalFormatSymbols.getInstance(java.util.Locale.ROOT)).format(offset_pos_z));
							// The player's own tp runs with the player as source and level 4, as
							// described for the Overworld branch.
							if (!entity.level().isClientSide() && entity.getServer() != null) {
								entity.getServer().getCommands().performPrefixedCommand(new CommandSourceStack(CommandSource.NULL, entity.position(), entity.getRotationVector(),
										entity.level() instanceof ServerLevel _sl ? _sl : null, 4, entity.getName().getString(), entity.getDisplayName(), entity.level().getServer(), entity),
										"execute in the_expanse:space_test run tp " + new java.text.DecimalFormat("##.##", java.text.DecimalFormatSymbols.getInstance(java.util.Locale.ROOT)).format(offset_pos_x) + " " + 400 + " "
												+ new java.text.DecimalFormat("##.##", java.text.DecimalFormatSymbols.getInstance(java.util.Locale.ROOT)).format(offset_pos_z));
							}
							// Same code-to-flag mapping as the other branches; code 6 still sets
							// nothing.
							if (v_num == 0) {
								{
									TheExpanseModVariables.PlayerVariables _vars = entity.getData(TheExpanseModVariables.PLAYER_VARIABLES);
									_vars.Morrigan = true;
									_vars.markSyncDirty();
								}
							} else if (v_num == 1) {
								{
									TheExpanseModVariables.PlayerVariables _vars = entity.getData(TheExpanseModVariables.PLAYER_VARIABLES);
									_vars.frigate = true;
									_vars.markSyncDirty();
								}
							} else if (v_num == 2) {
								{
									TheExpanseModVariables.PlayerVariables _vars = entity.getData(TheExpanseModVariables.PLAYER_VARIABLES);
									_vars.Epstein = true;
									_vars.markSyncDirty();
								}
							} else if (v_num == 3) {
								{
									TheExpanseModVariables.PlayerVariables _vars = entity.getData(TheExpanseModVariables.PLAYER_VARIABLES);
									_vars.Truman = true;
									_vars.markSyncDirty();
								}
							} else if (v_num == 4) {
								{
									TheExpanseModVariables.PlayerVariables _vars = entity.getData(TheExpanseModVariables.PLAYER_VARIABLES);
									_vars.Basic_Ship = true;
									_vars.markSyncDirty();
								}
							} else if (v_num == 5) {
								{
									TheExpanseModVariables.PlayerVariables _vars = entity.getData(TheExpanseModVariables.PLAYER_VARIABLES);
									_vars.Basic_Rocket = true;
									_vars.markSyncDirty();
								}
							}
						}
					} catch (IOException e) {
						// As in every branch, the stack trace is the only trace of a failed read.
						e.printStackTrace();
					}
				} else if ((world instanceof Level _lvl ? _lvl.dimension() : world instanceof WorldGenLevel _wgl ? _wgl.getLevel().dimension() : Level.OVERWORLD) == ResourceKey
						.create(Registries.DIMENSION, ResourceLocation.parse("the_expanse:moon"))) {
					// Handles the_expanse:moon using moon_data.
					try {
						BufferedReader bufferedReader = new BufferedReader(new FileReader(TheExpanseModVariables.moon_data));
						StringBuilder jsonstringbuilder = new StringBuilder();
						String line;
						while ((line = bufferedReader.readLine()) != null) {
							jsonstringbuilder.append(line);
						}
						bufferedReader.close();
						// Parsed fresh on each tick, so edits to the Moon file take effect on the
						// next tick that reaches this point.
						main = new Gson().fromJson(jsonstringbuilder.toString(), JsonObject.class);
						// The player must reach the Moon file's exit_height while still riding;
						// dismounting first stops the whole procedure at the top-level test.
						if (entity.getY() >= main.get("exit_height").getAsDouble()) {
							{
								TheExpanseModVariables.PlayerVariables _vars = entity.getData(TheExpanseModVariables.PLAYER_VARIABLES);
								// The exit coordinates are taken before any teleport, so they hold
								// the point where the player left the Moon.
								_vars.exit_pos_X = entity.getX();
								_vars.exit_pos_Z = entity.getZ();
								_vars.vehicle_riding = vehicle_riding.getStringUUID();
								_vars.markSyncDirty();
							}
							// Same X formula. With a Moon Size of 600, X is PosX + 300 + 300 =
							// PosX + 600.
							offset_pos_x = main.get("PosX").getAsDouble() + main.get("Size").getAsDouble() / 2 + 300;
							// With Size 600, Size/2 − 300 is 0, so Z equals PosZ exactly. Any Size
							// above 600 puts Z below PosZ, and any smaller Size puts it above.
							offset_pos_z = main.get("PosZ").getAsDouble() - (main.get("Size").getAsDouble() / 2 - 300);
							// The UUID in the command string is the one just stored in the player
							// variables.
							if (world instanceof ServerLevel _level)
								_level.getServer().getCommands().performPrefixedCommand(
										new CommandSourceStack(CommandSource.NULL, new Vec3(x, y, z), Vec2.ZERO, _level, 4, "", Component.literal(""), _level.getServer(), null)
												.withSuppressedOutput(),
										"execute in the_expanse:space_test run tp " + vehicle_riding.getStringUUID() + " " + new java.text.DecimalFormat("##.##", java.text.DecimalFormatSymbols.getInstance(java.util.Locale.ROOT)).format(offset_pos_x)
												+ " " + 400 + " " + new java.text.DecimalFormat("##.##", java.text.DecimalFormatSymbols.getInstance(java.util.Locale.ROOT)).format(offset_pos_z));
							// Runs even when the ship teleport was skipped, because the ship
							// teleport depends on the world type while this step depends on the
							// entity's own level and server.
							if (!entity.level().isClientSide() && entity.getServer() != null) {
								entity.getServer().getCommands().performPrefixedCommand(new CommandSourceStack(CommandSource.NULL, entity.position(), entity.getRotationVector(),
										entity.level() instanceof ServerLevel _sl ? _sl : null, 4, entity.getName().getString(), entity.getDisplayName(), entity.level().getServer(), entity),
										"execute in the_expanse:space_test run tp " + new java.text.DecimalFormat("##.##", java.text.DecimalFormatSymbols.getInstance(java.util.Locale.ROOT)).format(offset_pos_x) + " " + 400 + " "
												+ new java.text.DecimalFormat("##.##", java.text.DecimalFormatSymbols.getInstance(java.util.Locale.ROOT)).format(offset_pos_z));
							}
							// Flag selection uses the v_num chosen at the top of the method.
							if (v_num == 0) {
								{
									TheExpanseModVariables.PlayerVariables _vars = entity.getData(TheExpanseModVariables.PLAYER_VARIABLES);
									_vars.Morrigan = true;
									_vars.markSyncDirty();
								}
							} else if (v_num == 1) {
								{
									TheExpanseModVariables.PlayerVariables _vars = entity.getData(TheExpanseModVariables.PLAYER_VARIABLES);
									_vars.frigate = true;
									_vars.markSyncDirty();
								}
							} else if (v_num == 2) {
								{
									TheExpanseModVariables.PlayerVariables _vars = entity.getData(TheExpanseModVariables.PLAYER_VARIABLES);
									_vars.Epstein = true;
									_vars.markSyncDirty();
								}
							} else if (v_num == 3) {
								{
									TheExpanseModVariables.PlayerVariables _vars = entity.getData(TheExpanseModVariables.PLAYER_VARIABLES);
									_vars.Truman = true;
									_vars.markSyncDirty();
								}
							} else if (v_num == 4) {
								{
									TheExpanseModVariables.PlayerVariables _vars = entity.getData(TheExpanseModVariables.PLAYER_VARIABLES);
									_vars.Basic_Ship = true;
									_vars.markSyncDirty();
								}
							} else if (v_num == 5) {
								{
									TheExpanseModVariables.PlayerVariables _vars = entity.getData(TheExpanseModVariables.PLAYER_VARIABLES);
									_vars.Basic_Rocket = true;
									_vars.markSyncDirty();
								}
							}
						}
					} catch (IOException e) {
						// Printed, then the tick moves on without any teleport.
						e.printStackTrace();
					}
				} else if ((world instanceof Level _lvl ? _lvl.dimension() : world instanceof WorldGenLevel _wgl ? _wgl.getLevel().dimension() : Level.OVERWORLD) == ResourceKey
						.create(Registries.DIMENSION, ResourceLocation.parse("the_expanse:venus"))) {
					// Handles the_expanse:venus using venus_data.
					try {
						BufferedReader bufferedReader = new BufferedReader(new FileReader(TheExpanseModVariables.venus_data));
						StringBuilder jsonstringbuilder = new StringBuilder();
						String line;
						while ((line = bufferedReader.readLine()) != null) {
							jsonstringbuilder.append(line);
						}
						bufferedReader.close();
						// Same parse and key set as the other planets.
						main = new Gson().fromJson(jsonstringbuilder.toString(), JsonObject.class);
						// Venus has its own threshold, read from venus_data on each tick.
						if (entity.getY() >= main.get("exit_height").getAsDouble()) {
							{
								TheExpanseModVariables.PlayerVariables _vars = entity.getData(TheExpanseModVariables.PLAYER_VARIABLES);
								// The exit point is stored before the teleports, so it reflects
								// the player's position on Venus.
								_vars.exit_pos_X = entity.getX();
								_vars.exit_pos_Z = entity.getZ();
								_vars.vehicle_riding = vehicle_riding.getStringUUID();
								_vars.markSyncDirty();
							}
							// Edge case: with Size 0, X is PosX + 300.
							offset_pos_x = main.get("PosX").getAsDouble() + main.get("Size").getAsDouble() / 2 + 300;
							// With Size 0, Z is PosZ − (0 − 300) = PosZ + 300, so both axes shift
							// by 300.
							offset_pos_z = main.get("PosZ").getAsDouble() - (main.get("Size").getAsDouble() / 2 - 300);
							// The ship teleport is the same for every source planet and always
							// lands at Y 400.
							if (world instanceof ServerLevel _level)
								_level.getServer().getCommands().performPrefixedCommand(
										new CommandSourceStack(CommandSource.NULL, new Vec3(x, y, z), Vec2.ZERO, _level, 4, "", Component.literal(""), _level.getServer(), null)
												.withSuppressedOutput(),
										"execute in the_expanse:space_test run tp " + vehicle_riding.getStringUUID() + " " + new java.text.DecimalFormat("##.##", java.text.DecimalFormatSymbols.getInstance(java.util.Locale.ROOT)).format(offset_pos_x)
												+ " " + 400 + " " + new java.text.DecimalFormat("##.##", java.text.DecimalFormatSymbols.getInstance(java.util.Locale.ROOT)).format(offset_pos_z));
							// The player follows to the same coordinates in the same dimension.
							if (!entity.level().isClientSide() && entity.getServer() != null) {
								entity.getServer().getCommands().performPrefixedCommand(new CommandSourceStack(CommandSource.NULL, entity.position(), entity.getRotationVector(),
										entity.level() instanceof ServerLevel _sl ? _sl : null, 4, entity.getName().getString(), entity.getDisplayName(), entity.level().getServer(), entity),
										"execute in the_expanse:space_test run tp " + new java.text.DecimalFormat("##.##", java.text.DecimalFormatSymbols.getInstance(java.util.Locale.ROOT)).format(offset_pos_x) + " " + 400 + " "
												+ new java.text.DecimalFormat("##.##", java.text.DecimalFormatSymbols.getInstance(java.util.Locale.ROOT)).format(offset_pos_z));
							}
							// Same flag mapping as the other branches.
							if (v_num == 0) {
								{
									TheExpanseModVariables.PlayerVariables _vars = entity.getData(TheExpanseModVariables.PLAYER_VARIABLES);
									_vars.Morrigan = true;
									_vars.markSyncDirty();
								}
							} else if (v_num == 1) {
								{
									TheExpanseModVariables.PlayerVariables _vars = entity.getData(TheExpanseModVariables.PLAYER_VARIABLES);
									_vars.frigate = true;
									_vars.markSyncDirty();
								}
							} else if (v_num == 2) {
								{
									TheExpanseModVariables.PlayerVariables _vars = entity.getData(TheExpanseModVariables.PLAYER_VARIABLES);
									_vars.Epstein = true;
									_vars.markSyncDirty();
								}
							} else if (v_num == 3) {
								{
									TheExpanseModVariables.PlayerVariables _vars = entity.getData(TheExpanseModVariables.PLAYER_VARIABLES);
									_vars.Truman = true;
									_vars.markSyncDirty();
								}
							} else if (v_num == 4) {
								{
									TheExpanseModVariables.PlayerVariables _vars = entity.getData(TheExpanseModVariables.PLAYER_VARIABLES);
									_vars.Basic_Ship = true;
									_vars.markSyncDirty();
								}
							} else if (v_num == 5) {
								{
									TheExpanseModVariables.PlayerVariables _vars = entity.getData(TheExpanseModVariables.PLAYER_VARIABLES);
									_vars.Basic_Rocket = true;
									_vars.markSyncDirty();
								}
							}
						}
					} catch (IOException e) {
						// Read failures here are reported the same way as everywhere else.
						e.printStackTrace();
					}
				} else if ((world instanceof Level _lvl ? _lvl.dimension() : world instanceof WorldGenLevel _wgl ? _wgl.getLevel().dimension() : Level.OVERWORLD) == ResourceKey
						.create(Registries.DIMENSION, ResourceLocation.parse("the_expanse:mercury"))) {
					// Handles the_expanse:mercury using mercury_data.
					try {
						BufferedReader bufferedReader = new BufferedReader(new FileReader(TheExpanseModVariables.mercury_data));
						StringBuilder jsonstringbuilder = new StringBuilder();
						String line;
						while ((line = bufferedReader.readLine()) != null) {
							jsonstringbuilder.append(line);
						}
						bufferedReader.close();
						// Same four keys are expected in the Mercury file.
						main = new Gson().fromJson(jsonstringbuilder.toString(), JsonObject.class);
						// The height test runs on the entity's current Y, the same value stored in
						// the exit point below.
						if (entity.getY() >= main.get("exit_height").getAsDouble()) {
							{
								TheExpanseModVariables.PlayerVariables _vars = entity.getData(TheExpanseModVariables.PLAYER_VARIABLES);
								// The exit point goes into exit_pos_X and exit_pos_Z, as for every
								// planet except the Overworld.
								_vars.exit_pos_X = entity.getX();
								_vars.exit_pos_Z = entity.getZ();
								_vars.vehicle_riding = vehicle_riding.getStringUUID();
								_vars.markSyncDirty();
							}
							// Odd sizes give fractions. With PosX 100 and Size 333, X is 100 +
							// 166.5 + 300 = 566.5, printed as 566.5.
							offset_pos_x = main.get("PosX").getAsDouble() + main.get("Size").getAsDouble() / 2 + 300;
							// With PosZ 100 and Size 333, Z is 100 − (166.5 − 300) = 233.5.
							offset_pos_z = main.get("PosZ").getAsDouble() - (main.get("Size").getAsDouble() / 2 - 300);
							// Fractional coordinates pass through the two-digit format unchanged
							// here, because they have only one fraction digit.
							if (world instanceof ServerLevel _level)
								_level.getServer().getCommands().performPrefixedCommand(
										new CommandSourceStack(CommandSource.NULL, new Vec3(x, y, z), Vec2.ZERO, _level, 4, "", Component.literal(""), _level.getServer(), null)
												.withSuppressedOutput(),
										"execute in the_expanse:space_test run tp " + vehicle_riding.getStringUUID() + " " + new java.text.DecimalFormat("##.##", java.text.DecimalFormatSymbols.getInstance(java.util.Locale.ROOT)).format(offset_pos_x)
												+ " " + 400 + " " + new java.text.DecimalFormat("##.##", java.text.DecimalFormatSymbols.getInstance(java.util.Locale.ROOT)).format(offset_pos_z));
							// The player is sent to the same fractional coordinates as the ship.
							if (!entity.level().isClientSide() && entity.getServer() != null) {
								entity.getServer().getCommands().performPrefixedCommand(new CommandSourceStack(CommandSource.NULL, entity.position(), entity.getRotationVector(),
										entity.level() instanceof ServerLevel _sl ? _sl : null, 4, entity.getName().getString(), entity.getDisplayName(), entity.level().getServer(), entity),
										"execute in the_expanse:space_test run tp " + new java.text.DecimalFormat("##.##", java.text.DecimalFormatSymbols.getInstance(java.util.Locale.ROOT)).format(offset_pos_x) + " " + 400 + " "
												+ new java.text.DecimalFormat("##.##", java.text.DecimalFormatSymbols.getInstance(java.util.Locale.ROOT)).format(offset_pos_z));
							}
							// Flags follow the same mapping.
							if (v_num == 0) {
								{
									TheExpanseModVariables.PlayerVariables _vars = entity.getData(TheExpanseModVariables.PLAYER_VARIABLES);
									_vars.Morrigan = true;
									_vars.markSyncDirty();
								}
							} else if (v_num == 1) {
								{
									TheExpanseModVariables.PlayerVariables _vars = entity.getData(TheExpanseModVariables.PLAYER_VARIABLES);
									_vars.frigate = true;
									_vars.markSyncDirty();
								}
							} else if (v_num == 2) {
								{
									TheExpanseModVariables.PlayerVariables _vars = entity.getData(TheExpanseModVariables.PLAYER_VARIABLES);
									_vars.Epstein = true;
									_vars.markSyncDirty();
								}
							} else if (v_num == 3) {
								{
									TheExpanseModVariables.PlayerVariables _vars = entity.getData(TheExpanseModVariables.PLAYER_VARIABLES);
									_vars.Truman = true;
									_vars.markSyncDirty();
								}
							} else if (v_num == 4) {
								{
									TheExpanseModVariables.PlayerVariables _vars = entity.getData(TheExpanseModVariables.PLAYER_VARIABLES);
									_vars.Basic_Ship = true;
									_vars.markSyncDirty();
								}
							} else if (v_num == 5) {
								{
									TheExpanseModVariables.PlayerVariables _vars = entity.getData(TheExpanseModVariables.PLAYER_VARIABLES);
									_vars.Basic_Rocket = true;
									_vars.markSyncDirty();
								}
							}
						}
					} catch (IOException e) {
						// Reported and swallowed like the other branches.
						e.printStackTrace();
					}
				} else if ((world instanceof Level _lvl ? _lvl.dimension() : world instanceof WorldGenLevel _wgl ? _wgl.getLevel().dimension() : Level.OVERWORLD) == ResourceKey
						.create(Registries.DIMENSION, ResourceLocation.parse("the_expanse:uranus"))) {
					// Handles the_expanse:uranus using uranus_data.
					try {
						BufferedReader bufferedReader = new BufferedReader(new FileReader(TheExpanseModVariables.uranus_data));
						StringBuilder jsonstringbuilder = new StringBuilder();
						String line;
						while ((line = bufferedReader.readLine()) != null) {
							jsonstringbuilder.append(line);
						}
						bufferedReader.close();
						// Parses the Uranus file into the same JSON structure as the others.
						main = new Gson().fromJson(jsonstringbuilder.toString(), JsonObject.class);
						// Nothing is stored until the Uranus threshold is reached.
						if (entity.getY() >= main.get("exit_height").getAsDouble()) {
							{
								TheExpanseModVariables.PlayerVariables _vars = entity.getData(TheExpanseModVariables.PLAYER_VARIABLES);
								// The exit point and the ship UUID are stored together in one
								// block, as on Mars, the Moon, Venus and Mercury.
								_vars.exit_pos_X = entity.getX();
								_vars.exit_pos_Z = entity.getZ();
								_vars.vehicle_riding = vehicle_riding.getStringUUID();
								_vars.markSyncDirty();
							}
							// Negative positions work the same way. With PosX −2000 and Size 800,
							// X is −2000 + 400 + 300 = −1300.
							offset_pos_x = main.get("PosX").getAsDouble() + main.get("Size").getAsDouble() / 2 + 300;
							// With PosZ −2000 and Size 800, Z is −2000 − (400 − 300) = −2100, and
							// it prints with a leading minus sign.
							offset_pos_z = main.get("PosZ").getAsDouble() - (main.get("Size").getAsDouble() / 2 - 300);
							// The ship goes to −1300, 400, −2100 in that example.
							if (world instanceof ServerLevel _level)
								_level.getServer().getCommands().performPrefixedCommand(
										new CommandSourceStack(CommandSource.NULL, new Vec3(x, y, z), Vec2.ZERO, _level, 4, "", Component.literal(""), _level.getServer(), null)
												.withSuppressedOutput(),
										"execute in the_expanse:space_test run tp " + vehicle_riding.getStringUUID() + " " + new java.text.DecimalFormat("##.##", java.text.DecimalFormatSymbols.getInstance(java.util.Locale.ROOT)).format(offset_pos_x)
												+ " " + 400 + " " + new java.text.DecimalFormat("##.##", java.text.DecimalFormatSymbols.getInstance(java.util.Locale.ROOT)).format(offset_pos_z));
							// The player follows to the same point.
							if (!entity.level().isClientSide() && entity.getServer() != null) {
								entity.getServer().getCommands().performPrefixedCommand(new CommandSourceStack(CommandSource.NULL, entity.position(), entity.getRotationVector(),
										entity.level() instanceof ServerLevel _sl ? _sl : null, 4, entity.getName().getString(), entity.getDisplayName(), entity.level().getServer(), entity),
										"execute in the_expanse:space_test run tp " + new java.text.DecimalFormat("##.##", java.text.DecimalFormatSymbols.getInstance(java.util.Locale.ROOT)).format(offset_pos_x) + " " + 400 + " "
												+ new java.text.DecimalFormat("##.##", java.text.DecimalFormatSymbols.getInstance(java.util.Locale.ROOT)).format(offset_pos_z));
							}
							// Flags follow the same mapping.
							if (v_num == 0) {
								{
									TheExpanseModVariables.PlayerVariables _vars = entity.getData(TheExpanseModVariables.PLAYER_VARIABLES);
									_vars.Morrigan = true;
									_vars.markSyncDirty();
								}
							} else if (v_num == 1) {
								{
									TheExpanseModVariables.PlayerVariables _vars = entity.getData(TheExpanseModVariables.PLAYER_VARIABLES);
									_vars.frigate = true;
									_vars.markSyncDirty();
								}
							} else if (v_num == 2) {
								{
									TheExpanseModVariables.PlayerVariables _vars = entity.getData(TheExpanseModVariables.PLAYER_VARIABLES);
									_vars.Epstein = true;
									_vars.markSyncDirty();
								}
							} else if (v_num == 3) {
								{
									TheExpanseModVariables.PlayerVariables _vars = entity.getData(TheExpanseModVariables.PLAYER_VARIABLES);
									_vars.Truman = true;
									_vars.markSyncDirty();
								}
							} else if (v_num == 4) {
								{
									TheExpanseModVariables.PlayerVariables _vars = entity.getData(TheExpanseModVariables.PLAYER_VARIABLES);
									_vars.Basic_Ship = true;
									_vars.markSyncDirty();
								}
							} else if (v_num == 5) {
								{
									TheExpanseModVariables.PlayerVariables _vars = entity.getData(TheExpanseModVariables.PLAYER_VARIABLES);
									_vars.Basic_Rocket = true;
									_vars.markSyncDirty();
								}
							}
						}
					} catch (IOException e) {
						// Reported and swallowed as elsewhere.
						e.printStackTrace();
					}
				} else if ((world instanceof Level _lvl ? _lvl.dimension() : world instanceof WorldGenLevel _wgl ? _wgl.getLevel().dimension() : Level.OVERWORLD) == ResourceKey
						.create(Registries.DIMENSION, ResourceLocation.parse("the_expanse:neptune"))) {
					// Handles the_expanse:neptune using neptune_data. From this branch on, the
					// exit point and the ship UUID are stored in separate steps with the vehicle
					// class checked again in between.
					try {
						BufferedReader bufferedReader = new BufferedReader(new FileReader(TheExpanseModVariables.neptune_data));
						StringBuilder jsonstringbuilder = new StringBuilder();
						String line;
						while ((line = bufferedReader.readLine()) != null) {
							jsonstringbuilder.append(line);
						}
						bufferedReader.close();
						// Same parse as the other planets.
						main = new Gson().fromJson(jsonstringbuilder.toString(), JsonObject.class);
						// Same threshold test, using the Neptune file's exit_height.
						if (entity.getY() >= main.get("exit_height").getAsDouble()) {
							{
								TheExpanseModVariables.PlayerVariables _vars = entity.getData(TheExpanseModVariables.PLAYER_VARIABLES);
								// This block stores only the exit point; the UUID follows after
								// the class is checked again.
								_vars.exit_pos_X = entity.getX();
								_vars.exit_pos_Z = entity.getZ();
								_vars.markSyncDirty();
							}
							// The vehicle class is matched again here. This chain lists six
							// classes and leaves out the Amun-Ra; for an Amun-Ra nothing matches,
							// so v_num and vehicle_riding keep the values set at the top of the
							// method. For the other six it gives the same code as before, since
							// the vehicle has not changed within this call.
							if (entity.getVehicle() instanceof MorriganclasspatroldestroyerEntity) {
								v_num = 0;
								vehicle_riding = entity.getVehicle();
							} else if (entity.getVehicle() instanceof CorvetteclassfrigateEntity) {
								v_num = 1;
								vehicle_riding = entity.getVehicle();
							} else if (entity.getVehicle() instanceof EpsteinsyachtprotoEntity) {
								v_num = 2;
								vehicle_riding = entity.getVehicle();
							} else if (entity.getVehicle() instanceof UNNtrumanclassshipEntity) {
								v_num = 3;
								vehicle_riding = entity.getVehicle();
							} else if (entity.getVehicle() instanceof BasicSpaceCraftEntity) {
								v_num = 4;
								vehicle_riding = entity.getVehicle();
							} else if (entity.getVehicle() instanceof BasicRocketEntity) {
								v_num = 5;
								vehicle_riding = entity.getVehicle();
							}
							{
								// The UUID comes from vehicle_riding, which is non-null here in
								// all cases, because the top-level chain already set it.
								TheExpanseModVariables.PlayerVariables _vars = entity.getData(TheExpanseModVariables.PLAYER_VARIABLES);
								_vars.vehicle_riding = vehicle_riding.getStringUUID();
								_vars.markSyncDirty();
							}
							// Same formula as the other planets, using Neptune's PosX, PosZ and
							// Size.
							offset_pos_x = main.get("PosX").getAsDouble() + main.get("Size").getAsDouble() / 2 + 300;
							// Again Z = PosZ − Size/2 + 300.
							offset_pos_z = main.get("PosZ").getAsDouble() - (main.get("Size").getAsDouble() / 2 - 300);
							// The ship moves first, by UUID, to space_test at Y 400.
							if (world instanceof ServerLevel _level)
								_level.getServer().getCommands().performPrefixedCommand(
										new CommandSourceStack(CommandSource.NULL, new Vec3(x, y, z), Vec2.ZERO, _level, 4, "", Component.literal(""), _level.getServer(), null)
												.withSuppressedOutput(),
										"execute in the_expanse:space_test run tp " + vehicle_riding.getStringUUID() + " " + new java.text.DecimalFormat("##.##", java.text.DecimalFormatSymbols.getInstance(java.util.Locale.ROOT)).format(offset_pos_x)
												+ " " + 400 + " " + new java.text.DecimalFormat("##.##", java.text.DecimalFormatSymbols.getInstance(java.util.Locale.ROOT)).format(offset_pos_z));
							// Then the player moves to the same point.
							if (!entity.level().isClientSide() && entity.getServer() != null) {
								entity.getServer().getCommands().performPrefixedCommand(new CommandSourceStack(CommandSource.NULL, entity.position(), entity.getRotationVector(),
										entity.level() instanceof ServerLevel _sl ? _sl : null, 4, entity.getName().getString(), entity.getDisplayName(), entity.level().getServer(), entity),
										"execute in the_expanse:space_test run tp " + new java.text.DecimalFormat("##.##", java.text.DecimalFormatSymbols.getInstance(java.util.Locale.ROOT)).format(offset_pos_x) + " " + 400 + " "
												+ new java.text.DecimalFormat("##.##", java.text.DecimalFormatSymbols.getInstance(java.util.Locale.ROOT)).format(offset_pos_z));
							}
							// Same code-to-flag mapping; an Amun-Ra still sets no flag.
							if (v_num == 0) {
								{
									TheExpanseModVariables.PlayerVariables _vars = entity.getData(TheExpanseModVariables.PLAYER_VARIABLES);
									_vars.Morrigan = true;
									_vars.markSyncDirty();
								}
							} else if (v_num == 1) {
								{
									TheExpanseModVariables.PlayerVariables _vars = entity.getData(TheExpanseModVariables.PLAYER_VARIABLES);
									_vars.frigate = true;
									_vars.markSyncDirty();
								}
							} else if (v_num == 2) {
								{
									TheExpanseModVariables.PlayerVariables _vars = entity.getData(TheExpanseModVariables.PLAYER_VARIABLES);
									_vars.Epstein = true;
									_vars.markSyncDirty();
								}
							} else if (v_num == 3) {
								{
									TheExpanseModVariables.PlayerVariables _vars = entity.getData(TheExpanseModVariables.PLAYER_VARIABLES);
									_vars.Truman = true;
									_vars.markSyncDirty();
								}
							} else if (v_num == 4) {
								{
									TheExpanseModVariables.PlayerVariables _vars = entity.getData(TheExpanseModVariables.PLAYER_VARIABLES);
									_vars.Basic_Ship = true;
									_vars.markSyncDirty();
								}
							} else if (v_num == 5) {
								{
									TheExpanseModVariables.PlayerVariables _vars = entity.getData(TheExpanseModVariables.PLAYER_VARIABLES);
									_vars.Basic_Rocket = true;
									_vars.markSyncDirty();
								}
							}
						}
					} catch (IOException e) {
						// Read failures end this tick's attempt, as in other branches.
						e.printStackTrace();
					}
				} else if ((world instanceof Level _lvl ? _lvl.dimension() : world instanceof WorldGenLevel _wgl ? _wgl.getLevel().dimension() : Level.OVERWORLD) == ResourceKey
						.create(Registries.DIMENSION, ResourceLocation.parse("the_expanse:jupiter"))) {
					// Handles the_expanse:jupiter using jupiter_data, with the same split storage
					// and class check as the Neptune branch.
					try {
						BufferedReader bufferedReader = new BufferedReader(new FileReader(TheExpanseModVariables.jupiter_data));
						StringBuilder jsonstringbuilder = new StringBuilder();
						String line;
						while ((line = bufferedReader.readLine()) != null) {
							jsonstringbuilder.append(line);
						}
						bufferedReader.close();
						// Same key set as the other planet files.
						main = new Gson().fromJson(jsonstringbuilder.toString(), JsonObject.class);
						// Jupiter's exit_height gates everything below.
						if (entity.getY() >= main.get("exit_height").getAsDouble()) {
							{
								TheExpanseModVariables.PlayerVariables _vars = entity.getData(TheExpanseModVariables.PLAYER_VARIABLES);
								// Only the exit point is saved in this first block.
								_vars.exit_pos_X = entity.getX();
								_vars.exit_pos_Z = entity.getZ();
								_vars.markSyncDirty();
							}
							// Class check again, with the same six classes and the same outcome
							// for the Amun-Ra as in the Neptune branch.
							if (entity.getVehicle() instanceof MorriganclasspatroldestroyerEntity) {
								v_num = 0;
								vehicle_riding = entity.getVehicle();
							} else if (entity.getVehicle() instanceof CorvetteclassfrigateEntity) {
								v_num = 1;
								vehicle_riding = entity.getVehicle();
							} else if (entity.getVehicle() instanceof EpsteinsyachtprotoEntity) {
								v_num = 2;
								vehicle_riding = entity.getVehicle();
							} else if (entity.getVehicle() instanceof UNNtrumanclassshipEntity) {
								v_num = 3;
								vehicle_riding = entity.getVehicle();
							} else if (entity.getVehicle() instanceof BasicSpaceCraftEntity) {
								v_num = 4;
								vehicle_riding = entity.getVehicle();
							} else if (entity.getVehicle() instanceof BasicRocketEntity) {
								v_num = 5;
								vehicle_riding = entity.getVehicle();
							}
							{
								// Stores the UUID after the check, in its own sync-marked block.
								TheExpanseModVariables.PlayerVariables _vars = entity.getData(TheExpanseModVariables.PLAYER_VARIABLES);
								_vars.vehicle_riding = vehicle_riding.getStringUUID();
								_vars.markSyncDirty();
							}
							// Same X formula with Jupiter values.
							offset_pos_x = main.get("PosX").getAsDouble() + main.get("Size").getAsDouble() / 2 + 300;
							// Same Z formula with Jupiter values.
							offset_pos_z = main.get("PosZ").getAsDouble() - (main.get("Size").getAsDouble() / 2 - 300);
							// The ship teleport works as in the other branches.
							if (world instanceof ServerLevel _level)
								_level.getServer().getCommands().performPrefixedCommand(
										new CommandSourceStack(CommandSource.NULL, new Vec3(x, y, z), Vec2.ZERO, _level, 4, "", Component.literal(""), _level.getServer(), null)
												.withSuppressedOutput(),
										"execute in the_expanse:space_test run tp " + vehicle_riding.getStringUUID() + " " + new java.text.DecimalFormat("##.##", java.text.DecimalFormatSymbols.getInstance(java.util.Locale.ROOT)).format(offset_pos_x)
												+ " " + 400 + " " + new java.text.DecimalFormat("##.##", java.text.DecimalFormatSymbols.getInstance(java.util.Locale.ROOT)).format(offset_pos_z));
							// The player teleport works as in the other branches.
							if (!entity.level().isClientSide() && entity.getServer() != null) {
								entity.getServer().getCommands().performPrefixedCommand(new CommandSourceStack(CommandSource.NULL, entity.position(), entity.getRotationVector(),
										entity.level() instanceof ServerLevel _sl ? _sl : null, 4, entity.getName().getString(), entity.getDisplayName(), entity.level().getServer(), entity),
										"execute in the_expanse:space_test run tp " + new java.text.DecimalFormat("##.##", java.text.DecimalFormatSymbols.getInstance(java.util.Locale.ROOT)).format(offset_pos_x) + " " + 400 + " "
												+ new java.text.DecimalFormat("##.##", java.text.DecimalFormatSymbols.getInstance(java.util.Locale.ROOT)).format(offset_pos_z));
							}
							// Same flag mapping.
							if (v_num == 0) {
								{
									TheExpanseModVariables.PlayerVariables _vars = entity.getData(TheExpanseModVariables.PLAYER_VARIABLES);
									_vars.Morrigan = true;
									_vars.markSyncDirty();
								}
							} else if (v_num == 1) {
								{
									TheExpanseModVariables.PlayerVariables _vars = entity.getData(TheExpanseModVariables.PLAYER_VARIABLES);
									_vars.frigate = true;
									_vars.markSyncDirty();
								}
							} else if (v_num == 2) {
								{
									TheExpanseModVariables.PlayerVariables _vars = entity.getData(TheExpanseModVariables.PLAYER_VARIABLES);
									_vars.Epstein = true;
									_vars.markSyncDirty();
								}
							} else if (v_num == 3) {
								{
									TheExpanseModVariables.PlayerVariables _vars = entity.getData(TheExpanseModVariables.PLAYER_VARIABLES);
									_vars.Truman = true;
									_vars.markSyncDirty();
								}
							} else if (v_num == 4) {
								{
									TheExpanseModVariables.PlayerVariables _vars = entity.getData(TheExpanseModVariables.PLAYER_VARIABLES);
									_vars.Basic_Ship = true;
									_vars.markSyncDirty();
								}
							} else if (v_num == 5) {
								{
									TheExpanseModVariables.PlayerVariables _vars = entity.getData(TheExpanseModVariables.PLAYER_VARIABLES);
									_vars.Basic_Rocket = true;
									_vars.markSyncDirty();
								}
							}
						}
					} catch (IOException e) {
						// Printed and swallowed.
						e.printStackTrace();
					}
				} else if ((world instanceof Level _lvl ? _lvl.dimension() : world instanceof WorldGenLevel _wgl ? _wgl.getLevel().dimension() : Level.OVERWORLD) == ResourceKey
						.create(Registries.DIMENSION, ResourceLocation.parse("the_expanse:saturn"))) {
					// Handles the_expanse:saturn using saturn_data. This is the last tested
					// dimension, so any other dimension, space_test included, falls through with
					// no effect.
					try {
						BufferedReader bufferedReader = new BufferedReader(new FileReader(TheExpanseModVariables.saturn_data));
						StringBuilder jsonstringbuilder = new StringBuilder();
						String line;
						while ((line = bufferedReader.readLine()) != null) {
							jsonstringbuilder.append(line);
						}
						bufferedReader.close();
						// Same parse as the other planets.
						main = new Gson().fromJson(jsonstringbuilder.toString(), JsonObject.class);
						// Saturn's threshold comes from saturn_data.
						if (entity.getY() >= main.get("exit_height").getAsDouble()) {
							{
								TheExpanseModVariables.PlayerVariables _vars = entity.getData(TheExpanseModVariables.PLAYER_VARIABLES);
								// The exit point is saved first, as in the Neptune and Jupiter
								// branches.
								_vars.exit_pos_X = entity.getX();
								_vars.exit_pos_Z = entity.getZ();
								_vars.markSyncDirty();
							}
							// Class check again with the same six classes.
							if (entity.getVehicle() instanceof MorriganclasspatroldestroyerEntity) {
								v_num = 0;
								vehicle_riding = entity.getVehicle();
							} else if (entity.getVehicle() instanceof CorvetteclassfrigateEntity) {
								v_num = 1;
								vehicle_riding = entity.getVehicle();
							} else if (entity.getVehicle() instanceof EpsteinsyachtprotoEntity) {
								v_num = 2;
								vehicle_riding = entity.getVehicle();
							} else if (entity.getVehicle() instanceof UNNtrumanclassshipEntity) {
								v_num = 3;
								vehicle_riding = entity.getVehicle();
							} else if (entity.getVehicle() instanceof BasicSpaceCraftEntity) {
								v_num = 4;
								vehicle_riding = entity.getVehicle();
							} else if (entity.getVehicle() instanceof BasicRocketEntity) {
								v_num = 5;
								vehicle_riding = entity.getVehicle();
							}
							{
								// The UUID is stored after the class check.
								TheExpanseModVariables.PlayerVariables _vars = entity.getData(TheExpanseModVariables.PLAYER_VARIABLES);
								_vars.vehicle_riding = vehicle_riding.getStringUUID();
								_vars.markSyncDirty();
							}
							// Same X formula with Saturn values.
							offset_pos_x = main.get("PosX").getAsDouble() + main.get("Size").getAsDouble() / 2 + 300;
							// Same Z formula with Saturn values.
							offset_pos_z = main.get("PosZ").getAsDouble() - (main.get("Size").getAsDouble() / 2 - 300);
							// The ship is teleported by UUID to space_test.
							if (world instanceof ServerLevel _level)
								_level.getServer().getCommands().performPrefixedCommand(
										new CommandSourceStack(CommandSource.NULL, new Vec3(x, y, z), Vec2.ZERO, _level, 4, "", Component.literal(""), _level.getServer(), null)
												.withSuppressedOutput(),
										"execute in the_expanse:space_test run tp " + vehicle_riding.getStringUUID() + " " + new java.text.DecimalFormat("##.##", java.text.DecimalFormatSymbols.getInstance(java.util.Locale.ROOT)).format(offset_pos_x)
												+ " " + 400 + " " + new java.text.DecimalFormat("##.##", java.text.DecimalFormatSymbols.getInstance(java.util.Locale.ROOT)).format(offset_pos_z));
							// The player follows to the same coordinates.
							if (!entity.level().isClientSide() && entity.getServer() != null) {
								entity.getServer().getCommands().performPrefixedCommand(new CommandSourceStack(CommandSource.NULL, entity.position(), entity.getRotationVector(),
										entity.level() instanceof ServerLevel _sl ? _sl : null, 4, entity.getName().getString(), entity.getDisplayName(), entity.level().getServer(), entity),
										"execute in the_expanse:space_test run tp " + new java.text.DecimalFormat("##.##", java.text.DecimalFormatSymbols.getInstance(java.util.Locale.ROOT)).format(offset_pos_x) + " " + 400 + " "
												+ new java.text.DecimalFormat("##.##", java.text.DecimalFormatSymbols.getInstance(java.util.Locale.ROOT)).format(offset_pos_z));
							}
							// Same flag mapping as all the other branches.
							if (v_num == 0) {
								{
									TheExpanseModVariables.PlayerVariables _vars = entity.getData(TheExpanseModVariables.PLAYER_VARIABLES);
									_vars.Morrigan = true;
									_vars.markSyncDirty();
								}
							} else if (v_num == 1) {
								{
									TheExpanseModVariables.PlayerVariables _vars = entity.getData(TheExpanseModVariables.PLAYER_VARIABLES);
									_vars.frigate = true;
									_vars.markSyncDirty();
								}
							} else if (v_num == 2) {
								{
									TheExpanseModVariables.PlayerVariables _vars = entity.getData(TheExpanseModVariables.PLAYER_VARIABLES);
									_vars.Epstein = true;
									_vars.markSyncDirty();
								}
							} else if (v_num == 3) {
								{
									TheExpanseModVariables.PlayerVariables _vars = entity.getData(TheExpanseModVariables.PLAYER_VARIABLES);
									_vars.Truman = true;
									_vars.markSyncDirty();
								}
							} else if (v_num == 4) {
								{
									TheExpanseModVariables.PlayerVariables _vars = entity.getData(TheExpanseModVariables.PLAYER_VARIABLES);
									_vars.Basic_Ship = true;
									_vars.markSyncDirty();
								}
							} else if (v_num == 5) {
								{
									TheExpanseModVariables.PlayerVariables _vars = entity.getData(TheExpanseModVariables.PLAYER_VARIABLES);
									_vars.Basic_Rocket = true;
									_vars.markSyncDirty();
								}
							}
						}
					} catch (IOException e) {
						// The final catch works like the others: a stack trace is printed and
						// nothing else happens this tick.
						e.printStackTrace();
					}
				}
			}
		}
	}
}
