/*
 * Defines how JEI displays circuit fabricator recipes. The constructor cuts the 176x86 top-left
 * region of TEXTURE as the background, so the category's width and height follow that region. The
 * icon is the circuit fabricator block's item. draw paints only the background; setRecipe places
 * four input ingredients and one output stack at fixed pixel positions, and JEI draws the slot
 * contents over the background.
 */
package net.mcreator.theexpanse.jei_recipes;

import java.util.List;

import mezz.jei.api.constants.VanillaTypes;
import mezz.jei.api.gui.builder.IRecipeLayoutBuilder;
import mezz.jei.api.gui.drawable.IDrawable;
import mezz.jei.api.gui.ingredient.IRecipeSlotsView;
import mezz.jei.api.helpers.IGuiHelper;
import mezz.jei.api.recipe.IFocusGroup;
import mezz.jei.api.recipe.RecipeIngredientRole;
import mezz.jei.api.recipe.RecipeType;
import mezz.jei.api.recipe.category.IRecipeCategory;

import net.mcreator.theexpanse.init.TheExpanseModBlocks;
import net.mcreator.theexpanse.init.TheExpanseModJeiPlugin;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.core.NonNullList;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;

public class CircuitFabricatorRecipeTypeRecipeCategory implements IRecipeCategory<CircuitFabricatorRecipeTypeRecipe>{
    public static final ResourceLocation UID = ResourceLocation.parse("the_expanse:circuit_fabricator_recipe_type");
    public static final ResourceLocation TEXTURE = ResourceLocation.parse("the_expanse:textures/screens/circuit_fabricator_recipe_gui.png");

    private final IDrawable background;
    private final IDrawable icon;
    private final Minecraft mc = Minecraft.getInstance();

    public CircuitFabricatorRecipeTypeRecipeCategory(IGuiHelper helper) {
        // The arguments are u=0, v=0, width=176, height=86 within TEXTURE, so slot coordinates in
        // setRecipe fall inside this 176x86 area.
        this.background = helper.createDrawable(TEXTURE, 0, 0, 176, 86);
        this.icon = helper.createDrawableIngredient(VanillaTypes.ITEM_STACK, new ItemStack(TheExpanseModBlocks.CIRCUITFABRICATOR.get().asItem()));
    }

    @Override
    public RecipeType<CircuitFabricatorRecipeTypeRecipe> getRecipeType() {
        // The type comes from the plugin, so it must be the same object the plugin uses when it
        // registers recipes for this category.
        return TheExpanseModJeiPlugin.CircuitFabricatorRecipeType_Type;
    }

    @Override
    public Component getTitle() {
        return Component.literal("Circuit Fabricator Recipe");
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
    public void draw(CircuitFabricatorRecipeTypeRecipe recipe, IRecipeSlotsView recipeSlotsView, GuiGraphics guiGraphics, double mouseX, double mouseY) {
        background.draw(guiGraphics);
    }

    @Override
    public void setRecipe(IRecipeLayoutBuilder builder, CircuitFabricatorRecipeTypeRecipe recipe, IFocusGroup focuses) {

        List<ItemStack> recipeOutputs = recipe.getResultItems();

        // This is a fixed-size list of one slot, prefilled with EMPTY. A recipe with no results
        // therefore shows an empty output slot, and getResultItems must hold at most one stack,
        // because index 1 lies outside the list.
        List<ItemStack> actualOutputs = NonNullList.withSize(1, ItemStack.EMPTY);

        for(int i = 0; i< recipeOutputs.size(); i++){
            actualOutputs.set(i, recipeOutputs.get(i));
        }


        //Input Slot
        builder.addSlot(RecipeIngredientRole.INPUT,25,35).addIngredients(recipe.getIngredients().get(0)); // input slot
        // Ingredients are read by index 0 to 3, so each recipe needs at least four. x and y are
        // pixels relative to the background's top-left corner.
        builder.addSlot(RecipeIngredientRole.INPUT,52,35).addIngredients(recipe.getIngredients().get(1)); // input slot
        builder.addSlot(RecipeIngredientRole.INPUT,88,17).addIngredients(recipe.getIngredients().get(2)); // input slot
        builder.addSlot(RecipeIngredientRole.INPUT,88,53).addIngredients(recipe.getIngredients().get(3)); // input slot

        //Output Slot
        builder.addSlot(RecipeIngredientRole.OUTPUT,142,35).addItemStack(actualOutputs.getFirst()); // output slot

    }

}
