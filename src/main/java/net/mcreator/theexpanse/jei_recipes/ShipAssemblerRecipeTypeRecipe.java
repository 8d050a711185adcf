/*
 * Defines the ship assembler recipe as a record read by the counted form of the shared serializer,
 * which adds the integers list between ingredients and results. matches checks every ingredient
 * slot for both the item and a minimum count, and getType and getSerializer return the nested
 * singletons.
 */
package net.mcreator.theexpanse.jei_recipes;

import java.util.List;

import net.minecraft.core.NonNullList;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.crafting.RecipeInput;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraft.world.item.crafting.RecipeType;
import net.minecraft.world.level.Level;

/**
 * Ship assembler recipe: eleven ingredients in the assembler's slot order, each with the count in
 * integers at the same index, and the ship item as the first result.
 */
public record ShipAssemblerRecipeTypeRecipe(NonNullList<Ingredient> ingredients, List<Integer> integers, List<ItemStack> results) implements ItemListRecipe {
	@Override
	public boolean matches(RecipeInput input, Level level) {
		// Fewer input slots than ingredients fails at once, before any slot is read.
		if (input.size() < ingredients.size())
			return false;
		// An empty ingredient matches only an empty slot
		for (int i = 0; i < ingredients.size(); i++) {
			ItemStack stack = input.getItem(i);
			// The count is a minimum: with integers[i] of 4, a slot holding 3 fails and one
			// holding 5 passes.
			if (!ingredients.get(i).test(stack) || stack.getCount() < integers.get(i))
				return false;
		}
		return true;
	}

	@Override
	public RecipeSerializer<?> getSerializer() {
		return Serializer.INSTANCE;
	}

	@Override
	public RecipeType<?> getType() {
		return Type.INSTANCE;
	}

	public static class Type implements RecipeType<ShipAssemblerRecipeTypeRecipe> {
		private Type() {
		}

		public static final Type INSTANCE = new Type();
		public static final String ID = "ship_assembler_recipe_type";
	}

	public static class Serializer extends ItemListRecipeSerializer<ShipAssemblerRecipeTypeRecipe> {
		public static final Serializer INSTANCE = new Serializer();

		public Serializer() {
			// Ingredient.CODEC allows [] for an unused slot
			super(Ingredient.CODEC, ShipAssemblerRecipeTypeRecipe::integers, ShipAssemblerRecipeTypeRecipe::new);
		}
	}
}
