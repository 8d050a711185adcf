// Stand-in for NeoForge's ItemCapability.
package net.neoforged.neoforge.capabilities;

import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

// One instance per name; it keeps the providers registered per item and answers queries.
public final class ItemCapability<T, C> extends BaseCapability<T, C> {
	private static final Map<ResourceLocation, ItemCapability<?, ?>> REGISTRY = new LinkedHashMap<>();
	final Map<Item, List<ICapabilityProvider<ItemStack, C, T>>> providers = new IdentityHashMap<>();

	private ItemCapability(ResourceLocation name, Class<T> typeClass, Class<C> contextClass) {
		super(name, typeClass, contextClass);
	}

	@SuppressWarnings("unchecked")
	public static synchronized <T, C> ItemCapability<T, C> create(ResourceLocation name, Class<T> typeClass, Class<C> contextClass) {
		ItemCapability<?, ?> existing = REGISTRY.get(name);
		if (existing != null) {
			if (existing.typeClass() != typeClass || existing.contextClass() != contextClass)
				throw new IllegalArgumentException("Capability " + name + " already exists with other classes");
			return (ItemCapability<T, C>) existing;
		}
		ItemCapability<T, C> capability = new ItemCapability<>(name, typeClass, contextClass);
		REGISTRY.put(name, capability);
		return capability;
	}

	public static <T> ItemCapability<T, Void> createVoid(ResourceLocation name, Class<T> typeClass) {
		return create(name, typeClass, void.class);
	}

	@Nullable
	public T getCapability(ItemStack stack, C context) {
		if (stack.isEmpty())
			return null;
		List<ICapabilityProvider<ItemStack, C, T>> list = this.providers.get(stack.getItem());
		if (list == null)
			return null;
		for (ICapabilityProvider<ItemStack, C, T> provider : list) {
			T result = provider.getCapability(stack, context);
			if (result != null)
				return result;
		}
		return null;
	}

	void addProvider(Item item, ICapabilityProvider<ItemStack, C, T> provider) {
		this.providers.computeIfAbsent(item, i -> new ArrayList<>()).add(provider);
	}
}
