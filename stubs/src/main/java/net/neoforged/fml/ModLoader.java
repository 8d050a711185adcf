// Stand-in for NeoForge's ModLoader: finds the mods on the classpath, constructs them, registers
// their @EventBusSubscriber classes and fires the loading events in the game's order.
package net.neoforged.fml;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.net.JarURLConnection;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.FileSystem;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import net.minecraft.client.Minecraft;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.item.CreativeModeTab;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.event.IModBusEvent;
import net.neoforged.fml.event.lifecycle.FMLClientSetupEvent;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.fml.event.lifecycle.FMLConstructModEvent;
import net.neoforged.fml.event.lifecycle.FMLLoadCompleteEvent;
import net.neoforged.fml.event.lifecycle.ParallelDispatchEvent;
import net.neoforged.fml.javafmlmod.FMLModContainer;
import net.neoforged.neoforge.capabilities.RegisterCapabilitiesEvent;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;
import net.neoforged.neoforge.client.event.RegisterDimensionSpecialEffectsEvent;
import net.neoforged.neoforge.client.event.RegisterGuiLayersEvent;
import net.neoforged.neoforge.client.event.RegisterKeyMappingsEvent;
import net.neoforged.neoforge.client.event.RegisterMenuScreensEvent;
import net.neoforged.neoforge.client.event.RegisterParticleProvidersEvent;
import net.neoforged.neoforge.client.event.RegisterShadersEvent;
import net.neoforged.neoforge.client.extensions.common.RegisterClientExtensionsEvent;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;
import net.neoforged.neoforge.event.entity.EntityAttributeCreationEvent;
import net.neoforged.neoforge.event.entity.EntityAttributeModificationEvent;
import net.neoforged.neoforge.event.entity.RegisterSpawnPlacementsEvent;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import net.neoforged.neoforge.network.registration.NetworkRegistry;
import net.neoforged.neoforge.registries.NeoForgeRegistries;
import net.neoforged.neoforge.registries.RegisterEvent;

public final class ModLoader {
	private static final String MODS_TOML = "META-INF/neoforge.mods.toml";
	/**
	 * Mod ids come from a per-line regex rather than a TOML parser, so only a double-quoted modId
	 * on one line inside a [[mods]] table is found; NeoForge parses the file as TOML.
	 */
	private static final Pattern MOD_ID = Pattern.compile("^\\s*modId\\s*=\\s*\"([^\"]+)\"");
	private static boolean loaded;

	private ModLoader() {
	}

	// Host: loads every mod once per JVM (later calls do nothing).
	public static synchronized void load() {
		if (loaded)
			return;
		loaded = true;
		ClassLoader loader = Thread.currentThread().getContextClassLoader() != null ? Thread.currentThread().getContextClassLoader() : ModLoader.class.getClassLoader();
		Map<FMLModContainer, List<Class<?>>> mods = new LinkedHashMap<>();
		try {
			for (URL toml : Collections.list(loader.getResources(MODS_TOML))) {
				List<Class<?>> classes = scanRoot(toml, loader);
				List<String> ids = readModIds(toml);
				for (int i = 0; i < ids.size(); i++) {
					FMLModContainer container = new FMLModContainer(ids.get(i));
					// Classes whose subscriber annotation names no mod go to the root's first mod.
					mods.put(container, i == 0 ? classes : List.of());
					ModList.get().add(container, classes);
				}
			}
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
		// Mods are constructed in the order their mods.toml files are found, whereas NeoForge
		// sorts mods by their declared dependencies first.
		mods.forEach(ModLoader::constructMods);
		mods.forEach(ModLoader::registerSubscribers);
		fireLoadingEvents();
	}

	// Posts a mod-bus event to every mod's bus.
	public static <T extends Event & IModBusEvent> void postEvent(T event) {
		for (ModContainer container : ModList.get().containers())
			container.getEventBus().post(event);
	}

	private static void fireLoadingEvents() {
		dispatch(FMLConstructModEvent::new);
		postNewRegistryEvent();
		postRegisterEvents();
		dispatch(FMLCommonSetupEvent::new);
		postEvent(new RegisterPayloadHandlersEvent());
		NetworkRegistry.setup();
		Map<EntityType<? extends LivingEntity>, AttributeSupplier> created = new LinkedHashMap<>();
		postEvent(new EntityAttributeCreationEvent(created));
		created.forEach(DefaultAttributes::put);
		Map<EntityType<? extends LivingEntity>, AttributeSupplier.Builder> added = new LinkedHashMap<>();
		postEvent(new EntityAttributeModificationEvent(added));
		added.forEach((type, builder) -> {
			AttributeSupplier base = DefaultAttributes.getSupplier(type);
			DefaultAttributes.put(type, (base != null ? new AttributeSupplier.Builder(base) : new AttributeSupplier.Builder()).combine(builder).build());
		});
		postEvent(new RegisterSpawnPlacementsEvent());
		postEvent(new RegisterCapabilitiesEvent());
		CreativeModeTab.ItemDisplayParameters parameters = new CreativeModeTab.ItemDisplayParameters(true, null);
		for (CreativeModeTab tab : BuiltInRegistries.CREATIVE_MODE_TAB.stream().toList()) {
			tab.buildContents(parameters);
			postEvent(new BuildCreativeModeTabContentsEvent(tab, BuiltInRegistries.CREATIVE_MODE_TAB.getResourceKey(tab).orElseThrow(), parameters));
		}
		// Client and server share the JVM, so the client loading events always fire.
		dispatch(FMLClientSetupEvent::new);
		postEvent(new RegisterKeyMappingsEvent(Minecraft.getInstance().options));
		postEvent(new EntityRenderersEvent.RegisterLayerDefinitions());
		postEvent(new EntityRenderersEvent.RegisterRenderers());
		postEvent(new RegisterMenuScreensEvent());
		postEvent(new RegisterParticleProvidersEvent(Minecraft.getInstance().particleEngine));
		postEvent(new RegisterShadersEvent());
		postEvent(new RegisterDimensionSpecialEffectsEvent());
		postEvent(new RegisterClientExtensionsEvent());
		postEvent(new RegisterGuiLayersEvent());
		dispatch(FMLLoadCompleteEvent::new);
	}

	// One event per mod; the work the listeners queued runs once they have all returned.
	private static void dispatch(Function<ModContainer, ? extends ParallelDispatchEvent> factory) {
		for (ModContainer container : ModList.get().containers()) {
			ParallelDispatchEvent event = factory.apply(container);
			container.getEventBus().post(event);
			event.runQueuedWork();
		}
	}

	// NewRegistryEvent is posted only when the registries part provides it (the mod does not listen to it).
	private static void postNewRegistryEvent() {
		try {
			Class<?> type = Class.forName("net.neoforged.neoforge.registries.NewRegistryEvent");
			Constructor<?> constructor = type.getDeclaredConstructor();
			constructor.setAccessible(true);
			Object event = constructor.newInstance();
			for (ModContainer container : ModList.get().containers())
				container.getEventBus().post((Event) event);
		} catch (ClassNotFoundException | NoSuchMethodException e) {
			// not provided
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException(e);
		}
	}

	private static void postRegisterEvents() {
		Map<ResourceKey<? extends Registry<?>>, Registry<?>> registries = new LinkedHashMap<>();
		for (Registry<?> registry : BuiltInRegistries.REGISTRY)
			registries.put(registry.key(), registry);
		registries.putIfAbsent(NeoForgeRegistries.ATTACHMENT_TYPES.key(), NeoForgeRegistries.ATTACHMENT_TYPES);
		registries.putIfAbsent(NeoForgeRegistries.FLUID_TYPES.key(), NeoForgeRegistries.FLUID_TYPES);
		List<ResourceKey<? extends Registry<?>>> order = new ArrayList<>(List.<ResourceKey<? extends Registry<?>>>of(Registries.ATTRIBUTE, Registries.SOUND_EVENT, Registries.FLUID, Registries.BLOCK, NeoForgeRegistries.Keys.ATTACHMENT_TYPES, NeoForgeRegistries.Keys.FLUID_TYPES, Registries.ARMOR_MATERIAL,
				Registries.DATA_COMPONENT_TYPE, Registries.ITEM, Registries.ENTITY_TYPE, Registries.BLOCK_ENTITY_TYPE, Registries.PARTICLE_TYPE, Registries.MENU, Registries.RECIPE_TYPE, Registries.RECIPE_SERIALIZER, Registries.CREATIVE_MODE_TAB));
		for (ResourceKey<? extends Registry<?>> key : registries.keySet()) {
			if (!order.contains(key))
				order.add(key);
		}
		for (ResourceKey<? extends Registry<?>> key : order) {
			Registry<?> registry = registries.get(key);
			if (registry != null)
				postEvent(new RegisterEvent(key, registry));
		}
	}

	private static void constructMods(FMLModContainer container, List<Class<?>> classes) {
		for (Class<?> type : ModList.get().getModClasses()) {
			Mod mod = type.getAnnotation(Mod.class);
			if (mod == null || !mod.value().equals(container.getModId()))
				continue;
			Constructor<?> constructor = findModConstructor(type);
			Object[] args = new Object[constructor.getParameterCount()];
			for (int i = 0; i < args.length; i++) {
				Class<?> param = constructor.getParameterTypes()[i];
				// Always passes Dist.CLIENT, whereas NeoForge passes the side that is actually
				// running.
				args[i] = param == IEventBus.class ? container.getEventBus() : param == Dist.class ? Dist.CLIENT : container;
			}
			try {
				constructor.newInstance(args);
			} catch (InvocationTargetException e) {
				// The constructor's own exception is rethrown at once and stops loading, where FML
				// gathers such failures into one loading error.
				throw rethrow(e.getCause());
			} catch (ReflectiveOperationException e) {
				throw new IllegalStateException("Cannot construct mod class " + type.getName(), e);
			}
		}
	}

	private static Constructor<?> findModConstructor(Class<?> type) {
		search: for (Constructor<?> constructor : type.getConstructors()) {
			for (Class<?> param : constructor.getParameterTypes()) {
				if (param != IEventBus.class && param != Dist.class && !param.isAssignableFrom(FMLModContainer.class))
					continue search;
			}
			return constructor;
		}
		throw new IllegalStateException("Mod class " + type.getName() + " has no public constructor taking (IEventBus, ModContainer, Dist) in any order");
	}

	// Each static @SubscribeEvent method goes to the bus of its event type: mod-bus events to the
	// mod bus, the rest to NeoForge.EVENT_BUS (whatever the annotation's bus says), both sides.
	private static void registerSubscribers(FMLModContainer container, List<Class<?>> rootClasses) {
		for (Class<?> type : ModList.get().getModClasses()) {
			EventBusSubscriber subscriber = type.getAnnotation(EventBusSubscriber.class);
			if (subscriber == null)
				continue;
			// The annotation's sides (its value) are never read, so a client-only subscriber is
			// registered on every run, whereas NeoForge skips classes meant for the other side.
			boolean mine = subscriber.modid().isEmpty() ? rootClasses.contains(type) : subscriber.modid().equals(container.getModId());
			if (!mine)
				continue;
			for (Method method : type.getDeclaredMethods()) {
				SubscribeEvent annotation = method.getAnnotation(SubscribeEvent.class);
				if (annotation == null)
					continue;
				if (!Modifier.isStatic(method.getModifiers()) || method.getParameterCount() != 1 || !Event.class.isAssignableFrom(method.getParameterTypes()[0]))
					throw new IllegalArgumentException("@SubscribeEvent method " + method + " of an @EventBusSubscriber class must be static and take one event");
				Class<? extends Event> eventType = method.getParameterTypes()[0].asSubclass(Event.class);
				IEventBus bus = IModBusEvent.class.isAssignableFrom(eventType) ? container.getEventBus() : NeoForge.EVENT_BUS;
				method.setAccessible(true);
				addListener(bus, annotation, eventType, method);
			}
		}
	}

	private static <T extends Event> void addListener(IEventBus bus, SubscribeEvent annotation, Class<T> eventType, Method method) {
		bus.addListener(annotation.priority(), annotation.receiveCanceled(), eventType, event -> {
			try {
				method.invoke(null, event);
			} catch (InvocationTargetException e) {
				throw rethrow(e.getCause());
			} catch (IllegalAccessException e) {
				throw new IllegalStateException(e);
			}
		});
	}

	private static RuntimeException rethrow(Throwable cause) {
		if (cause instanceof RuntimeException runtime)
			return runtime;
		if (cause instanceof Error error)
			throw error;
		return new RuntimeException(cause);
	}

	private static List<String> readModIds(URL toml) throws IOException {
		List<String> ids = new ArrayList<>();
		try (BufferedReader reader = new BufferedReader(new InputStreamReader(toml.openStream(), StandardCharsets.UTF_8))) {
			boolean inMods = false;
			for (String line; (line = reader.readLine()) != null;) {
				String trimmed = line.trim();
				if (trimmed.startsWith("["))
					inMods = trimmed.equals("[[mods]]");
				Matcher matcher = MOD_ID.matcher(line);
				if (inMods && matcher.find())
					ids.add(matcher.group(1));
			}
		}
		return ids;
	}

	// The classes under the classpath root (directory or jar) holding this mods.toml, loaded without initialising them.
	private static List<Class<?>> scanRoot(URL toml, ClassLoader loader) throws IOException {
		List<String> names = new ArrayList<>();
		if (toml.getProtocol().equals("jar")) {
			Path jar = toPath(((JarURLConnection) toml.openConnection()).getJarFileURL());
			try (FileSystem fs = FileSystems.newFileSystem(jar)) {
				collectClassNames(fs.getPath("/"), names);
			}
		} else {
			collectClassNames(toPath(toml).getParent().getParent(), names);
		}
		Collections.sort(names);
		List<Class<?>> classes = new ArrayList<>();
		for (String name : names) {
			try {
				classes.add(Class.forName(name, false, loader));
			} catch (ClassNotFoundException | LinkageError e) {
				// not loadable here (e.g. a class for another environment): skipped
			}
		}
		return classes;
	}

	private static void collectClassNames(Path root, List<String> names) throws IOException {
		try (Stream<Path> files = Files.walk(root)) {
			files.filter(path -> path.toString().endsWith(".class")).forEach(path -> {
				String name = root.relativize(path).toString().replace('\\', '/');
				name = name.substring(0, name.length() - ".class".length()).replace('/', '.');
				if (!name.endsWith("module-info") && !name.endsWith("package-info"))
					names.add(name);
			});
		}
	}

	private static Path toPath(URL url) {
		try {
			return Path.of(url.toURI());
		} catch (URISyntaxException e) {
			throw new IllegalArgumentException(url.toString(), e);
		}
	}
}
