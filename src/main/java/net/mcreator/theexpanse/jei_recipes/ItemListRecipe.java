/*
 * Turns a record's ingredients and results into the vanilla Recipe calls, with the first result
 * standing as the crafted item.
 */
package net.mcreator.theexpanse.jei_recipes;

import java.util.List;

import net.minecraft.core.HolderLookup;
import net.minecraft.core.NonNullList;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.crafting.Recipe;
import net.minecraft.world.item.crafting.RecipeInput;

/**
 * A recipe of ingredients in slot order and a list of result stacks, whose first result is the
 * crafted item.
 */
public interface ItemListRecipe extends Recipe<RecipeInput> {
	NonNullList<Ingredient> ingredients();

	List<ItemStack> results();

	@Override
	default NonNullList<Ingredient> getIngredients() {
		return ingredients();
	}

	default List<ItemStack> getResultItems() {
		return results();
	}

	@Override
	default ItemStack assemble(RecipeInput input, HolderLookup.Provider registries) {
		// Copying keeps the stored result stack from being changed by whoever receives the crafted
		// item.
		return getResultItem(registries).copy();
	}

	@Override
	default boolean canCraftInDimensions(int width, int height) {
		// Any grid size is accepted; the dimensions are never checked.
		return true;
	}

	@Override
	default ItemStack getResultItem(HolderLookup.Provider registries) {
		// An empty result list gives EMPTY rather than an index error.
		return results().isEmpty() ? ItemStack.EMPTY : results().get(0);
	}
}
