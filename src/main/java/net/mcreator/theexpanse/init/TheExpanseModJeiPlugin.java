/*
 * Feeds the mod's custom machine recipes into the JEI recipe viewer through the three callbacks
 * JEI invokes on a plugin. registerCategories creates the five category objects, registerRecipes
 * copies every recipe of each of the five custom recipe types out of the client world's recipe
 * manager, and registerRecipeCatalysts attaches block items to those types. The static RecipeType
 * fields are the keys that tie the three steps together: each pairs a category UID with a recipe
 * class, and the same field is passed to both addRecipes and addRecipeCatalyst, so recipes and
 * catalysts are filed under one key.
 */
package net.mcreator.theexpanse.init;

import java.util.List;
import java.util.Objects;
import java.util.stream.Collectors;

import mezz.jei.api.IModPlugin;
import mezz.jei.api.JeiPlugin;
import mezz.jei.api.recipe.RecipeType;
import mezz.jei.api.registration.IRecipeCatalystRegistration;
import mezz.jei.api.registration.IRecipeCategoryRegistration;
import mezz.jei.api.registration.IRecipeRegistration;

import net.mcreator.theexpanse.jei_recipes.CircuitFabricatorRecipeTypeRecipe;
import net.mcreator.theexpanse.jei_recipes.CircuitFabricatorRecipeTypeRecipeCategory;
import net.mcreator.theexpanse.jei_recipes.CompressorRecipeTypeRecipe;
import net.mcreator.theexpanse.jei_recipes.CompressorRecipeTypeRecipeCategory;
import net.mcreator.theexpanse.jei_recipes.RefineryBlockRecipeTypeRecipe;
import net.mcreator.theexpanse.jei_recipes.RefineryBlockRecipeTypeRecipeCategory;
import net.mcreator.theexpanse.jei_recipes.ShipAssemblerRecipeTypeRecipe;
import net.mcreator.theexpanse.jei_recipes.ShipAssemblerRecipeTypeRecipeCategory;
import net.mcreator.theexpanse.jei_recipes.ShipFrameAssemblyRecipeTypeRecipe;
import net.mcreator.theexpanse.jei_recipes.ShipFrameAssemblyRecipeTypeRecipeCategory;
import net.minecraft.client.Minecraft;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.RecipeHolder;
import net.minecraft.world.item.crafting.RecipeManager;

/**
 * JEI finds this class through the annotation and calls the register methods below. It adds five
 * recipe categories, one per machine and one for the ship frames.
 */
@JeiPlugin
public class TheExpanseModJeiPlugin implements IModPlugin {
	/**
	 * Pairs the compressor category's UID with its recipe class; the raw constructor call is an
	 * unchecked conversion to the parameterised field type.
	 */
	public static RecipeType<CompressorRecipeTypeRecipe> CompressorRecipeType_Type = new RecipeType(CompressorRecipeTypeRecipeCategory.UID, CompressorRecipeTypeRecipe.class);
	public static RecipeType<CircuitFabricatorRecipeTypeRecipe> CircuitFabricatorRecipeType_Type = new RecipeType(CircuitFabricatorRecipeTypeRecipeCategory.UID,
			CircuitFabricatorRecipeTypeRecipe.class);
	public static RecipeType<RefineryBlockRecipeTypeRecipe> RefineryBlockRecipeType_Type = new RecipeType(RefineryBlockRecipeTypeRecipeCategory.UID, RefineryBlockRecipeTypeRecipe.class);
	public static RecipeType<ShipAssemblerRecipeTypeRecipe> ShipAssemblerRecipeType_Type = new RecipeType(ShipAssemblerRecipeTypeRecipeCategory.UID, ShipAssemblerRecipeTypeRecipe.class);
	/**
	 * Unlike the other four types, each with one catalyst, this key is shared by three frame
	 * blocks in registerRecipeCatalysts.
	 */
	public static RecipeType<ShipFrameAssemblyRecipeTypeRecipe> ShipFrameAssemblyRecipeType_Type = new RecipeType(ShipFrameAssemblyRecipeTypeRecipeCategory.UID, ShipFrameAssemblyRecipeTypeRecipe.class);

	@Override
	public ResourceLocation getPluginUid() {
		// Fixed identifier under the mod's own namespace, by which JEI tells this plugin apart
		// from others.
		return ResourceLocation.parse("the_expanse:jei_plugin");
	}

	@Override
	public void registerCategories(IRecipeCategoryRegistration registration) {
		// Each category is handed the GUI helper that JEI supplies during registration, from which
		// it can build its drawables.
		registration.addRecipeCategories(new CompressorRecipeTypeRecipeCategory(registration.getJeiHelpers().getGuiHelper()));
		registration.addRecipeCategories(new CircuitFabricatorRecipeTypeRecipeCategory(registration.getJeiHelpers().getGuiHelper()));
		registration.addRecipeCategories(new RefineryBlockRecipeTypeRecipeCategory(registration.getJeiHelpers().getGuiHelper()));
		registration.addRecipeCategories(new ShipAssemblerRecipeTypeRecipeCategory(registration.getJeiHelpers().getGuiHelper()));
		registration.addRecipeCategories(new ShipFrameAssemblyRecipeTypeRecipeCategory(registration.getJeiHelpers().getGuiHelper()));
	}

	@Override
	public void registerRecipes(IRecipeRegistration registration) {
		// Recipes are read from the client world's recipe manager, so a world must be loaded; if
		// Minecraft.getInstance().level is null, requireNonNull throws NullPointerException before
		// anything is registered.
		RecipeManager recipeManager = Objects.requireNonNull(Minecraft.getInstance().level).getRecipeManager();
		// getAllRecipesFor yields RecipeHolder wrappers that pair each recipe with its id, and
		// map(RecipeHolder::value) drops the id because the JEI type is declared over the recipe
		// class itself. With three compressor recipes loaded the list has three entries; with
		// none, an empty list is registered and no compressor recipes are listed.
		List<CompressorRecipeTypeRecipe> CompressorRecipeTypeRecipes = recipeManager.getAllRecipesFor(CompressorRecipeTypeRecipe.Type.INSTANCE).stream().map(RecipeHolder::value).collect(Collectors.toList());
		registration.addRecipes(CompressorRecipeType_Type, CompressorRecipeTypeRecipes);
		// The remaining four types repeat the same lookup-then-register pair, each with its own
		// Type.INSTANCE and its own JEI key.
		List<CircuitFabricatorRecipeTypeRecipe> CircuitFabricatorRecipeTypeRecipes = recipeManager.getAllRecipesFor(CircuitFabricatorRecipeTypeRecipe.Type.INSTANCE).stream()
				.map(RecipeHolder::value).collect(Collectors.toList());
		registration.addRecipes(CircuitFabricatorRecipeType_Type, CircuitFabricatorRecipeTypeRecipes);
		List<RefineryBlockRecipeTypeRecipe> RefineryBlockRecipeTypeRecipes = recipeManager.getAllRecipesFor(RefineryBlockRecipeTypeRecipe.Type.INSTANCE).stream().map(RecipeHolder::value).collect(Collectors.toList());
		registration.addRecipes(RefineryBlockRecipeType_Type, RefineryBlockRecipeTypeRecipes);
		List<ShipAssemblerRecipeTypeRecipe> ShipAssemblerRecipeTypeRecipes = recipeManager.getAllRecipesFor(ShipAssemblerRecipeTypeRecipe.Type.INSTANCE).stream().map(RecipeHolder::value).collect(Collectors.toList());
		registration.addRecipes(ShipAssemblerRecipeType_Type, ShipAssemblerRecipeTypeRecipes);
		List<ShipFrameAssemblyRecipeTypeRecipe> ShipFrameAssemblyRecipeTypeRecipes = recipeManager.getAllRecipesFor(ShipFrameAssemblyRecipeTypeRecipe.Type.INSTANCE).stream().map(RecipeHolder::value)
				.collect(Collectors.toList());
		registration.addRecipes(ShipFrameAssemblyRecipeType_Type, ShipFrameAssemblyRecipeTypeRecipes);
	}

	@Override
	public void registerRecipeCatalysts(IRecipeCatalystRegistration registration) {
		// One ItemStack of the compressor block's item marks that block as the maker of compressor
		// recipes, so JEI lists it beside them.
		registration.addRecipeCatalyst(new ItemStack(TheExpanseModBlocks.COMPRESSOR.get().asItem()), CompressorRecipeType_Type);
		registration.addRecipeCatalyst(new ItemStack(TheExpanseModBlocks.CIRCUITFABRICATOR.get().asItem()), CircuitFabricatorRecipeType_Type);
		registration.addRecipeCatalyst(new ItemStack(TheExpanseModBlocks.REFINERY_BLOCK.get().asItem()), RefineryBlockRecipeType_Type);
		registration.addRecipeCatalyst(new ItemStack(TheExpanseModBlocks.SHIP_ASSEMBLER.get().asItem()), ShipAssemblerRecipeType_Type);
		// The three frame blocks are all catalysts for the single ship frame assembly type, so
		// each of them brings up the same recipe list.
		registration.addRecipeCatalyst(new ItemStack(TheExpanseModBlocks.CORVETTE_CLASS_FRAME.get().asItem()), ShipFrameAssemblyRecipeType_Type);
		registration.addRecipeCatalyst(new ItemStack(TheExpanseModBlocks.MORRIGAN_CLASS_FRAME_BLOCK.get().asItem()), ShipFrameAssemblyRecipeType_Type);
		registration.addRecipeCatalyst(new ItemStack(TheExpanseModBlocks.EPSTEIN_YACHT_SKELETON_BLOCK.get().asItem()), ShipFrameAssemblyRecipeType_Type);
	}
}
