/*
 * Carries ship frame assembly data: the counted form of the shared serializer reads ingredients,
 * integers and results, and getType and getSerializer hand back the nested singletons.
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
 * Ship frame assembly recipe, shown in JEI only: nine ingredients in a frame block's slot order,
 * each with the count in integers at the same index, and the ship item as the first result. The
 * frames check their own slots, so no recipe ever matches.
 */
public record ShipFrameAssemblyRecipeTypeRecipe(NonNullList<Ingredient> ingredients, List<Integer> integers, List<ItemStack> results) implements ItemListRecipe {
	@Override
	public boolean matches(RecipeInput input, Level level) {
		// The input is never looked at, so even a slot-for-slot match returns false.
		return false;
	}

	@Override
	public RecipeSerializer<?> getSerializer() {
		return Serializer.INSTANCE;
	}

	@Override
	public RecipeType<?> getType() {
		return Type.INSTANCE;
	}

	public static class Type implements RecipeType<ShipFrameAssemblyRecipeTypeRecipe> {
		private Type() {
		}

		public static final Type INSTANCE = new Type();
		public static final String ID = "ship_frame_assembly_recipe_type";
	}

	public static class Serializer extends ItemListRecipeSerializer<ShipFrameAssemblyRecipeTypeRecipe> {
		public static final Serializer INSTANCE = new Serializer();

		/**
		 * Passing the integers getter picks the counted serializer form, so the count list is read
		 * and written between ingredients and results.
		 */
		public Serializer() {
			// Ingredient.CODEC allows [] for an unused slot
			super(Ingredient.CODEC, ShipFrameAssemblyRecipeTypeRecipe::integers, ShipFrameAssemblyRecipeTypeRecipe::new);
		}
	}
}
