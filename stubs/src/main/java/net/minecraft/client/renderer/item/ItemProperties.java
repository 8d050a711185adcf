// Stand-in for the game's ItemProperties.
package net.minecraft.client.renderer.item;

import java.util.HashMap;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

public class ItemProperties {
	/**
	 * This map is left empty, unlike the game, which fills it with built-in properties such as
	 * cooldown.
	 */
	private static final Map<ResourceLocation, ItemPropertyFunction> GENERIC_PROPERTIES = new HashMap<>();
	private static final Map<Item, Map<ResourceLocation, ItemPropertyFunction>> PROPERTIES = new HashMap<>();

	public static void register(Item item, ResourceLocation name, ClampedItemPropertyFunction property) {
		PROPERTIES.computeIfAbsent(item, k -> new HashMap<>()).put(name, property);
	}

	@Nullable
	public static ItemPropertyFunction getProperty(ItemStack stack, ResourceLocation name) {
		if (stack.getMaxDamage() > 0) {
			ItemPropertyFunction generic = GENERIC_PROPERTIES.get(name);
			if (generic != null)
				return generic;
		}
		Map<ResourceLocation, ItemPropertyFunction> map = PROPERTIES.get(stack.getItem());
		return map == null ? GENERIC_PROPERTIES.get(name) : map.getOrDefault(name, GENERIC_PROPERTIES.get(name));
	}
}
