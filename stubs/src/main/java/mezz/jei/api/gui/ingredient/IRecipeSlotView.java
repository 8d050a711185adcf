// Stand-in for JEI's IRecipeSlotView.
package mezz.jei.api.gui.ingredient;

import java.util.Optional;
import java.util.stream.Stream;

import mezz.jei.api.recipe.RecipeIngredientRole;

import net.minecraft.world.item.ItemStack;

public interface IRecipeSlotView {
	RecipeIngredientRole getRole();

	Stream<ItemStack> getItemStacks();

	default Optional<ItemStack> getDisplayedItemStack() {
		return getItemStacks().findFirst();
	}

	default boolean isEmpty() {
		return getItemStacks().findAny().isEmpty();
	}
}
