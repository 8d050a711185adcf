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

/**
 * JEI category that shows refinery recipes as one input and one output over a 176x86 background.
 */
public class RefineryBlockRecipeTypeRecipeCategory implements IRecipeCategory<RefineryBlockRecipeTypeRecipe>{
    public static final ResourceLocation UID = ResourceLocation.parse("the_expanse:refinery_block_recipe_type");
    public static final ResourceLocation TEXTURE = ResourceLocation.parse("the_expanse:textures/screens/refinery_block_recipe_gui.png");

    private final IDrawable background;
    private final IDrawable icon;
    private final Minecraft mc = Minecraft.getInstance();

    public RefineryBlockRecipeTypeRecipeCategory(IGuiHelper helper) {
        // The background size also becomes the category size through getWidth and getHeight, so
        // every slot position below must fall inside 176x86.
        this.background = helper.createDrawable(TEXTURE, 0, 0, 176, 86);
        this.icon = helper.createDrawableIngredient(VanillaTypes.ITEM_STACK, new ItemStack(TheExpanseModBlocks.REFINERY_BLOCK.get().asItem()));
    }

    @Override
    public RecipeType<RefineryBlockRecipeTypeRecipe> getRecipeType() {
        return TheExpanseModJeiPlugin.RefineryBlockRecipeType_Type;
    }

    @Override
    public Component getTitle() {
        return Component.literal("Refinery Recipe");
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
    public void draw(RefineryBlockRecipeTypeRecipe recipe, IRecipeSlotsView recipeSlotsView, GuiGraphics guiGraphics, double mouseX, double mouseY) {
        // Only the background is painted here; JEI draws the slots laid out in setRecipe on top of
        // it.
        background.draw(guiGraphics);
    }

    @Override
    public void setRecipe(IRecipeLayoutBuilder builder, RefineryBlockRecipeTypeRecipe recipe, IFocusGroup focuses) {

        List<ItemStack> recipeOutputs = recipe.getResultItems();

        // This list always has exactly one entry, preset to EMPTY, so a recipe with no result
        // still shows an empty output slot. A recipe may hold at most one result stack, since
        // index 1 is out of range.
        List<ItemStack> actualOutputs = NonNullList.withSize(1, ItemStack.EMPTY);

        for(int i = 0; i< recipeOutputs.size(); i++){
            actualOutputs.set(i, recipeOutputs.get(i));
        }


        //Input Slot
        builder.addSlot(RecipeIngredientRole.INPUT,25,35).addIngredients(recipe.getIngredients().get(0)); // input slot

        //Output Slot
        builder.addSlot(RecipeIngredientRole.OUTPUT,142,35).addItemStack(actualOutputs.getFirst()); // output slot

    }

}
