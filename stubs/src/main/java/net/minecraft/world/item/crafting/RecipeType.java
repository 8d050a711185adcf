// Stand-in for the game's RecipeType.
package net.minecraft.world.item.crafting;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;

public interface RecipeType<T extends Recipe<?>> {
	static <T extends Recipe<?>> RecipeType<T> register(final String identifier) {
		return Registry.register(BuiltInRegistries.RECIPE_TYPE, ResourceLocation.withDefaultNamespace(identifier), new RecipeType<T>() {
			@Override
			public String toString() {
				return identifier;
			}
		});
	}

	static <T extends Recipe<?>> RecipeType<T> simple(final ResourceLocation name) {
		return new RecipeType<T>() {
			@Override
			public String toString() {
				return name.toString();
			}
		};
	}
}
