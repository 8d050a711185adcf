/*
 * Defines the compressor recipe as a record that the shared item-list serializer builds from JSON
 * and network data; matches looks at slot 0 only, and getType and getSerializer return the nested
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
 * Compressor recipe: one ingredient, taken one item at a time, and the pressed item as the first
 * result.
 */
public record CompressorRecipeTypeRecipe(NonNullList<Ingredient> ingredients, List<ItemStack> results) implements ItemListRecipe {
	@Override
	public boolean matches(RecipeInput input, Level level) {
		// Only the first ingredient and slot 0 are compared; any other ingredients or slots never
		// affect the match.
		return ingredients.get(0).test(input.getItem(0));
	}

	@Override
	public RecipeSerializer<?> getSerializer() {
		return Serializer.INSTANCE;
	}

	@Override
	public RecipeType<?> getType() {
		return Type.INSTANCE;
	}

	public static class Type implements RecipeType<CompressorRecipeTypeRecipe> {
		private Type() {
		}

		public static final Type INSTANCE = new Type();
		public static final String ID = "compressor_recipe_type";
	}

	public static class Serializer extends ItemListRecipeSerializer<CompressorRecipeTypeRecipe> {
		public static final Serializer INSTANCE = new Serializer();

		public Serializer() {
			// CODEC_NONEMPTY makes an empty ingredient in the JSON a read error.
			super(Ingredient.CODEC_NONEMPTY, CompressorRecipeTypeRecipe::new);
		}
	}
}
