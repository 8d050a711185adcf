// Stand-in for NeoForge's RegisterClientExtensionsEvent.
package net.neoforged.neoforge.client.extensions.common;

import net.minecraft.core.Holder;
import net.minecraft.world.item.Item;
import net.neoforged.bus.api.Event;
import net.neoforged.fml.event.IModBusEvent;
import net.neoforged.neoforge.fluids.FluidType;

public class RegisterClientExtensionsEvent extends Event implements IModBusEvent {
	public RegisterClientExtensionsEvent() {
	}

	public void registerItem(IClientItemExtensions extensions, Item... items) {
		for (Item item : items)
			ClientExtensionsManager.register(item, extensions);
	}

	@SafeVarargs
	public final void registerItem(IClientItemExtensions extensions, Holder<Item>... items) {
		for (Holder<Item> item : items)
			ClientExtensionsManager.register(item.value(), extensions);
	}

	public boolean isItemRegistered(Item item) {
		return ClientExtensionsManager.hasItem(item);
	}

	public void registerFluidType(IClientFluidTypeExtensions extensions, FluidType... fluidTypes) {
		for (FluidType type : fluidTypes)
			ClientExtensionsManager.register(type, extensions);
	}

	@SafeVarargs
	public final void registerFluidType(IClientFluidTypeExtensions extensions, Holder<FluidType>... fluidTypes) {
		for (Holder<FluidType> type : fluidTypes)
			ClientExtensionsManager.register(type.value(), extensions);
	}

	public boolean isFluidTypeRegistered(FluidType fluidType) {
		return ClientExtensionsManager.hasFluidType(fluidType);
	}
}
