/*
 * Defines the refinery's JEI recipe as a record built by the shared item-list serializer; matches
 * compares slot 0 to the first ingredient, and getType and getSerializer return the nested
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
 * Refinery recipe, shown in JEI: the filled bucket that goes in and the fuel bucket that comes out.
 * The refinery itself works from its tanks.
 */
public record RefineryBlockRecipeTypeRecipe(NonNullList<Ingredient> ingredients, List<ItemStack> results) implements ItemListRecipe {
	@Override
	public boolean matches(RecipeInput input, Level level) {
		// Only slot 0 is checked against the first ingredient; other slots and ingredients are
		// ignored.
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

	public static class Type implements RecipeType<RefineryBlockRecipeTypeRecipe> {
		private Type() {
		}

		public static final Type INSTANCE = new Type();
		public static final String ID = "refinery_block_recipe_type";
	}

	public static class Serializer extends ItemListRecipeSerializer<RefineryBlockRecipeTypeRecipe> {
		public static final Serializer INSTANCE = new Serializer();

		public Serializer() {
			// With CODEC_NONEMPTY an empty ingredient in the JSON fails to read.
			super(Ingredient.CODEC_NONEMPTY, RefineryBlockRecipeTypeRecipe::new);
		}
	}
}
