/*
 * Shared JEI category for machines with one input and one output. The constructor builds the
 * background from the texture's top-left 176x86 region and the icon from the machine block's item.
 * getWidth and getHeight read the background size, draw paints only that background, and setRecipe
 * places the first ingredient at (25, 35) and the first result at (142, 35).
 */
package net.mcreator.theexpanse.jei_recipes;

import java.util.List;
import java.util.function.Supplier;

import mezz.jei.api.constants.VanillaTypes;
import mezz.jei.api.gui.builder.IRecipeLayoutBuilder;
import mezz.jei.api.gui.drawable.IDrawable;
import mezz.jei.api.gui.ingredient.IRecipeSlotsView;
import mezz.jei.api.helpers.IGuiHelper;
import mezz.jei.api.recipe.IFocusGroup;
import mezz.jei.api.recipe.RecipeIngredientRole;
import mezz.jei.api.recipe.category.IRecipeCategory;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.core.NonNullList;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;

/**
 * JEI category that shows a recipe as one input and one output over a 176x86 background, with its
 * machine as the icon.
 */
public abstract class SingleInputRecipeCategory<T extends ItemListRecipe> implements IRecipeCategory<T> {
	private final IDrawable background;
	private final IDrawable icon;
	private final Minecraft mc = Minecraft.getInstance();
	private final String title;

	protected SingleInputRecipeCategory(IGuiHelper helper, ResourceLocation texture, Supplier<? extends Block> machine, String title) {
		this.title = title;
		// The background size also becomes the category size through getWidth and getHeight, so
		// every slot position below must fall inside 176x86.
		this.background = helper.createDrawable(texture, 0, 0, 176, 86);
		// machine.get() is called here, once, so the block supplier must be able to return its
		// block by the time the category is built.
		this.icon = helper.createDrawableIngredient(VanillaTypes.ITEM_STACK, new ItemStack(machine.get().asItem()));
	}

	@Override
	public Component getTitle() {
		// The title is a literal string, shown as written rather than looked up in a language
		// file.
		return Component.literal(title);
	}

	@Override
	public IDrawable getIcon() {
		return icon;
	}

	@Override
	public int getWidth() {
		return background.getWidth();
	}

	@Override
	public int getHeight() {
		return background.getHeight();
	}

	@Override
	public void draw(T recipe, IRecipeSlotsView recipeSlotsView, GuiGraphics guiGraphics, double mouseX, double mouseY) {
		// Only the background is painted here; JEI draws the slots laid out in setRecipe on top of
		// it.
		background.draw(guiGraphics);
	}

	@Override
	public void setRecipe(IRecipeLayoutBuilder builder, T recipe, IFocusGroup focuses) {
		List<ItemStack> recipeOutputs = recipe.getResultItems();
		// This list always has exactly one entry, preset to EMPTY, so a recipe with no result
		// still shows an empty output slot. A recipe may hold at most one result stack, since
		// index 1 is out of range.
		List<ItemStack> actualOutputs = NonNullList.withSize(1, ItemStack.EMPTY);
		// Each result is copied into the one-entry list by index; with an empty result list the
		// loop does nothing and the output stays EMPTY.
		for (int i = 0; i < recipeOutputs.size(); i++) {
			actualOutputs.set(i, recipeOutputs.get(i));
		}
		// Only the first ingredient gets a slot, at (25, 35); later ingredients are not shown.
		builder.addSlot(RecipeIngredientRole.INPUT, 25, 35).addIngredients(recipe.getIngredients().get(0)); // input slot
		// getFirst reads the single entry, which is either EMPTY or the recipe's first result.
		builder.addSlot(RecipeIngredientRole.OUTPUT, 142, 35).addItemStack(actualOutputs.getFirst()); // output slot
	}
}
