// Stand-in for the game's MinecraftServer.
package net.minecraft.server;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.net.JarURLConnection;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.OptionalLong;
import java.util.Set;
import java.util.function.BooleanSupplier;
import java.util.jar.Attributes;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;
import java.util.jar.Manifest;
import java.util.stream.Stream;

import javax.annotation.Nullable;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.mojang.serialization.Lifecycle;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.Commands;
import net.minecraft.core.MappedRegistry;
import net.minecraft.core.Registry;
import net.minecraft.core.RegistryAccess;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.server.players.PlayerList;
import net.minecraft.world.item.crafting.RecipeManager;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.dimension.DimensionType;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.level.LevelEvent;
import net.neoforged.neoforge.event.tick.LevelTickEvent;
import net.neoforged.neoforge.event.tick.ServerTickEvent;

// The integrated server of the stand-in game, ticked by the facade.
public class MinecraftServer implements CommandSource {
	private static final Logger LOGGER = LogManager.getLogger();
	private final RegistryAccess.Frozen registryAccess;
	private final Map<ResourceKey<Level>, ServerLevel> levels = new LinkedHashMap<>();
	private final PlayerList playerList;
	private final Commands commands = new Commands();
	private final RecipeManager recipeManager;
	private int tickCount;

	public MinecraftServer(Path gameDir) {
		// gameDir is ignored, and nothing is loaded from or saved to disk, unlike the game's
		// server, which runs on a world save.
		this.registryAccess = createRegistryAccess();
		this.playerList = new PlayerList(this);
		this.recipeManager = new RecipeManager(this.registryAccess);
	}

	// The built-in registries plus the data-driven ones the mod reads (enchantments), as the game's server has them.
	private static RegistryAccess.Frozen createRegistryAccess() {
		RegistryAccess.Frozen builtIn = RegistryAccess.fromRegistryOfRegistries(BuiltInRegistries.REGISTRY);
		MappedRegistry<Enchantment> enchantments = new MappedRegistry<>(Registries.ENCHANTMENT, Lifecycle.stable());
		// Enchantments are filled in by code here, whereas the game reads them from data-pack JSON
		// files.
		Enchantments.registerAll(enchantments);
		RegistryAccess.Frozen dynamic = new RegistryAccess.ImmutableRegistryAccess(List.of(enchantments)).freeze();
		return new RegistryAccess.Frozen() {
			@Override
			public <E> Optional<Registry<E>> registry(ResourceKey<? extends Registry<? extends E>> registryKey) {
				Optional<Registry<E>> registry = dynamic.registry(registryKey);
				return registry.isPresent() ? registry : builtIn.registry(registryKey);
			}

			@Override
			public Stream<RegistryAccess.RegistryEntry<?>> registries() {
				return Stream.concat(dynamic.registries(), builtIn.registries().filter(entry -> dynamic.registry(entry.key()).isEmpty()));
			}

			@Override
			public RegistryAccess.Frozen freeze() {
				return this;
			}
		};
	}

	// Creates the overworld, the nether, the end and one level per data/<ns>/dimension/<id>.json on the classpath,
	// loads the recipes, then posts LevelEvent.Load for each level (all levels exist by then).
	public void loadLevels() {
		if (!this.levels.isEmpty())
			return;
		Map<ResourceLocation, JsonObject> types = readDataJson("dimension_type");
		this.createLevel(Level.OVERWORLD, dimensionType(types.get(ResourceLocation.withDefaultNamespace("overworld")), DimensionType.OVERWORLD_EFFECTS));
		this.createLevel(Level.NETHER, dimensionType(types.get(ResourceLocation.withDefaultNamespace("the_nether")), DimensionType.NETHER_EFFECTS));
		this.createLevel(Level.END, dimensionType(types.get(ResourceLocation.withDefaultNamespace("the_end")), DimensionType.END_EFFECTS));
		for (Map.Entry<ResourceLocation, JsonObject> entry : readDataJson("dimension").entrySet()) {
			ResourceKey<Level> key = ResourceKey.create(Registries.DIMENSION, entry.getKey());
			// A dimension file for an id that already exists is skipped here, while in the game a
			// data pack may redefine even the overworld.
			if (this.levels.containsKey(key))
				continue;
			JsonObject type = null;
			JsonElement typeRef = entry.getValue().get("type");
			if (typeRef != null && typeRef.isJsonPrimitive())
				type = types.get(ResourceLocation.parse(typeRef.getAsString()));
			else if (typeRef != null && typeRef.isJsonObject())
				type = typeRef.getAsJsonObject();
			this.createLevel(key, dimensionType(type, entry.getKey()));
		}
		this.recipeManager.loadFromClasspath(this.registryAccess);
		for (ServerLevel level : this.levels.values())
			NeoForge.EVENT_BUS.post(new LevelEvent.Load(level));
	}

	private void createLevel(ResourceKey<Level> key, DimensionType type) {
		this.levels.put(key, new ServerLevel(this, key, type));
	}

	private static DimensionType dimensionType(@Nullable JsonObject json, ResourceLocation defaultEffects) {
		// Absent fields fall back to fixed defaults here, so even an unknown type reference still
		// yields a level, while the game's dimension type codec rejects JSON that lacks required
		// fields.
		if (json == null)
			json = new JsonObject();
		OptionalLong fixedTime = json.has("fixed_time") ? OptionalLong.of(json.get("fixed_time").getAsLong()) : OptionalLong.empty();
		return new DimensionType(fixedTime, getBoolean(json, "has_skylight", true), getBoolean(json, "has_ceiling", false), getBoolean(json, "ultrawarm", false),
				getBoolean(json, "natural", true), json.has("coordinate_scale") ? json.get("coordinate_scale").getAsDouble() : 1.0, getBoolean(json, "bed_works", true),
				getBoolean(json, "respawn_anchor_works", false), json.has("min_y") ? json.get("min_y").getAsInt() : -64, json.has("height") ? json.get("height").getAsInt() : 384,
				json.has("logical_height") ? json.get("logical_height").getAsInt() : 384,
				json.has("effects") ? ResourceLocation.parse(json.get("effects").getAsString()) : defaultEffects,
				json.has("ambient_light") ? json.get("ambient_light").getAsFloat() : 0.0F);
	}

	private static boolean getBoolean(JsonObject json, String name, boolean fallback) {
		return json.has(name) ? json.get(name).getAsBoolean() : fallback;
	}

	// One server tick: ServerTickEvent.Pre, each level (LevelTickEvent.Pre, level tick, Post), open menus broadcast, ServerTickEvent.Post.
	public void tickServer(BooleanSupplier hasTimeLeft) {
		this.tickCount++;
		NeoForge.EVENT_BUS.post(new ServerTickEvent.Pre(hasTimeLeft, this));
		for (ServerLevel level : new ArrayList<>(this.levels.values())) {
			NeoForge.EVENT_BUS.post(new LevelTickEvent.Pre(hasTimeLeft, level));
			level.tick(hasTimeLeft);
			NeoForge.EVENT_BUS.post(new LevelTickEvent.Post(hasTimeLeft, level));
		}
		for (ServerPlayer player : new ArrayList<>(this.playerList.getPlayers())) {
			// Only changes are sent here; the game's player tick also closes a menu whose
			// stillValid check fails and falls back to the inventory menu.
			if (player.containerMenu != null)
				player.containerMenu.broadcastChanges();
		}
		NeoForge.EVENT_BUS.post(new ServerTickEvent.Post(hasTimeLeft, this));
	}

	public ServerLevel overworld() {
		return this.levels.get(Level.OVERWORLD);
	}

	@Nullable
	public ServerLevel getLevel(ResourceKey<Level> key) {
		return this.levels.get(key);
	}

	public Iterable<ServerLevel> getAllLevels() {
		return this.levels.values();
	}

	public Set<ResourceKey<Level>> levelKeys() {
		return this.levels.keySet();
	}

	public PlayerList getPlayerList() {
		return this.playerList;
	}

	public Commands getCommands() {
		return this.commands;
	}

	public RegistryAccess.Frozen registryAccess() {
		return this.registryAccess;
	}

	public RecipeManager getRecipeManager() {
		return this.recipeManager;
	}

	public int getTickCount() {
		return this.tickCount;
	}

	@Override
	public void sendSystemMessage(Component message) {
		LOGGER.info(message.getString());
	}

	@Override
	public boolean acceptsFailure() {
		return true;
	}

	// ---- reading data/<ns>/<folder>/**.json from every classpath root (directories and jars)

	private static Map<ResourceLocation, JsonObject> readDataJson(String folder) {
		Map<ResourceLocation, JsonObject> result = new LinkedHashMap<>();
		for (Path root : classpathRoots()) {
			try {
				if (Files.isDirectory(root)) {
					Path data = root.resolve("data");
					if (!Files.isDirectory(data))
						continue;
					try (Stream<Path> files = Files.walk(data)) {
						for (Path file : (Iterable<Path>) files::iterator) {
							String relative = data.relativize(file).toString().replace('\\', '/');
							ResourceLocation id = dataId(relative, folder);
							// The first root that holds an id keeps it here, whereas in the game a
							// later data pack overrides the same id from an earlier one.
							if (id != null && !result.containsKey(id) && Files.isRegularFile(file)) {
								try (Reader reader = Files.newBufferedReader(file, StandardCharsets.UTF_8)) {
									result.put(id, JsonParser.parseReader(reader).getAsJsonObject());
								}
							}
						}
					}
				} else if (Files.isRegularFile(root) && root.toString().endsWith(".jar")) {
					try (JarFile jar = new JarFile(root.toFile())) {
						Enumeration<JarEntry> entries = jar.entries();
						while (entries.hasMoreElements()) {
							JarEntry entry = entries.nextElement();
							if (entry.isDirectory() || !entry.getName().startsWith("data/"))
								continue;
							ResourceLocation id = dataId(entry.getName().substring("data/".length()), folder);
							if (id != null && !result.containsKey(id)) {
								try (InputStream in = jar.getInputStream(entry)) {
									result.put(id, JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject());
								}
							}
						}
					}
				}
			} catch (IOException | RuntimeException e) {
				LOGGER.warn("Could not read data/*/{} from {}: {}", folder, root, e.toString());
			}
		}
		return result;
	}

	// "<ns>/<folder>/<path>.json" -> ns:path
	@Nullable
	private static ResourceLocation dataId(String relative, String folder) {
		int slash = relative.indexOf('/');
		if (slash <= 0 || !relative.endsWith(".json"))
			return null;
		String namespace = relative.substring(0, slash);
		String rest = relative.substring(slash + 1);
		if (!rest.startsWith(folder + "/"))
			return null;
		String path = rest.substring(folder.length() + 1, rest.length() - ".json".length());
		return ResourceLocation.tryBuild(namespace, path);
	}

	// Roots from java.class.path (following manifest Class-Path of jars, as surefire's booter jar uses)
	// and every root that holds a "data" folder for the context class loader.
	private static List<Path> classpathRoots() {
		Set<Path> roots = new LinkedHashSet<>();
		for (String entry : System.getProperty("java.class.path", "").split(java.io.File.pathSeparator)) {
			if (!entry.isEmpty())
				addRoot(roots, Paths.get(entry).toAbsolutePath().normalize());
		}
		try {
			ClassLoader loader = Thread.currentThread().getContextClassLoader();
			if (loader == null)
				loader = MinecraftServer.class.getClassLoader();
			Enumeration<URL> urls = loader.getResources("data");
			while (urls.hasMoreElements()) {
				URL url = urls.nextElement();
				if ("file".equals(url.getProtocol()))
					addRoot(roots, Paths.get(url.toURI()).getParent());
				else if ("jar".equals(url.getProtocol()))
					addRoot(roots, Paths.get(((JarURLConnection) url.openConnection()).getJarFileURL().toURI()));
			}
		} catch (IOException | URISyntaxException | RuntimeException e) {
			LOGGER.warn("Could not list classpath roots: {}", e.toString());
		}
		return new ArrayList<>(roots);
	}

	private static void addRoot(Set<Path> roots, Path root) {
		if (!roots.add(root) || !Files.isRegularFile(root) || !root.toString().endsWith(".jar"))
			return;
		try (JarFile jar = new JarFile(root.toFile())) {
			Manifest manifest = jar.getManifest();
			String classPath = manifest == null ? null : manifest.getMainAttributes().getValue(Attributes.Name.CLASS_PATH);
			if (classPath == null)
				return;
			for (String item : classPath.trim().split("\\s+")) {
				try {
					java.net.URI uri = root.toUri().resolve(item);
					if ("file".equals(uri.getScheme()))
						addRoot(roots, Paths.get(uri).toAbsolutePath().normalize());
				} catch (RuntimeException e) {
					// an unreadable manifest entry is skipped
				}
			}
		} catch (IOException e) {
			// not a readable jar
		}
	}
}
