// Stand-in for the game's RecipeManager.
package net.minecraft.world.item.crafting;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.net.JarURLConnection;
import java.net.URI;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;
import java.util.TreeMap;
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
import com.mojang.serialization.DataResult;
import com.mojang.serialization.JsonOps;

import net.minecraft.core.HolderLookup;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;

public class RecipeManager {
	private static final Logger LOGGER = LogManager.getLogger();
	private Map<RecipeType<?>, List<RecipeHolder<?>>> byType = Map.of();

	/**
	 * The registries are ignored; the game keeps them to build registry-aware parsing ops.
	 */
	public RecipeManager(HolderLookup.Provider registries) {
	}

	// Stand-in host member, called once by the server after the mods are loaded: reads every
	// data/<ns>/recipe/**/*.json on the classpath (directories and jars), decodes each with the codec of
	// the serializer its "type" names, and keeps it as RecipeHolder(<ns>:<path without .json>).
	public void loadFromClasspath(HolderLookup.Provider registries) {
		Map<ResourceLocation, JsonElement> files = new TreeMap<>();
		for (Path root : classpathRoots())
			collectRecipeFiles(root, files);
		List<RecipeHolder<?>> holders = new ArrayList<>();
		for (Map.Entry<ResourceLocation, JsonElement> e : files.entrySet()) {
			RecipeHolder<?> holder = decode(e.getKey(), e.getValue());
			if (holder != null)
				holders.add(holder);
		}
		this.replaceRecipes(holders);
		LOGGER.info("Loaded {} recipes", holders.size());
	}

	@Nullable
	private static RecipeHolder<?> decode(ResourceLocation id, JsonElement json) {
		if (!(json instanceof JsonObject object) || !object.has("type")) {
			LOGGER.error("Parsing error loading recipe {}: missing type", id);
			return null;
		}
		ResourceLocation typeId = ResourceLocation.tryParse(object.get("type").getAsString());
		RecipeSerializer<?> serializer = typeId == null ? null : BuiltInRegistries.RECIPE_SERIALIZER.get(typeId);
		if (serializer == null) {
			LOGGER.error("Parsing error loading recipe {}: unknown recipe serializer {}", id, object.get("type"));
			return null;
		}
		try {
			// Plain JsonOps carry no registry access, so codecs that look up registry entries or
			// tags can fail here, where the game parses with registry-aware ops.
			DataResult<? extends Recipe<?>> result = serializer.codec().codec().parse(JsonOps.INSTANCE, json);
			Optional<? extends Recipe<?>> recipe = result.result();
			if (recipe.isEmpty()) {
				LOGGER.error("Parsing error loading recipe {}: {}", id, result);
				return null;
			}
			return new RecipeHolder<>(id, recipe.get());
		} catch (RuntimeException ex) {
			LOGGER.error("Parsing error loading recipe {}", id, ex);
			return null;
		}
	}

	public void replaceRecipes(Iterable<RecipeHolder<?>> recipes) {
		Map<RecipeType<?>, List<RecipeHolder<?>>> types = new LinkedHashMap<>();
		Map<ResourceLocation, RecipeHolder<?>> names = new LinkedHashMap<>();
		for (RecipeHolder<?> holder : recipes) {
			if (names.containsKey(holder.id()))
				throw new IllegalStateException("Duplicate recipe ignored with ID " + holder.id());
			names.put(holder.id(), holder);
			types.computeIfAbsent(holder.value().getType(), t -> new ArrayList<>()).add(holder);
		}
		// Only the by-type map is kept, and the name map serves the duplicate check alone, so
		// there is no byKey lookup by id as in the game.
		this.byType = types;
	}

	@SuppressWarnings("unchecked")
	public <I extends RecipeInput, T extends Recipe<I>> List<RecipeHolder<T>> getAllRecipesFor(RecipeType<T> type) {
		List<RecipeHolder<?>> list = this.byType.getOrDefault(type, List.of());
		return Collections.unmodifiableList((List<RecipeHolder<T>>) (List<?>) list);
	}

	public <I extends RecipeInput, T extends Recipe<I>> Optional<RecipeHolder<T>> getRecipeFor(RecipeType<T> type, I input, Level level) {
		return this.getRecipeFor(type, input, level, (RecipeHolder<T>) null);
	}

	public <I extends RecipeInput, T extends Recipe<I>> Optional<RecipeHolder<T>> getRecipeFor(RecipeType<T> type, I input, Level level, @Nullable RecipeHolder<T> lastRecipe) {
		if (input.isEmpty())
			return Optional.empty();
		if (lastRecipe != null && lastRecipe.value().matches(input, level))
			return Optional.of(lastRecipe);
		for (RecipeHolder<T> holder : this.getAllRecipesFor(type)) {
			if (holder.value().matches(input, level))
				return Optional.of(holder);
		}
		return Optional.empty();
	}

	// Classpath scanning

	private static Set<Path> classpathRoots() {
		Set<Path> roots = new LinkedHashSet<>();
		String classPath = System.getProperty("java.class.path", "");
		for (String entry : classPath.split(File.pathSeparator)) {
			if (!entry.isEmpty())
				addRoot(roots, Paths.get(entry).toAbsolutePath().normalize());
		}
		ClassLoader loader = Thread.currentThread().getContextClassLoader();
		if (loader == null)
			loader = RecipeManager.class.getClassLoader();
		for (String probe : new String[] { "data", "META-INF/neoforge.mods.toml" }) {
			try {
				Enumeration<URL> urls = loader.getResources(probe);
				while (urls.hasMoreElements()) {
					Path root = rootOf(urls.nextElement(), probe);
					if (root != null)
						addRoot(roots, root);
				}
			} catch (IOException ignored) {
			}
		}
		return roots;
	}

	// Adds a root; a jar's manifest Class-Path (surefire's booter jar) adds its entries as well.
	private static void addRoot(Set<Path> roots, Path root) {
		if (!roots.add(root) || !Files.isRegularFile(root) || !root.toString().endsWith(".jar"))
			return;
		try (JarFile jar = new JarFile(root.toFile())) {
			Manifest manifest = jar.getManifest();
			String extra = manifest == null ? null : manifest.getMainAttributes().getValue(Attributes.Name.CLASS_PATH);
			if (extra == null)
				return;
			for (String item : extra.trim().split("\\s+")) {
				try {
					URI uri = root.toUri().resolve(item);
					addRoot(roots, Paths.get(uri).toAbsolutePath().normalize());
				} catch (RuntimeException ignored) {
				}
			}
		} catch (IOException ignored) {
		}
	}

	@Nullable
	private static Path rootOf(URL url, String probe) {
		try {
			if ("file".equals(url.getProtocol())) {
				Path path = Paths.get(url.toURI());
				for (int i = 0; i < probe.split("/").length; i++)
					path = path.getParent();
				return path.toAbsolutePath().normalize();
			}
			if ("jar".equals(url.getProtocol())) {
				URL jarUrl = ((JarURLConnection) url.openConnection()).getJarFileURL();
				return Paths.get(jarUrl.toURI()).toAbsolutePath().normalize();
			}
		} catch (Exception ignored) {
		}
		return null;
	}

	private static void collectRecipeFiles(Path root, Map<ResourceLocation, JsonElement> out) {
		if (Files.isDirectory(root)) {
			Path data = root.resolve("data");
			if (!Files.isDirectory(data))
				return;
			try (Stream<Path> walk = Files.walk(data)) {
				walk.filter(Files::isRegularFile).forEach(file -> {
					String relative = data.relativize(file).toString().replace(File.separatorChar, '/');
					ResourceLocation id = recipeId(relative);
					// The first root found keeps an id and later copies are skipped, whereas the
					// game lets a higher data pack replace a recipe with the same id.
					if (id != null && !out.containsKey(id)) {
						try (Reader reader = Files.newBufferedReader(file, StandardCharsets.UTF_8)) {
							out.put(id, JsonParser.parseReader(reader));
						} catch (Exception ex) {
							LOGGER.error("Couldn't parse data file {} from {}", id, file, ex);
						}
					}
				});
			} catch (IOException ex) {
				LOGGER.error("Couldn't scan {}", data, ex);
			}
		} else if (Files.isRegularFile(root) && root.toString().endsWith(".jar")) {
			try (JarFile jar = new JarFile(root.toFile())) {
				Enumeration<JarEntry> entries = jar.entries();
				while (entries.hasMoreElements()) {
					JarEntry entry = entries.nextElement();
					if (entry.isDirectory() || !entry.getName().startsWith("data/"))
						continue;
					ResourceLocation id = recipeId(entry.getName().substring("data/".length()));
					if (id != null && !out.containsKey(id)) {
						try (InputStream in = jar.getInputStream(entry); Reader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
							out.put(id, JsonParser.parseReader(reader));
						} catch (Exception ex) {
							LOGGER.error("Couldn't parse data file {} from {}", id, root, ex);
						}
					}
				}
			} catch (IOException ex) {
				LOGGER.error("Couldn't scan {}", root, ex);
			}
		}
	}

	// "<ns>/recipe/<path>.json" -> ns:path
	@Nullable
	private static ResourceLocation recipeId(String relative) {
		int slash = relative.indexOf('/');
		if (slash <= 0 || !relative.endsWith(".json"))
			return null;
		String namespace = relative.substring(0, slash);
		String rest = relative.substring(slash + 1);
		if (!rest.startsWith("recipe/"))
			return null;
		String path = rest.substring("recipe/".length(), rest.length() - ".json".length());
		return path.isEmpty() ? null : ResourceLocation.tryParse(namespace + ":" + path);
	}
}
