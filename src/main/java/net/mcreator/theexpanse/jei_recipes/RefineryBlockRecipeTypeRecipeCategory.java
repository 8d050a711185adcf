/*
 * Plugs the refinery texture, block icon and title into the shared one-in, one-out JEI layout, and
 * names the plugin's refinery recipe type as the one it shows.
 */
package net.mcreator.theexpanse.jei_recipes;

import mezz.jei.api.helpers.IGuiHelper;
import mezz.jei.api.recipe.RecipeType;

import net.mcreator.theexpanse.init.TheExpanseModBlocks;
import net.mcreator.theexpanse.init.TheExpanseModJeiPlugin;
import net.minecraft.resources.ResourceLocation;

/**
 * JEI category that shows refinery recipes as one input and one output over a 176x86 background.
 */
public class RefineryBlockRecipeTypeRecipeCategory extends SingleInputRecipeCategory<RefineryBlockRecipeTypeRecipe> {
	/**
	 * Namespace and path match the recipe type id refinery_block_recipe_type.
	 */
	public static final ResourceLocation UID = ResourceLocation.parse("the_expanse:refinery_block_recipe_type");
	/**
	 * Only the top-left 176x86 region of this texture is drawn.
	 */
	public static final ResourceLocation TEXTURE = ResourceLocation.parse("the_expanse:textures/screens/refinery_block_recipe_gui.png");

	public RefineryBlockRecipeTypeRecipeCategory(IGuiHelper helper) {
		super(helper, TEXTURE, TheExpanseModBlocks.REFINERY_BLOCK, "Refinery Recipe");
	}

	@Override
	public RecipeType<RefineryBlockRecipeTypeRecipe> getRecipeType() {
		return TheExpanseModJeiPlugin.RefineryBlockRecipeType_Type;
	}
}
