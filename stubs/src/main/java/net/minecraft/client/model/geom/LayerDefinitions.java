// Stand-in for the game's LayerDefinitions.
package net.minecraft.client.model.geom;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Supplier;

import javax.annotation.Nullable;

import net.minecraft.client.model.geom.builders.LayerDefinition;

// The layer definitions registered through EntityRenderersEvent.RegisterLayerDefinitions; each supplier runs once, on first use.
public class LayerDefinitions {
	private static final Map<ModelLayerLocation, Supplier<LayerDefinition>> SUPPLIERS = new LinkedHashMap<>();
	private static final Map<ModelLayerLocation, LayerDefinition> BUILT = new LinkedHashMap<>();

	// Host: what RegisterLayerDefinitions stores into.
	public static synchronized void register(ModelLayerLocation location, Supplier<LayerDefinition> supplier) {
		SUPPLIERS.put(location, supplier);
		BUILT.remove(location);
	}

	// Host: the definition for a layer, or null when none is registered.
	@Nullable
	public static synchronized LayerDefinition get(ModelLayerLocation location) {
		LayerDefinition built = BUILT.get(location);
		if (built == null) {
			Supplier<LayerDefinition> supplier = SUPPLIERS.get(location);
			if (supplier == null)
				return null;
			built = supplier.get();
			BUILT.put(location, built);
		}
		return built;
	}
}
