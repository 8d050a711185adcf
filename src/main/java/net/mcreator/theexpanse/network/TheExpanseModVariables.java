/*
 * Holds the mod's saved variables at three scopes and keeps clients in step with the server.
 * PlayerVariables is attached to each player and saved with that player. WorldVariables is saved
 * for each server level, and MapVariables is saved once in the overworld's storage and shared by
 * every level. Code that changes a value calls markSyncDirty, and tick handlers then send a sync
 * message; login, respawn and a change of dimension send full copies whatever the flags say. On
 * the client each scope has a single local copy, which the sync handlers overwrite in place.
 * Common setup also registers the two sync payloads and writes the default planet exit files.
 */
package net.mcreator.theexpanse.network;

import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.util.function.Supplier;

import net.mcreator.theexpanse.TheExpanseMod;
import net.mcreator.theexpanse.init.TheExpanseModItems;
import net.minecraft.core.HolderLookup;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.PacketFlow;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.saveddata.SavedData;
import net.minecraft.world.phys.Vec3;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.fml.loading.FMLPaths;
import net.neoforged.neoforge.attachment.AttachmentType;
import net.neoforged.neoforge.common.util.INBTSerializable;
import net.neoforged.neoforge.event.entity.player.PlayerEvent;
import net.neoforged.neoforge.event.tick.LevelTickEvent;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;
import net.neoforged.neoforge.network.PacketDistributor;
import net.neoforged.neoforge.network.handling.IPayloadContext;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.neoforged.neoforge.registries.NeoForgeRegistries;

@EventBusSubscriber
public class TheExpanseModVariables {
	/**
	 * Attachment types are collected here and exist only after this register is added to the mod
	 * event bus.
	 */
	public static final DeferredRegister<AttachmentType<?>> ATTACHMENT_TYPES = DeferredRegister.create(NeoForgeRegistries.Keys.ATTACHMENT_TYPES, TheExpanseMod.MODID);
	/**
	 * Saved and loaded through PlayerVariables' NBT methods. The first getData on a player with no
	 * saved data creates a fresh PlayerVariables.
	 */
	public static final Supplier<AttachmentType<PlayerVariables>> PLAYER_VARIABLES = ATTACHMENT_TYPES.register("player_variables", () -> AttachmentType.serializable(() -> new PlayerVariables()).build());
	// Planet exit data files (exit_height, PosX, PosZ, Size), set on common setup.
	public static File earth_data = new File("");
	public static File moon_data = new File("");
	public static File mercury_data = new File("");
	public static File venus_data = new File("");
	public static File mars_data = new File("");
	public static File jupiter_data = new File("");
	public static File saturn_data = new File("");
	public static File uranus_data = new File("");
	public static File neptune_data = new File("");

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// Both sync payloads are registered at setup, before any player can join, because the
		// login handlers below send them.
		TheExpanseMod.addNetworkMessage(SavedDataSyncMessage.TYPE, SavedDataSyncMessage.STREAM_CODEC, SavedDataSyncMessage::handleData);
		TheExpanseMod.addNetworkMessage(PlayerVariablesSyncMessage.TYPE, PlayerVariablesSyncMessage.STREAM_CODEC, PlayerVariablesSyncMessage::handleData);
		// The path is built from the game directory, so each installation or server keeps its own
		// set of files.
		String dir = FMLPaths.GAMEDIR.get().toString() + "/config/the_expanse/planet_exit";
		// Each call creates the body's file if it is missing and returns its handle, which
		// replaces the placeholder File set above.
		earth_data = planetExitFile(dir, "earth", 3447.2, -2892.5, 210);
		moon_data = planetExitFile(dir, "moon", 3611.7, -3252.0, 150);
		mercury_data = planetExitFile(dir, "mercury", 513.0, 1409.5, 144);
		venus_data = planetExitFile(dir, "venus", 2704.6, 724.7, 200);
		mars_data = planetExitFile(dir, "mars", -2223.1, -6108.0, 164);
		jupiter_data = planetExitFile(dir, "jupiter", -12802.5, -2257.4, 700);
		saturn_data = planetExitFile(dir, "saturn", -15556.3, 15556.3, 620);
		uranus_data = planetExitFile(dir, "uranus", 16060.1, 22936.3, 440);
		neptune_data = planetExitFile(dir, "neptune", 37855.4, 3311.9, 420);
	}

	/**
	 * A planet is left at exit_height for the spot beside its body in space (PosX, PosZ, Size, as
	 * in space_data). A missing file gets these defaults; an existing one is left alone.
	 */
	private static File planetExitFile(String dir, String body, double posX, double posZ, double size) {
		// For example, body "mars" gives mars.json inside the planet_exit directory.
		File file = new File(dir, body + ".json");
		// An existing file is never rewritten, so values edited by hand survive restarts; the
		// defaults apply only to a file that is missing.
		if (!file.exists()) {
			JsonObject main = new JsonObject();
			// Every body gets the same default exit_height; only the position and size defaults
			// differ from body to body.
			main.addProperty("exit_height", 300);
			main.addProperty("PosX", posX);
			main.addProperty("PosZ", posZ);
			main.addProperty("Size", size);
			// Creates the directory chain on first run. If the directories already exist, mkdirs
			// returns false, and that result is ignored.
			file.getParentFile().mkdirs();
			try (FileWriter fileWriter = new FileWriter(file)) {
				fileWriter.write(new GsonBuilder().setPrettyPrinting().create().toJson(main));
			} catch (IOException exception) {
				// A failed write is only printed. The File is still returned and may then point at
				// a missing or partly written file.
				exception.printStackTrace();
			}
		}
		return file;
	}

	@EventBusSubscriber
	public static class EventBusVariableHandlers {
		@SubscribeEvent
		public static void onPlayerLoggedInSyncPlayerVariables(PlayerEvent.PlayerLoggedInEvent event) {
			// Only the server's player object sends the sync; the same event fired for a
			// client-side player is skipped.
			if (event.getEntity() instanceof ServerPlayer player)
				player.getData(PLAYER_VARIABLES).syncPlayerVariables(event.getEntity());
		}

		@SubscribeEvent
		public static void onPlayerRespawnedSyncPlayerVariables(PlayerEvent.PlayerRespawnEvent event) {
			if (event.getEntity() instanceof ServerPlayer player)
				player.getData(PLAYER_VARIABLES).syncPlayerVariables(event.getEntity());
		}

		@SubscribeEvent
		public static void onPlayerChangedDimensionSyncPlayerVariables(PlayerEvent.PlayerChangedDimensionEvent event) {
			if (event.getEntity() instanceof ServerPlayer player)
				player.getData(PLAYER_VARIABLES).syncPlayerVariables(event.getEntity());
		}

		@SubscribeEvent
		public static void onPlayerTickUpdateSyncPlayerVariables(PlayerTickEvent.Post event) {
			// Sends at most one sync per player per tick, however many times markSyncDirty was
			// called during that tick, and clears the flag only after sending.
			if (event.getEntity() instanceof ServerPlayer player && player.getData(PLAYER_VARIABLES)._syncDirty) {
				player.getData(PLAYER_VARIABLES).syncPlayerVariables(player);
				player.getData(PLAYER_VARIABLES)._syncDirty = false;
			}
		}

		@SubscribeEvent
		public static void clonePlayer(PlayerEvent.Clone event) {
			// Reads the old entity's attachment before the new entity's data is replaced below.
			PlayerVariables original = event.getOriginal().getData(PLAYER_VARIABLES);
			PlayerVariables clone = new PlayerVariables();
			// After a death every variable starts again from its default. Only a clone that is not
			// a death, such as a return from the End, keeps the values.
			if (!event.isWasDeath()) {
				clone.player_riding = original.player_riding;
				clone.shipMode = original.shipMode;
				clone.shipMovementVector = original.shipMovementVector;
				clone.ship_thrust = original.ship_thrust;
				clone.the_expanse_gun_state = original.the_expanse_gun_state;
				clone.in_oxygen = original.in_oxygen;
				clone.vehicle_riding = original.vehicle_riding;
				clone.vehicle_clicked = original.vehicle_clicked;
				clone.exit_pos_X = original.exit_pos_X;
				clone.exit_pos_Z = original.exit_pos_Z;
				clone.Morrigan = original.Morrigan;
				clone.frigate = original.frigate;
				clone.Epstein = original.Epstein;
				clone.Truman = original.Truman;
				clone.Basic_Ship = original.Basic_Ship;
				clone.Basic_Rocket = original.Basic_Rocket;
			}
			// _syncDirty is not copied, so the new entity starts clean. The respawn handlers send
			// its values to the client.
			event.getEntity().setData(PLAYER_VARIABLES, clone);
		}

		@SubscribeEvent
		public static void onPlayerLoggedIn(PlayerEvent.PlayerLoggedInEvent event) {
			if (event.getEntity() instanceof ServerPlayer player) {
				// Tag 0 carries MapVariables and tag 1 carries WorldVariables; the client handler
				// uses the tag to choose which local copy to overwrite.
				PacketDistributor.sendToPlayer(player, new SavedDataSyncMessage(0, MapVariables.get(event.getEntity().level())));
				PacketDistributor.sendToPlayer(player, new SavedDataSyncMessage(1, WorldVariables.get(event.getEntity().level())));
			}
		}

		@SubscribeEvent
		public static void onPlayerRespawned(PlayerEvent.PlayerRespawnEvent event) {
			if (event.getEntity() instanceof ServerPlayer player) {
				PacketDistributor.sendToPlayer(player, new SavedDataSyncMessage(0, MapVariables.get(event.getEntity().level())));
				PacketDistributor.sendToPlayer(player, new SavedDataSyncMessage(1, WorldVariables.get(event.getEntity().level())));
			}
		}

		@SubscribeEvent
		public static void onPlayerChangedDimension(PlayerEvent.PlayerChangedDimensionEvent event) {
			if (event.getEntity() instanceof ServerPlayer player) {
				PacketDistributor.sendToPlayer(player, new SavedDataSyncMessage(0, MapVariables.get(event.getEntity().level())));
				PacketDistributor.sendToPlayer(player, new SavedDataSyncMessage(1, WorldVariables.get(event.getEntity().level())));
			}
		}

		@SubscribeEvent
		public static void onWorldTick(LevelTickEvent.Post event) {
			// Runs for every server level on every tick; client levels are skipped.
			if (event.getLevel() instanceof ServerLevel level) {
				WorldVariables worldVariables = WorldVariables.get(level);
				if (worldVariables._syncDirty) {
					// WorldVariables belong to one level, so they go only to the players in that
					// dimension.
					PacketDistributor.sendToPlayersInDimension(level, new SavedDataSyncMessage(1, worldVariables));
					worldVariables._syncDirty = false;
				}
				// Every server level resolves to the same overworld instance. Once one level's
				// pass sends it and clears the flag, the other levels see the flag as false for
				// the rest of that tick.
				MapVariables mapVariables = MapVariables.get(level);
				if (mapVariables._syncDirty) {
					// MapVariables are shared by every dimension, so they go to all players.
					PacketDistributor.sendToAllPlayers(new SavedDataSyncMessage(0, mapVariables));
					mapVariables._syncDirty = false;
				}
			}
		}
	}

	/**
	 * One instance per server level, stored in that level's data folder under DATA_NAME.
	 */
	public static class WorldVariables extends SavedData {
		public static final String DATA_NAME = "the_expanse_worldvars";
		/**
		 * Exists only at runtime and is never written to NBT.
		 */
		public boolean _syncDirty = false;
		// 1 until the level's own value arrives, so client items do not float before the sync.
		public double dimensional_gMult = 1;

		/**
		 * Used by computeIfAbsent when a saved file exists; a new world uses the no-argument
		 * constructor instead.
		 */
		public static WorldVariables load(CompoundTag tag, HolderLookup.Provider lookupProvider) {
			WorldVariables data = new WorldVariables();
			data.read(tag, lookupProvider);
			return data;
		}

		public void read(CompoundTag nbt, HolderLookup.Provider lookupProvider) {
			// A tag without this key reads as 0.0, not as the field's default of 1.
			dimensional_gMult = nbt.getDouble("dimensional_gMult");
		}

		@Override
		public CompoundTag save(CompoundTag nbt, HolderLookup.Provider lookupProvider) {
			nbt.putDouble("dimensional_gMult", dimensional_gMult);
			return nbt;
		}

		public void markSyncDirty() {
			// setDirty makes the level write this data on its next save, and _syncDirty makes the
			// next world tick send it to clients.
			this.setDirty();
			this._syncDirty = true;
		}

		/**
		 * The single client copy, shared by every dimension the client visits and overwritten by
		 * each tag-1 sync.
		 */
		static WorldVariables clientSide = new WorldVariables();

		public static WorldVariables get(LevelAccessor world) {
			if (world instanceof ServerLevel level) {
				// Loads the data from the level's storage on first use, or builds a new one. The
				// same instance is then returned on later calls.
				return level.getDataStorage().computeIfAbsent(new SavedData.Factory<>(WorldVariables::new, WorldVariables::load), DATA_NAME);
			} else {
				return clientSide;
			}
		}
	}

	/**
	 * One instance for the whole server; get always stores it with the overworld.
	 */
	public static class MapVariables extends SavedData {
		public static final String DATA_NAME = "the_expanse_mapvars";
		public boolean _syncDirty = false;
		// Nothing sets this; it names the turret mount item the ship slots are compared with.
		public ItemStack pdc_item = new ItemStack(TheExpanseModItems.PD_CTURRET.get());
		public ItemStack ship_fuel_item = ItemStack.EMPTY;
		public ItemStack basic_ship_fuel_item = ItemStack.EMPTY;
		public String space_data_file_location = "";
		// Nothing sets this either; 0 would stop every pipe, 16 is a fed pipe's starting flow.
		public double forgeFlow = 16;

		public static MapVariables load(CompoundTag tag, HolderLookup.Provider lookupProvider) {
			MapVariables data = new MapVariables();
			data.read(tag, lookupProvider);
			return data;
		}

		public void read(CompoundTag nbt, HolderLookup.Provider lookupProvider) {
			// A missing or empty compound makes parseOptional return ItemStack.EMPTY.
			pdc_item = ItemStack.parseOptional(lookupProvider, nbt.getCompound("pdc_item"));
			ship_fuel_item = ItemStack.parseOptional(lookupProvider, nbt.getCompound("ship_fuel_item"));
			basic_ship_fuel_item = ItemStack.parseOptional(lookupProvider, nbt.getCompound("basic_ship_fuel_item"));
			space_data_file_location = nbt.getString("space_data_file_location");
			// A save without this key reads as 0.0, not as the field's default.
			forgeFlow = nbt.getDouble("forgeFlow");
		}

		@Override
		public CompoundTag save(CompoundTag nbt, HolderLookup.Provider lookupProvider) {
			// saveOptional also handles empty stacks, so ItemStack.EMPTY survives a save and a
			// read.
			nbt.put("pdc_item", pdc_item.saveOptional(lookupProvider));
			nbt.put("ship_fuel_item", ship_fuel_item.saveOptional(lookupProvider));
			nbt.put("basic_ship_fuel_item", basic_ship_fuel_item.saveOptional(lookupProvider));
			nbt.putString("space_data_file_location", space_data_file_location);
			nbt.putDouble("forgeFlow", forgeFlow);
			return nbt;
		}

		public void markSyncDirty() {
			this.setDirty();
			this._syncDirty = true;
		}

		// Made on first use, not when the class loads, because its default stack needs the items.
		private static MapVariables clientSide = null;

		private static MapVariables clientSide() {
			if (clientSide == null)
				clientSide = new MapVariables();
			return clientSide;
		}

		public static MapVariables get(LevelAccessor world) {
			if (world instanceof ServerLevelAccessor serverLevelAcc) {
				// Any server-side accessor is redirected to the overworld's storage, so all
				// dimensions share one object. Everything else gets the lazily made client copy.
				return serverLevelAcc.getLevel().getServer().getLevel(Level.OVERWORLD).getDataStorage().computeIfAbsent(new SavedData.Factory<>(MapVariables::new, MapVariables::load), DATA_NAME);
			} else {
				return clientSide();
			}
		}
	}

	public record SavedDataSyncMessage(int dataType, SavedData data) implements CustomPacketPayload {
		public static final Type<SavedDataSyncMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath(TheExpanseMod.MODID, "saved_data_sync"));
		/**
		 * Writes the tag, then the chosen data saved as NBT into a fresh compound.
		 */
		public static final StreamCodec<RegistryFriendlyByteBuf, SavedDataSyncMessage> STREAM_CODEC = StreamCodec.of((RegistryFriendlyByteBuf buffer, SavedDataSyncMessage message) -> {
			buffer.writeInt(message.dataType);
			if (message.data != null)
				buffer.writeNbt(message.data.save(new CompoundTag(), buffer.registryAccess()));
		}, (RegistryFriendlyByteBuf buffer) -> {
			int dataType = buffer.readInt();
			CompoundTag nbt = buffer.readNbt();
			SavedData data = null;
			if (nbt != null) {
				// Tag 0 builds MapVariables; every other tag value builds WorldVariables.
				data = dataType == 0 ? new MapVariables() : new WorldVariables();
				if (data instanceof MapVariables mapVariables)
					mapVariables.read(nbt, buffer.registryAccess());
				else if (data instanceof WorldVariables worldVariables)
					worldVariables.read(nbt, buffer.registryAccess());
			}
			// The data is null when no NBT arrived, and handleData then ignores the message.
			return new SavedDataSyncMessage(dataType, data);
		});

		@Override
		public Type<SavedDataSyncMessage> type() {
			return TYPE;
		}

		public static void handleData(final SavedDataSyncMessage message, final IPayloadContext context) {
			// Only the client applies these messages; the server never takes saved data from a
			// client.
			if (context.flow() == PacketFlow.CLIENTBOUND && message.data != null) {
				context.enqueueWork(() -> {
					// Saves the decoded data to NBT and reads it back into the existing client
					// copy, so code that holds that copy sees the new values.
					if (message.dataType == 0)
						MapVariables.clientSide().read(message.data.save(new CompoundTag(), context.player().registryAccess()), context.player().registryAccess());
					else
						WorldVariables.clientSide.read(message.data.save(new CompoundTag(), context.player().registryAccess()), context.player().registryAccess());
				}).exceptionally(e -> {
					context.connection().disconnect(Component.literal(e.getMessage()));
					return null;
				});
			}
		}
	}

	/**
	 * Per-player values, attached through PLAYER_VARIABLES and written with the player's data.
	 */
	public static class PlayerVariables implements INBTSerializable<CompoundTag> {
		/**
		 * Exists only at runtime and is not part of the NBT.
		 */
		public boolean _syncDirty = false;
		public boolean player_riding = false;
		public boolean shipMode = false;
		/**
		 * Stored as three separate doubles, because NBT has no vector type.
		 */
		public Vec3 shipMovementVector = Vec3.ZERO;
		public double ship_thrust = 0;
		public double the_expanse_gun_state = 0;
		public boolean in_oxygen = false;
		public String vehicle_riding = "";
		public String vehicle_clicked = "";
		public double exit_pos_X = 0;
		public double exit_pos_Z = 0;
		public boolean Morrigan = false;
		public boolean frigate = false;
		public boolean Epstein = false;
		public boolean Truman = false;
		public boolean Basic_Ship = false;
		public boolean Basic_Rocket = false;

		@Override
		public CompoundTag serializeNBT(HolderLookup.Provider lookupProvider) {
			CompoundTag nbt = new CompoundTag();
			nbt.putBoolean("player_riding", player_riding);
			nbt.putBoolean("shipMode", shipMode);
			nbt.putDouble("shipMovementVectorX", shipMovementVector.x());
			nbt.putDouble("shipMovementVectorY", shipMovementVector.y());
			nbt.putDouble("shipMovementVectorZ", shipMovementVector.z());
			nbt.putDouble("ship_thrust", ship_thrust);
			nbt.putDouble("the_expanse_gun_state", the_expanse_gun_state);
			nbt.putBoolean("in_oxygen", in_oxygen);
			nbt.putString("vehicle_riding", vehicle_riding);
			nbt.putString("vehicle_clicked", vehicle_clicked);
			nbt.putDouble("exit_pos_X", exit_pos_X);
			nbt.putDouble("exit_pos_Z", exit_pos_Z);
			nbt.putBoolean("Morrigan", Morrigan);
			nbt.putBoolean("frigate", frigate);
			nbt.putBoolean("Epstein", Epstein);
			nbt.putBoolean("Truman", Truman);
			nbt.putBoolean("Basic_Ship", Basic_Ship);
			nbt.putBoolean("Basic_Rocket", Basic_Rocket);
			return nbt;
		}

		@Override
		public void deserializeNBT(HolderLookup.Provider lookupProvider, CompoundTag nbt) {
			player_riding = nbt.getBoolean("player_riding");
			shipMode = nbt.getBoolean("shipMode");
			// Missing keys read as 0, false or an empty string, which matches the field defaults,
			// so older or partial tags load without errors.
			shipMovementVector = new Vec3(nbt.getDouble("shipMovementVectorX"), nbt.getDouble("shipMovementVectorY"), nbt.getDouble("shipMovementVectorZ"));
			ship_thrust = nbt.getDouble("ship_thrust");
			the_expanse_gun_state = nbt.getDouble("the_expanse_gun_state");
			in_oxygen = nbt.getBoolean("in_oxygen");
			vehicle_riding = nbt.getString("vehicle_riding");
			vehicle_clicked = nbt.getString("vehicle_clicked");
			exit_pos_X = nbt.getDouble("exit_pos_X");
			exit_pos_Z = nbt.getDouble("exit_pos_Z");
			Morrigan = nbt.getBoolean("Morrigan");
			frigate = nbt.getBoolean("frigate");
			Epstein = nbt.getBoolean("Epstein");
			Truman = nbt.getBoolean("Truman");
			Basic_Ship = nbt.getBoolean("Basic_Ship");
			Basic_Rocket = nbt.getBoolean("Basic_Rocket");
		}

		/**
		 * The values are sent to the player's client at the end of the player's next tick.
		 */
		public void markSyncDirty() {
			// Nothing is sent here; the player tick handler sends the values and then clears the
			// flag.
			_syncDirty = true;
		}

		public void syncPlayerVariables(Entity entity) {
			// Sends the whole set of values. Called with a non-server entity, it sends nothing.
			if (entity instanceof ServerPlayer serverPlayer)
				PacketDistributor.sendToPlayer(serverPlayer, new PlayerVariablesSyncMessage(this));
		}
	}

	public record PlayerVariablesSyncMessage(PlayerVariables data) implements CustomPacketPayload {
		public static final Type<PlayerVariablesSyncMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath(TheExpanseMod.MODID, "player_variables_sync"));
		public static final StreamCodec<RegistryFriendlyByteBuf, PlayerVariablesSyncMessage> STREAM_CODEC = StreamCodec
				.of((RegistryFriendlyByteBuf buffer, PlayerVariablesSyncMessage message) -> buffer.writeNbt(message.data().serializeNBT(buffer.registryAccess())), (RegistryFriendlyByteBuf buffer) -> {
					// Decodes into a fresh PlayerVariables, which the handler then copies into the
					// player's own attachment.
					PlayerVariablesSyncMessage message = new PlayerVariablesSyncMessage(new PlayerVariables());
					message.data.deserializeNBT(buffer.registryAccess(), buffer.readNbt());
					return message;
				});

		@Override
		public Type<PlayerVariablesSyncMessage> type() {
			return TYPE;
		}

		public static void handleData(final PlayerVariablesSyncMessage message, final IPayloadContext context) {
			if (context.flow() == PacketFlow.CLIENTBOUND && message.data != null) {
				// Copies the values into the client player's existing attachment instead of
				// replacing it, round-tripping through NBT.
				context.enqueueWork(() -> context.player().getData(PLAYER_VARIABLES).deserializeNBT(context.player().registryAccess(), message.data.serializeNBT(context.player().registryAccess())))
						.exceptionally(e -> {
							context.connection().disconnect(Component.literal(e.getMessage()));
							return null;
						});
			}
		}
	}
}
