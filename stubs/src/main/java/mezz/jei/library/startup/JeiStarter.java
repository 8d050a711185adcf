// Stand-in for JEI's JeiStarter.
package mezz.jei.library.startup;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;

import javax.annotation.Nullable;

import mezz.jei.api.IModPlugin;
import mezz.jei.api.JeiPlugin;
import mezz.jei.api.constants.VanillaTypes;
import mezz.jei.api.gui.builder.IIngredientAcceptor;
import mezz.jei.api.gui.builder.IRecipeLayoutBuilder;
import mezz.jei.api.gui.builder.IRecipeSlotBuilder;
import mezz.jei.api.gui.drawable.IDrawable;
import mezz.jei.api.gui.ingredient.IRecipeSlotView;
import mezz.jei.api.gui.ingredient.IRecipeSlotsView;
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
import net.minecraft.world.level.ItemLike;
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
			public IJeiHelpers getJeiHelpers() {
				return HELPERS;
			}

			@Override
			public <T> void addRecipes(RecipeType<T> recipeType, List<T> list) {
				recipes.computeIfAbsent(recipeType, k -> new ArrayList<>()).addAll(list);
			}
		};
		IRecipeCatalystRegistration catalystRegistration = new IRecipeCatalystRegistration() {
			@Override
			public IJeiHelpers getJeiHelpers() {
				return HELPERS;
			}

			@Override
			public void addRecipeCatalyst(ItemStack ingredient, RecipeType<?>... recipeTypes) {
				for (RecipeType<?> type : recipeTypes)
					catalysts.computeIfAbsent(type, k -> new ArrayList<>()).add(ingredient.copy());
			}

			@Override
			public void addRecipeCatalyst(ItemLike ingredient, RecipeType<?>... recipeTypes) {
				addRecipeCatalyst(new ItemStack(ingredient), recipeTypes);
			}

			@Override
			public <T> void addRecipeCatalyst(IIngredientType<T> ingredientType, T ingredient, RecipeType<?>... recipeTypes) {
				if (ingredient instanceof ItemStack stack)
					addRecipeCatalyst(stack, recipeTypes);
			}
		};
		for (IModPlugin plugin : plugins)
			plugin.registerCategories(categoryRegistration);
		for (IModPlugin plugin : plugins)
			plugin.registerRecipes(recipeRegistration);
		for (IModPlugin plugin : plugins)
			plugin.registerRecipeCatalysts(catalystRegistration);
	}

	public static synchronized List<IModPlugin> plugins() {
		return List.copyOf(plugins);
	}

	public static synchronized List<IRecipeCategory<?>> categories() {
		return List.copyOf(categories.values());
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

	public static IJeiHelpers helpers() {
		return HELPERS;
	}

	// One slot laid out by a category's setRecipe.
	public record Slot(RecipeIngredientRole role, int x, int y, List<ItemStack> itemStacks, List<Object> ingredients) implements IRecipeSlotView {
		@Override
		public RecipeIngredientRole getRole() {
			return role;
		}

		@Override
		public Stream<ItemStack> getItemStacks() {
			return itemStacks.stream();
		}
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

	public static <T> IRecipeSlotsView slotsView(RecipeType<T> recipeType, T recipe) {
		List<IRecipeSlotView> views = new ArrayList<>(layout(recipeType, recipe));
		return () -> views;
	}

	// Lays out the recipe, then runs the category's draw into the given (recording) GuiGraphics.
	public static <T> GuiGraphics draw(RecipeType<T> recipeType, T recipe, GuiGraphics guiGraphics) {
		IRecipeCategory<T> category = category(recipeType);
		if (category == null)
			throw new IllegalArgumentException("No recipe category registered for " + recipeType);
		category.draw(recipe, slotsView(recipeType, recipe), guiGraphics, 0, 0);
		return guiGraphics;
	}

	private static final class LayoutBuilder implements IRecipeLayoutBuilder {
		final List<SlotBuilder> slots = new ArrayList<>();

		@Override
		public IRecipeSlotBuilder addSlot(RecipeIngredientRole role, int x, int y) {
			SlotBuilder slot = new SlotBuilder(role, x, y);
			slots.add(slot);
			return slot;
		}

		@Override
		public IIngredientAcceptor<?> addInvisibleIngredients(RecipeIngredientRole role) {
			return new SlotBuilder(role, -1, -1);
		}

		@Override
		public void setShapeless() {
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
		public <I> IRecipeSlotBuilder addIngredients(IIngredientType<I> ingredientType, List<I> list) {
			for (I ingredient : list)
				addIngredient(ingredientType, ingredient);
			return this;
		}

		@Override
		public <I> IRecipeSlotBuilder addIngredient(IIngredientType<I> ingredientType, I ingredient) {
			if (ingredient instanceof ItemStack stack)
				return addItemStack(stack);
			ingredients.add(ingredient);
			return this;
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

		@Override
		public IRecipeSlotBuilder setSlotName(String slotName) {
			return this;
		}

		@Override
		public IRecipeSlotBuilder setBackground(IDrawable background, int xOffset, int yOffset) {
			return this;
		}

		@Override
		public IRecipeSlotBuilder setOverlay(IDrawable overlay, int xOffset, int yOffset) {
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

		@Override
		public IDrawable createDrawableItemStack(ItemStack ingredient) {
			return createDrawableIngredient(VanillaTypes.ITEM_STACK, ingredient);
		}

		@Override
		public IDrawable createDrawableItemLike(ItemLike itemLike) {
			return createDrawableItemStack(new ItemStack(itemLike));
		}

		@Override
		public IDrawable createBlankDrawable(int width, int height) {
			return new Drawable(width, height);
		}

		@Override
		public IDrawable getSlotDrawable() {
			return new Drawable(18, 18);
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
