// Stand-in for NeoForge's ClientExtensionsManager.
package net.neoforged.neoforge.client.extensions.common;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.item.Item;
import net.neoforged.neoforge.fluids.FluidType;

// What RegisterClientExtensionsEvent registered, read by IClientItemExtensions.of / IClientFluidTypeExtensions.of.
public final class ClientExtensionsManager {
	static final Map<Item, IClientItemExtensions> ITEMS = new HashMap<>();
	static final Map<FluidType, IClientFluidTypeExtensions> FLUID_TYPES = new HashMap<>();

	private ClientExtensionsManager() {
	}

	public static void register(Item item, IClientItemExtensions extensions) {
		if (ITEMS.putIfAbsent(item, extensions) != null)
			throw new IllegalStateException("Duplicate client item extensions registration for " + item);
	}

	public static void register(FluidType fluidType, IClientFluidTypeExtensions extensions) {
		if (FLUID_TYPES.putIfAbsent(fluidType, extensions) != null)
			throw new IllegalStateException("Duplicate client fluid type extensions registration for " + fluidType);
	}
}
