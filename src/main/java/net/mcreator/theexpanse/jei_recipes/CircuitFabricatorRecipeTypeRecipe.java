/*
 * Defines the circuit fabricator recipe as a record that the shared item-list serializer builds
 * from JSON and network data. matches walks the ingredient list in order against input slots of
 * the same index, and getType and getSerializer hand back the nested singletons.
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
 * Circuit fabricator recipe: four ingredients in the fabricator's input slot order, one item of
 * each, and the circuit as the first result.
 */
public record CircuitFabricatorRecipeTypeRecipe(NonNullList<Ingredient> ingredients, List<ItemStack> results) implements ItemListRecipe {
	@Override
	public boolean matches(RecipeInput input, Level level) {
		// An input with fewer slots than ingredients fails before any slot is read; slots past the
		// ingredient count are never checked.
		if (input.size() < ingredients.size())
			return false;
		for (int i = 0; i < ingredients.size(); i++) {
			// Ingredient i is tested only against slot i, so order counts: the right items in
			// swapped slots fail.
			if (!ingredients.get(i).test(input.getItem(i)))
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

	public static class Type implements RecipeType<CircuitFabricatorRecipeTypeRecipe> {
		private Type() {
		}

		public static final Type INSTANCE = new Type();
		public static final String ID = "circuit_fabricator_recipe_type";
	}

	public static class Serializer extends ItemListRecipeSerializer<CircuitFabricatorRecipeTypeRecipe> {
		public static final Serializer INSTANCE = new Serializer();

		public Serializer() {
			// CODEC_NONEMPTY makes an empty ingredient in the JSON a read error, so every slot
			// must name an item or tag.
			super(Ingredient.CODEC_NONEMPTY, CircuitFabricatorRecipeTypeRecipe::new);
		}
	}
}
