// Stand-in for NeoForge's ModList.
package net.neoforged.fml;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;

public class ModList {
	private static final ModList INSTANCE = new ModList();
	// The host pieces that stand in for these mods are always present.
	private static final Set<String> HOST_MODS = Set.of("minecraft", "neoforge", "jei");
	private final Map<String, ModContainer> containers = new LinkedHashMap<>();
	private final List<Class<?>> modClasses = new ArrayList<>();

	public static ModList get() {
		return INSTANCE;
	}

	public Optional<? extends ModContainer> getModContainerById(String modId) {
		return Optional.ofNullable(containers.get(modId));
	}

	public boolean isLoaded(String modId) {
		return containers.containsKey(modId) || HOST_MODS.contains(modId);
	}

	public int size() {
		return containers.size();
	}

	// Stand-in: every class found in the mods' classpath roots (read by the JEI runtime).
	public List<Class<?>> getModClasses() {
		return Collections.unmodifiableList(modClasses);
	}

	void add(ModContainer container, List<Class<?>> classes) {
		containers.put(container.getModId(), container);
		modClasses.addAll(classes);
	}

	List<ModContainer> containers() {
		return List.copyOf(containers.values());
	}
}
