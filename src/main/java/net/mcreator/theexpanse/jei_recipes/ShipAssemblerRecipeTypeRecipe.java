package net.mcreator.theexpanse.jei_recipes;

import java.util.List;

import com.mojang.serialization.Codec;
import com.mojang.serialization.DataResult;
import com.mojang.serialization.MapCodec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import net.minecraft.core.HolderLookup;
import net.minecraft.core.NonNullList;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.ByteBufCodecs;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.crafting.Recipe;
import net.minecraft.world.item.crafting.RecipeInput;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraft.world.item.crafting.RecipeType;
import net.minecraft.world.level.Level;

/**
 * Ship assembler recipe: eleven ingredients in the assembler's slot order, each with the count in
 * integers at the same index, and the ship item as the first result.
 */
public record ShipAssemblerRecipeTypeRecipe(NonNullList<Ingredient> ingredients, List<Integer> integers, List<ItemStack> results) implements Recipe<RecipeInput> {
	@Override
	public boolean matches(RecipeInput input, Level level) {
		if (input.size() < ingredients.size())
			return false;
		// An empty ingredient matches only an empty slot
		for (int i = 0; i < ingredients.size(); i++) {
			ItemStack stack = input.getItem(i);
			if (!ingredients.get(i).test(stack) || stack.getCount() < integers.get(i))
				return false;
		}
		return true;
	}

	@Override
	public NonNullList<Ingredient> getIngredients() {
		return ingredients;
	}

	public List<ItemStack> getResultItems() {
		return results;
	}

	@Override
	public ItemStack assemble(RecipeInput input, HolderLookup.Provider registries) {
		return getResultItem(registries).copy();
	}

	@Override
	public boolean canCraftInDimensions(int width, int height) {
		return true;
	}

	@Override
	public ItemStack getResultItem(HolderLookup.Provider registries) {
		return results.isEmpty() ? ItemStack.EMPTY : results.get(0);
	}

	@Override
	public RecipeSerializer<?> getSerializer() {
		return Serializer.INSTANCE;
	}

	@Override
	public RecipeType<?> getType() {
		return Type.INSTANCE;
	}

	public static class Type implements RecipeType<ShipAssemblerRecipeTypeRecipe> {
		private Type() {
		}

		public static final Type INSTANCE = new Type();
		public static final String ID = "ship_assembler_recipe_type";
	}

	public static class Serializer implements RecipeSerializer<ShipAssemblerRecipeTypeRecipe> {
		public static final Serializer INSTANCE = new Serializer();
		// Ingredient.CODEC allows [] for an unused slot
		private static final MapCodec<ShipAssemblerRecipeTypeRecipe> CODEC = RecordCodecBuilder.mapCodec(builder -> builder.group(
				Ingredient.CODEC.listOf().fieldOf("ingredients").flatXmap(ingredients -> DataResult.success(NonNullList.of(Ingredient.EMPTY, ingredients.toArray(Ingredient[]::new))), DataResult::success)
						.forGetter(ShipAssemblerRecipeTypeRecipe::ingredients),
				Codec.INT.listOf().fieldOf("integers").forGetter(ShipAssemblerRecipeTypeRecipe::integers), ItemStack.CODEC.listOf().fieldOf("results").forGetter(ShipAssemblerRecipeTypeRecipe::results))
				.apply(builder, ShipAssemblerRecipeTypeRecipe::new));
		private static final StreamCodec<RegistryFriendlyByteBuf, NonNullList<Ingredient>> INGREDIENTS_STREAM_CODEC = Ingredient.CONTENTS_STREAM_CODEC.apply(ByteBufCodecs.collection(NonNullList::createWithCapacity));
		private static final StreamCodec<RegistryFriendlyByteBuf, ShipAssemblerRecipeTypeRecipe> STREAM_CODEC = StreamCodec.composite(INGREDIENTS_STREAM_CODEC, ShipAssemblerRecipeTypeRecipe::ingredients,
				ByteBufCodecs.INT.apply(ByteBufCodecs.list()), ShipAssemblerRecipeTypeRecipe::integers, ItemStack.STREAM_CODEC.apply(ByteBufCodecs.list()), ShipAssemblerRecipeTypeRecipe::results,
				ShipAssemblerRecipeTypeRecipe::new);

		@Override
		public MapCodec<ShipAssemblerRecipeTypeRecipe> codec() {
			return CODEC;
		}

		@Override
		public StreamCodec<RegistryFriendlyByteBuf, ShipAssemblerRecipeTypeRecipe> streamCodec() {
			return STREAM_CODEC;
		}
	}
}
