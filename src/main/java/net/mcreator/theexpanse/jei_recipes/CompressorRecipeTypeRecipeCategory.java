/*
 * Plugs the compressor texture, block icon and title into the shared one-in, one-out JEI layout,
 * and names the plugin's compressor recipe type as the one it shows.
 */
package net.mcreator.theexpanse.jei_recipes;

import mezz.jei.api.helpers.IGuiHelper;
import mezz.jei.api.recipe.RecipeType;

import net.mcreator.theexpanse.init.TheExpanseModBlocks;
import net.mcreator.theexpanse.init.TheExpanseModJeiPlugin;
import net.minecraft.resources.ResourceLocation;

/**
 * JEI category that shows compressor recipes as one input and one output over a 176x86 background.
 */
public class CompressorRecipeTypeRecipeCategory extends SingleInputRecipeCategory<CompressorRecipeTypeRecipe> {
	/**
	 * Namespace and path match the recipe type id compressor_recipe_type.
	 */
	public static final ResourceLocation UID = ResourceLocation.parse("the_expanse:compressor_recipe_type");
	/**
	 * Only the top-left 176x86 region of this texture is drawn.
	 */
	public static final ResourceLocation TEXTURE = ResourceLocation.parse("the_expanse:textures/screens/compressor_recipe_gui.png");

	public CompressorRecipeTypeRecipeCategory(IGuiHelper helper) {
		super(helper, TEXTURE, TheExpanseModBlocks.COMPRESSOR, "Compressor Recipe");
	}

	@Override
	public RecipeType<CompressorRecipeTypeRecipe> getRecipeType() {
		return TheExpanseModJeiPlugin.CompressorRecipeType_Type;
	}
}
