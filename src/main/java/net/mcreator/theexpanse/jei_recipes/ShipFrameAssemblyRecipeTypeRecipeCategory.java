/*
 * Sets how ship frame assembly recipes appear in JEI: a 176 by 76 background with a title label,
 * nine input slots in one row and one output slot beneath the first. The recipe type comes from
 * the mod's JEI plugin, so the plugin and this category must name the same type. setRecipe turns
 * the recipe's ingredients, its per-slot counts from integers() and its result list into the slots
 * JEI shows. draw only paints the background and the label.
 */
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

import net.mcreator.theexpanse.init.TheExpanseModItems;
import net.mcreator.theexpanse.init.TheExpanseModJeiPlugin;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.core.NonNullList;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;

public class ShipFrameAssemblyRecipeTypeRecipeCategory implements IRecipeCategory<ShipFrameAssemblyRecipeTypeRecipe> {
	/**
	 * Identifier of this category; the texture below is the background sheet, read from its
	 * top-left corner.
	 */
	public final static ResourceLocation UID = ResourceLocation.parse("the_expanse:ship_frame_assembly_recipe_type");
	public final static ResourceLocation TEXTURE = ResourceLocation.parse("the_expanse:textures/screens/ship_frame_assembly_recipe_type_gui.png");

	private final IDrawable background;
	private final IDrawable icon;
	private final Minecraft mc;

	public ShipFrameAssemblyRecipeTypeRecipeCategory(IGuiHelper helper) {
		this.mc = Minecraft.getInstance();
		// Cuts the 176 by 76 region at the texture's origin; getWidth and getHeight report this
		// size, so changing it resizes the whole recipe view.
		background = helper.createDrawable(TEXTURE, 0, 0, 176, 76);
		// The category icon is a ship skeleton item stack, drawn as an ingredient.
		icon = helper.createDrawableIngredient(VanillaTypes.ITEM_STACK, new ItemStack(TheExpanseModItems.SHIP_SKELETON_ITEM.get()));
	}

	@Override
	public RecipeType<ShipFrameAssemblyRecipeTypeRecipe> getRecipeType() {
		return TheExpanseModJeiPlugin.ShipFrameAssemblyRecipeType_Type;
	}

	@Override
	public Component getTitle() {
		return Component.literal("Ship Frame Assembly");
	}

	@Override
	public IDrawable getIcon() {
		return this.icon;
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
	public void draw(ShipFrameAssemblyRecipeTypeRecipe recipe, IRecipeSlotsView recipeSlotsView, GuiGraphics guiGraphics, double mouseX, double mouseY) {
		background.draw(guiGraphics);
		// The label is drawn at (6, 7) without a shadow, after the background so it stays on top.
		guiGraphics.drawString(mc.font, Component.translatable("gui.the_expanse.ship_frame_assembly_recipe_type.label_ship_frame_assembly"), 6, 7, -13421773, false);
	}

	@Override
	public void setRecipe(IRecipeLayoutBuilder builder, ShipFrameAssemblyRecipeTypeRecipe recipe, IFocusGroup focuses) {
		List<ItemStack> stacks = new ArrayList<>();
		List<ItemStack> recipeOutputs = recipe.getResultItems();
		// This is a fixed one-element list, so only the first result is displayed; with no results
		// it stays ItemStack.EMPTY and the output slot shows nothing.
		List<ItemStack> actualOutputs = NonNullList.withSize(1, ItemStack.EMPTY);
		for (int i = 0; i < recipeOutputs.size(); i++) {
			actualOutputs.set(i, recipeOutputs.get(i));
		}

		stacks.clear();
		// Each item matching ingredient 0 becomes a stack with the count at integers() index 0, so
		// JEI cycles through the alternatives; e.g. an ingredient matching two plank types with
		// count 4 gives two stacks of 4. The recipe must supply at least nine ingredients and nine
		// integers, or these get calls throw.
		for (ItemStack item : List.of(recipe.getIngredients().get(0).getItems())) {
			stacks.add(new ItemStack(item.getItem(), (int) recipe.integers().get(0)));
		}
		// Input slots sit at y 23 and step 18 pixels right from x 7, giving 7, 25, 43 and so on up
		// to 151 for the ninth slot.
		builder.addSlot(RecipeIngredientRole.INPUT, 7, 23).addItemStacks(stacks);

		stacks.clear();
		for (ItemStack item : List.of(recipe.getIngredients().get(1).getItems())) {
			stacks.add(new ItemStack(item.getItem(), (int) recipe.integers().get(1)));
		}
		builder.addSlot(RecipeIngredientRole.INPUT, 25, 23).addItemStacks(stacks);

		stacks.clear();
		for (ItemStack item : List.of(recipe.getIngredients().get(2).getItems())) {
			stacks.add(new ItemStack(item.getItem(), (int) recipe.integers().get(2)));
		}
		builder.addSlot(RecipeIngredientRole.INPUT, 43, 23).addItemStacks(stacks);

		stacks.clear();
		for (ItemStack item : List.of(recipe.getIngredients().get(3).getItems())) {
			stacks.add(new ItemStack(item.getItem(), (int) recipe.integers().get(3)));
		}
		builder.addSlot(RecipeIngredientRole.INPUT, 61, 23).addItemStacks(stacks);

		stacks.clear();
		for (ItemStack item : List.of(recipe.getIngredients().get(4).getItems())) {
			stacks.add(new ItemStack(item.getItem(), (int) recipe.integers().get(4)));
		}
		builder.addSlot(RecipeIngredientRole.INPUT, 79, 23).addItemStacks(stacks);

		stacks.clear();
		for (ItemStack item : List.of(recipe.getIngredients().get(5).getItems())) {
			stacks.add(new ItemStack(item.getItem(), (int) recipe.integers().get(5)));
		}
		builder.addSlot(RecipeIngredientRole.INPUT, 97, 23).addItemStacks(stacks);

		stacks.clear();
		for (ItemStack item : List.of(recipe.getIngredients().get(6).getItems())) {
			stacks.add(new ItemStack(item.getItem(), (int) recipe.integers().get(6)));
		}
		builder.addSlot(RecipeIngredientRole.INPUT, 115, 23).addItemStacks(stacks);

		stacks.clear();
		for (ItemStack item : List.of(recipe.getIngredients().get(7).getItems())) {
			stacks.add(new ItemStack(item.getItem(), (int) recipe.integers().get(7)));
		}
		builder.addSlot(RecipeIngredientRole.INPUT, 133, 23).addItemStacks(stacks);

		stacks.clear();
		for (ItemStack item : List.of(recipe.getIngredients().get(8).getItems())) {
			stacks.add(new ItemStack(item.getItem(), (int) recipe.integers().get(8)));
		}
		builder.addSlot(RecipeIngredientRole.INPUT, 151, 23).addItemStacks(stacks);

		// The output slot sits under the first input, at (7, 52).
		builder.addSlot(RecipeIngredientRole.OUTPUT, 7, 52).addItemStack(actualOutputs.get(0));
	}
}
