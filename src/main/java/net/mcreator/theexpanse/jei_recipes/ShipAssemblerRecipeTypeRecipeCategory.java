package net.mcreator.theexpanse.jei_recipes;

import java.util.ArrayList;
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
 * JEI category for ship assembler recipes: eleven inputs, each with a required count, in three
 * rows, plus one output on a 176x112 background.
 */
public class ShipAssemblerRecipeTypeRecipeCategory implements IRecipeCategory<ShipAssemblerRecipeTypeRecipe>{
    public static final ResourceLocation UID = ResourceLocation.parse("the_expanse:ship_assembler_recipe_type");
    public static final ResourceLocation TEXTURE = ResourceLocation.parse("the_expanse:textures/screens/ship_assembler_jei_recipe_screen.png");

    private final IDrawable background;
    private final IDrawable icon;
    /**
     * Read in draw for the local player's tick count.
     */
    private final Minecraft mc = Minecraft.getInstance();

    public ShipAssemblerRecipeTypeRecipeCategory(IGuiHelper helper) {
        // The background size becomes the category size, so every blit and slot position in this
        // class must fall inside 176x112.
        this.background = helper.createDrawable(TEXTURE, 0, 0, 176, 112);
        this.icon = helper.createDrawableIngredient(VanillaTypes.ITEM_STACK, new ItemStack(TheExpanseModBlocks.SHIP_ASSEMBLER.get().asItem()));
    }

    @Override
    public RecipeType<ShipAssemblerRecipeTypeRecipe> getRecipeType() {
        return TheExpanseModJeiPlugin.ShipAssemblerRecipeType_Type;
    }

    @Override
    public Component getTitle() {
        return Component.literal("Ship Assembler Recipe");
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
    public void draw(ShipAssemblerRecipeTypeRecipe recipe, IRecipeSlotsView recipeSlotsView, GuiGraphics guiGraphics, double mouseX, double mouseY) {
        // The background goes first so the bar textures and slot icons drawn after it land on top
        // and are not hidden by it.
        background.draw(guiGraphics);
        // The empty and full compressor bar textures share one 32x16 area at y 46. The full one
        // starts one pixel further left and is drawn after the empty one, so it covers it.
        guiGraphics.blit(
                ResourceLocation.parse("the_expanse:textures/screens/compressor_block_gui_empty.png"),
                100,
                46, // the x and y that the top left of the texture will start drawn at
                32 * (mc.player.tickCount / 10 % 1) - 1, // the x and y on the texture (png) that the top left of the rendered texture will come from. (Cuts off from those values point and on.)
                0,
                32,
                16, // the width and height of the drawn texture
                32,
                16 // the width and height that I want the texture to be streched to

        );
        guiGraphics.blit(
                ResourceLocation.parse("the_expanse:textures/screens/compressor_block_gui_full.png"),
                99,
                46, // the x and y that the top left of the texture will start drawn at
                32 * (mc.player.tickCount / 10 % 1) - 1, // the x and y on the texture (png) that the top left of the rendered texture will come from. (Cuts off from those values point and on.)
                0,
                32,
                16, // the width and height of the drawn texture
                32,
                16 // the width and height that I want the texture to be streched to

        );
        // Each 16x16 slot icon sits one pixel above the input slot it marks in setRecipe. For
        // example, this icon is at (17, 20) and its slot is at (17, 21). Moving a slot means
        // moving its icon too.
        guiGraphics.blit(
                ResourceLocation.parse("the_expanse:textures/screens/hull_item_slot_gui_component.png"),
                17,
                20, // the x and y that the top left of the texture will start drawn at
                0, // the x and y on the texture (png) that the top left of the rendered texture will come from. (Cuts off from those values point and on.)
                16 * (mc.player.tickCount / 1 % 1) - 1,
                16,
                16, // the width and height of the drawn texture
                16,
                16 // the width and height that I want the texture to be streched to
        );
        guiGraphics.blit(
                ResourceLocation.parse("the_expanse:textures/screens/hull_item_slot_gui_component.png"),
                35,
                20, // the x and y that the top left of the texture will start drawn at
                0, // the x and y on the texture (png) that the top left of the rendered texture will come from. (Cuts off from those values point and on.)
                16 * (mc.player.tickCount / 1 % 1) - 1,
                16,
                16, // the width and height of the drawn texture
                16,
                16 // the width and height that I want the texture to be streched to
        );
        guiGraphics.blit(
                ResourceLocation.parse("the_expanse:textures/screens/hull_item_slot_gui_component.png"),
                53,
                20, // the x and y that the top left of the texture will start drawn at
                0, // the x and y on the texture (png) that the top left of the rendered texture will come from. (Cuts off from those values point and on.)
                16 * (mc.player.tickCount / 1 % 1) - 1,
                16,
                16, // the width and height of the drawn texture
                16,
                16 // the width and height that I want the texture to be streched to
        );
        // The middle row has icons only at x 17 and 44, although setRecipe also places a slot at x
        // 71 in that row.
        guiGraphics.blit(
                ResourceLocation.parse("the_expanse:textures/screens/cockpit_slot_gui_component.png"),
                17,
                47, // the x and y that the top left of the texture will start drawn at
                0, // the x and y on the texture (png) that the top left of the rendered texture will come from. (Cuts off from those values point and on.)
                16 * (mc.player.tickCount / 1 % 1) - 1,
                16,
                16, // the width and height of the drawn texture
                16,
                16 // the width and height that I want the texture to be streched to
        );
        guiGraphics.blit(
                ResourceLocation.parse("the_expanse:textures/screens/ship_frame_slot_gui_component.png"),
                44,
                47, // the x and y that the top left of the texture will start drawn at
                0, // the x and y on the texture (png) that the top left of the rendered texture will come from. (Cuts off from those values point and on.)
                16 * (mc.player.tickCount / 1 % 1) - 1,
                16,
                16, // the width and height of the drawn texture
                16,
                16 // the width and height that I want the texture to be streched to
        );
        guiGraphics.blit(
                ResourceLocation.parse("the_expanse:textures/screens/gyro_slot_gui_component.png"),
                17,
                74, // the x and y that the top left of the texture will start drawn at
                0, // the x and y on the texture (png) that the top left of the rendered texture will come from. (Cuts off from those values point and on.)
                16 * (mc.player.tickCount / 1 % 1) - 1,
                16,
                16, // the width and height of the drawn texture
                16,
                16 // the width and height that I want the texture to be streched to
        );
        guiGraphics.blit(
                ResourceLocation.parse("the_expanse:textures/screens/battery_slot_gui_component.png"),
                35,
                74, // the x and y that the top left of the texture will start drawn at
                0, // the x and y on the texture (png) that the top left of the rendered texture will come from. (Cuts off from those values point and on.)
                16 * (mc.player.tickCount / 1 % 1) - 1,
                16,
                16, // the width and height of the drawn texture
                16,
                16 // the width and height that I want the texture to be streched to
        );
        guiGraphics.blit(
                ResourceLocation.parse("the_expanse:textures/screens/fuel_tank_slot_gui_component.png"),
                53,
                74, // the x and y that the top left of the texture will start drawn at
                0, // the x and y on the texture (png) that the top left of the rendered texture will come from. (Cuts off from those values point and on.)
                16 * (mc.player.tickCount / 1 % 1) - 1,
                16,
                16, // the width and height of the drawn texture
                16,
                16 // the width and height that I want the texture to be streched to
        );
        // This icon marks the fourth top-row slot at x 71. It is drawn last but does not overlap
        // the other icons.
        guiGraphics.blit(
                ResourceLocation.parse("the_expanse:textures/screens/rcs_item_slot_gui_component.png"),
                71,
                20, // the x and y that the top left of the texture will start drawn at
                0, // the x and y on the texture (png) that the top left of the rendered texture will come from. (Cuts off from those values point and on.)
                16 * (mc.player.tickCount / 1 % 1) - 1,
                16,
                16, // the width and height of the drawn texture
                16,
                16 // the width and height that I want the texture to be streched to
        );


    }

    @Override
    public void setRecipe(IRecipeLayoutBuilder builder, ShipAssemblerRecipeTypeRecipe recipe, IFocusGroup focuses) {

        // Reused for every input slot. It is cleared before each slot is filled.
        List<ItemStack> stacks = new ArrayList<>();

        List<ItemStack> recipeOutputs = recipe.getResultItems();

        // This list always has exactly one entry, preset to EMPTY, so a recipe with no result
        // still shows an empty output slot. A recipe may hold at most one result stack, since
        // index 1 is out of range.
        List<ItemStack> actualOutputs = NonNullList.withSize(1, ItemStack.EMPTY);

        for(int i = 0; i< recipeOutputs.size(); i++){
            actualOutputs.set(i, recipeOutputs.get(i));
        }


        //Input Slot 1

        stacks.clear();
        // Every item matching the ingredient is rebuilt with the count from integers() at the same
        // index, so the slot shows how many are required. For example, if integers().get(0) is 4,
        // the slot shows a stack of 4 for each matching item.
        for (final var item : List.of(recipe.getIngredients().get(0).getItems())) {
            stacks.add(new ItemStack(item.getItem(), recipe.integers().get(0)));
        }
        // The top row sits at y 21 with slots at x 17, 35, 53 and 71, 18 pixels apart: a 16-pixel
        // item plus a 2-pixel gap.
        builder.addSlot(RecipeIngredientRole.INPUT, 17, 21).addItemStacks(stacks);

        //Input Slot 2

        stacks.clear();
        for (final var item : List.of(recipe.getIngredients().get(1).getItems())) {
            stacks.add(new ItemStack(item.getItem(), recipe.integers().get(1)));
        }
        builder.addSlot(RecipeIngredientRole.INPUT, 35, 21).addItemStacks(stacks);

        //Input Slot 3

        stacks.clear();
        for (final var item : List.of(recipe.getIngredients().get(2).getItems())) {
            stacks.add(new ItemStack(item.getItem(), recipe.integers().get(2)));
        }
        builder.addSlot(RecipeIngredientRole.INPUT, 53, 21).addItemStacks(stacks);

        //Input Slot 4

        stacks.clear();
        for (final var item : List.of(recipe.getIngredients().get(3).getItems())) {
            stacks.add(new ItemStack(item.getItem(), recipe.integers().get(3)));
        }
        builder.addSlot(RecipeIngredientRole.INPUT, 71, 21).addItemStacks(stacks);

        //Input Slot 5
        stacks.clear();
        for (final var item : List.of(recipe.getIngredients().get(4).getItems())) {
            stacks.add(new ItemStack(item.getItem(), recipe.integers().get(4)));
        }
        // The middle row sits at y 48 with slots at x 17, 44 and 71, 27 pixels apart instead of
        // the 18 used in the other rows.
        builder.addSlot(RecipeIngredientRole.INPUT, 17, 48).addItemStacks(stacks);

        //Input Slot 6

        stacks.clear();
        for (final var item : List.of(recipe.getIngredients().get(5).getItems())) {
            stacks.add(new ItemStack(item.getItem(), recipe.integers().get(5)));
        }
        builder.addSlot(RecipeIngredientRole.INPUT, 44, 48).addItemStacks(stacks);

        //Input Slot 7

        stacks.clear();
        for (final var item : List.of(recipe.getIngredients().get(6).getItems())) {
            stacks.add(new ItemStack(item.getItem(), recipe.integers().get(6)));
        }
        builder.addSlot(RecipeIngredientRole.INPUT, 71, 48).addItemStacks(stacks);

        //Input Slot 8
        stacks.clear();
        for (final var item : List.of(recipe.getIngredients().get(7).getItems())) {
            stacks.add(new ItemStack(item.getItem(), recipe.integers().get(7)));
        }
        // The bottom row sits at y 75 and returns to 18-pixel spacing, with slots at x 17, 35, 53
        // and 71.
        builder.addSlot(RecipeIngredientRole.INPUT, 17, 75).addItemStacks(stacks);

        //Input Slot 9
        stacks.clear();
        for (final var item : List.of(recipe.getIngredients().get(8).getItems())) {
            stacks.add(new ItemStack(item.getItem(), recipe.integers().get(8)));
        }
        builder.addSlot(RecipeIngredientRole.INPUT, 35, 75).addItemStacks(stacks);

        //Input Slot 10
        stacks.clear();
        for (final var item : List.of(recipe.getIngredients().get(9).getItems())) {
            stacks.add(new ItemStack(item.getItem(), recipe.integers().get(9)));
        }
        builder.addSlot(RecipeIngredientRole.INPUT, 53, 75).addItemStacks(stacks);

        //Input Slot 11
        stacks.clear();
        // Index 10 is the last one read, so getIngredients() and integers() must each hold at
        // least eleven entries. The two lists are paired by position.
        for (final var item : List.of(recipe.getIngredients().get(10).getItems())) {
            stacks.add(new ItemStack(item.getItem(), recipe.integers().get(10)));
        }
        builder.addSlot(RecipeIngredientRole.INPUT, 71, 75).addItemStacks(stacks);



        //Output Slot
        builder.addSlot(RecipeIngredientRole.OUTPUT,143,48).addItemStack(actualOutputs.getFirst()); // output slot

    }

}
