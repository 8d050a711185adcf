// Stand-in for JEI's JeiStarter.
package mezz.jei.library.startup;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Nullable;

import mezz.jei.api.IModPlugin;
import mezz.jei.api.JeiPlugin;
import mezz.jei.api.gui.builder.IRecipeLayoutBuilder;
import mezz.jei.api.gui.builder.IRecipeSlotBuilder;
import mezz.jei.api.gui.drawable.IDrawable;
import mezz.jei.api.gui.ingredient.IRecipeSlotView;
import mezz.jei.api.helpers.IGuiHelper;
import mezz.jei.api.helpers.IJeiHelpers;
import mezz.jei.api.ingredients.IIngredientType;
import mezz.jei.api.recipe.IFocusGroup;
import mezz.jei.api.recipe.RecipeIngredientRole;
import mezz.jei.api.recipe.RecipeType;
import mezz.jei.api.recipe.category.IRecipeCategory;
import mezz.jei.api.registration.IRecipeCatalystRegistration;
import mezz.jei.api.registration.IRecipeCategoryRegistration;
import mezz.jei.api.registration.IRecipeRegistration;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.neoforged.fml.ModList;

// The JEI runtime of the stand-in: finds the @JeiPlugin classes, runs their registrations and keeps what they registered.
public final class JeiStarter {
	private static final List<IModPlugin> plugins = new ArrayList<>();
	private static final Map<ResourceLocation, IRecipeCategory<?>> categories = new LinkedHashMap<>();
	private static final Map<RecipeType<?>, List<Object>> recipes = new LinkedHashMap<>();
	private static final Map<RecipeType<?>, List<ItemStack>> catalysts = new LinkedHashMap<>();
	private static final IFocusGroup NO_FOCUS = () -> true;
	private static final IGuiHelper GUI_HELPER = new GuiHelper();
	private static final IJeiHelpers HELPERS = () -> GUI_HELPER;

	private JeiStarter() {
	}

	// Forgets what an earlier start registered, then runs every plugin's registrations in order.
	public static synchronized void start() {
		plugins.clear();
		categories.clear();
		recipes.clear();
		catalysts.clear();
		for (Class<?> modClass : ModList.get().getModClasses()) {
			if (modClass.isAnnotationPresent(JeiPlugin.class) && IModPlugin.class.isAssignableFrom(modClass)) {
				try {
					plugins.add((IModPlugin) modClass.getDeclaredConstructor().newInstance());
				} catch (ReflectiveOperationException e) {
					throw new IllegalStateException("Failed to create JEI plugin " + modClass.getName(), e);
				}
			}
		}
		IRecipeCategoryRegistration categoryRegistration = new IRecipeCategoryRegistration() {
			@Override
			public void addRecipeCategories(IRecipeCategory<?>... recipeCategories) {
				for (IRecipeCategory<?> category : recipeCategories) {
					ResourceLocation uid = category.getRecipeType().getUid();
					if (categories.containsKey(uid))
						throw new IllegalArgumentException("A RecipeCategory with uid \"" + uid + "\" has already been registered.");
					categories.put(uid, category);
				}
			}

			@Override
			public IJeiHelpers getJeiHelpers() {
				return HELPERS;
			}
		};
		IRecipeRegistration recipeRegistration = new IRecipeRegistration() {
			@Override
			public <T> void addRecipes(RecipeType<T> recipeType, List<T> list) {
				recipes.computeIfAbsent(recipeType, k -> new ArrayList<>()).addAll(list);
			}
		};
		IRecipeCatalystRegistration catalystRegistration = new IRecipeCatalystRegistration() {
			@Override
			public void addRecipeCatalyst(ItemStack ingredient, RecipeType<?>... recipeTypes) {
				for (RecipeType<?> type : recipeTypes)
					catalysts.computeIfAbsent(type, k -> new ArrayList<>()).add(ingredient.copy());
			}
		};
		// An exception thrown by a plugin here aborts start, while JEI catches and logs each
		// plugin's failure and goes on with the rest.
		for (IModPlugin plugin : plugins)
			plugin.registerCategories(categoryRegistration);
		for (IModPlugin plugin : plugins)
			plugin.registerRecipes(recipeRegistration);
		for (IModPlugin plugin : plugins)
			plugin.registerRecipeCatalysts(catalystRegistration);
	}

	@Nullable
	@SuppressWarnings("unchecked")
	public static synchronized <T> IRecipeCategory<T> category(RecipeType<T> recipeType) {
		return (IRecipeCategory<T>) categories.get(recipeType.getUid());
	}

	@SuppressWarnings("unchecked")
	public static synchronized <T> List<T> recipes(RecipeType<T> recipeType) {
		return (List<T>) Collections.unmodifiableList(recipes.getOrDefault(recipeType, List.of()));
	}

	public static synchronized List<ItemStack> catalysts(RecipeType<?> recipeType) {
		return Collections.unmodifiableList(catalysts.getOrDefault(recipeType, List.of()));
	}

	// One slot laid out by a category's setRecipe.
	public record Slot(RecipeIngredientRole role, int x, int y, List<ItemStack> itemStacks, List<Object> ingredients) implements IRecipeSlotView {
	}

	// The slots the recipe's category lays out for it.
	public static <T> List<Slot> layout(RecipeType<T> recipeType, T recipe) {
		IRecipeCategory<T> category = category(recipeType);
		if (category == null)
			throw new IllegalArgumentException("No recipe category registered for " + recipeType);
		LayoutBuilder builder = new LayoutBuilder();
		category.setRecipe(builder, recipe, NO_FOCUS);
		return builder.slots.stream().map(SlotBuilder::toSlot).toList();
	}

	private static final class LayoutBuilder implements IRecipeLayoutBuilder {
		final List<SlotBuilder> slots = new ArrayList<>();

		@Override
		public IRecipeSlotBuilder addSlot(RecipeIngredientRole role, int x, int y) {
			SlotBuilder slot = new SlotBuilder(role, x, y);
			slots.add(slot);
			return slot;
		}
	}

	private static final class SlotBuilder implements IRecipeSlotBuilder {
		private final RecipeIngredientRole role;
		private final int x;
		private final int y;
		private final List<ItemStack> stacks = new ArrayList<>();
		private final List<Object> ingredients = new ArrayList<>();

		SlotBuilder(RecipeIngredientRole role, int x, int y) {
			this.role = role;
			this.x = x;
			this.y = y;
		}

		Slot toSlot() {
			return new Slot(role, x, y, List.copyOf(stacks), List.copyOf(ingredients));
		}

		@Override
		public IRecipeSlotBuilder addIngredients(Ingredient ingredient) {
			for (ItemStack stack : ingredient.getItems())
				addItemStack(stack);
			return this;
		}

		@Override
		public IRecipeSlotBuilder addItemStacks(List<ItemStack> itemStacks) {
			for (ItemStack stack : itemStacks)
				addItemStack(stack);
			return this;
		}

		@Override
		public IRecipeSlotBuilder addItemStack(ItemStack itemStack) {
			ItemStack copy = itemStack.copy();
			stacks.add(copy);
			ingredients.add(copy);
			return this;
		}
	}

	// Drawables draw nothing but are recorded by the GuiGraphics they are drawn into.
	private static final class GuiHelper implements IGuiHelper {
		@Override
		public IDrawable createDrawable(ResourceLocation texture, int u, int v, int width, int height) {
			return new Drawable(width, height) {
				@Override
				public void draw(GuiGraphics guiGraphics, int xOffset, int yOffset) {
					guiGraphics.blit(texture, xOffset, yOffset, u, v, width, height);
				}
			};
		}

		@Override
		public <V> IDrawable createDrawableIngredient(IIngredientType<V> type, V ingredient) {
			return new Drawable(16, 16) {
				@Override
				public void draw(GuiGraphics guiGraphics, int xOffset, int yOffset) {
					if (ingredient instanceof ItemStack stack)
						guiGraphics.renderFakeItem(stack, xOffset, yOffset);
				}
			};
		}
	}

	private static class Drawable implements IDrawable {
		private final int width;
		private final int height;

		Drawable(int width, int height) {
			this.width = width;
			this.height = height;
		}

		@Override
		public int getWidth() {
			return width;
		}

		@Override
		public int getHeight() {
			return height;
		}

		@Override
		public void draw(GuiGraphics guiGraphics, int xOffset, int yOffset) {
		}
	}
}
