// Stand-in for JEI's IRecipeCategory.
package mezz.jei.api.recipe.category;

import javax.annotation.Nullable;

import mezz.jei.api.gui.builder.IRecipeLayoutBuilder;
import mezz.jei.api.gui.drawable.IDrawable;
import mezz.jei.api.gui.ingredient.IRecipeSlotsView;
import mezz.jei.api.recipe.IFocusGroup;
import mezz.jei.api.recipe.RecipeType;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.network.chat.Component;

public interface IRecipeCategory<T> {
	RecipeType<T> getRecipeType();

	Component getTitle();

	@Deprecated
	@Nullable
	default IDrawable getBackground() {
		return null;
	}

	default int getWidth() {
		IDrawable background = getBackground();
		return background == null ? 0 : background.getWidth();
	}

	default int getHeight() {
		IDrawable background = getBackground();
		return background == null ? 0 : background.getHeight();
	}

	@Nullable
	default IDrawable getIcon() {
		return null;
	}

	void setRecipe(IRecipeLayoutBuilder builder, T recipe, IFocusGroup focuses);

	default void draw(T recipe, IRecipeSlotsView recipeSlotsView, GuiGraphics guiGraphics, double mouseX, double mouseY) {
	}
}
