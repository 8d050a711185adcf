// Stand-in for the game's Enchantments.
package net.minecraft.world.item.enchantment;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

/**
 * Only these two keys exist in this stub, while the game's class holds a key for every vanilla
 * enchantment.
 */
public class Enchantments {
	public static final ResourceKey<Enchantment> KNOCKBACK = key("knockback");
	public static final ResourceKey<Enchantment> PIERCING = key("piercing");

	private static ResourceKey<Enchantment> key(String name) {
		return ResourceKey.create(Registries.ENCHANTMENT, ResourceLocation.withDefaultNamespace(name));
	}

	// Stand-in for the data-driven enchantment registry: fills a registry with the enchantments above.
	public static void registerAll(Registry<Enchantment> registry) {
		Registry.register(registry, KNOCKBACK, new Enchantment(Component.translatable("enchantment.minecraft.knockback"), 2));
		Registry.register(registry, PIERCING, new Enchantment(Component.translatable("enchantment.minecraft.piercing"), 4));
	}
}
