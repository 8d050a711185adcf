// Stand-in for NeoForge's ModList.
package net.neoforged.fml;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;

public class ModList {
	private static final ModList INSTANCE = new ModList();
	private final Map<String, ModContainer> containers = new LinkedHashMap<>();
	private final List<Class<?>> modClasses = new ArrayList<>();

	public static ModList get() {
		return INSTANCE;
	}

	public Optional<? extends ModContainer> getModContainerById(String modId) {
		return Optional.ofNullable(containers.get(modId));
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
