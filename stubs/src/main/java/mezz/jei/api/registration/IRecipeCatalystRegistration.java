// Stand-in for JEI's IRecipeCatalystRegistration.
package mezz.jei.api.registration;

import mezz.jei.api.helpers.IJeiHelpers;
import mezz.jei.api.ingredients.IIngredientType;
import mezz.jei.api.recipe.RecipeType;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;

public interface IRecipeCatalystRegistration {
	IJeiHelpers getJeiHelpers();

	void addRecipeCatalyst(ItemStack ingredient, RecipeType<?>... recipeTypes);

	void addRecipeCatalyst(ItemLike ingredient, RecipeType<?>... recipeTypes);

	<T> void addRecipeCatalyst(IIngredientType<T> ingredientType, T ingredient, RecipeType<?>... recipeTypes);

	default void addRecipeCatalysts(RecipeType<?> recipeType, ItemStack... ingredients) {
		for (ItemStack ingredient : ingredients)
			addRecipeCatalyst(ingredient, recipeType);
	}

	default void addRecipeCatalysts(RecipeType<?> recipeType, ItemLike... ingredients) {
		for (ItemLike ingredient : ingredients)
			addRecipeCatalyst(ingredient, recipeType);
	}
}
