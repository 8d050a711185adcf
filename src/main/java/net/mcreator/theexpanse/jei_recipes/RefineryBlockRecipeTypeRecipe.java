package net.mcreator.theexpanse.jei_recipes;

import java.util.List;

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
 * Refinery recipe, shown in JEI: the filled bucket that goes in and the fuel bucket that comes out.
 * The refinery itself works from its tanks.
 */
public record RefineryBlockRecipeTypeRecipe(NonNullList<Ingredient> ingredients, List<ItemStack> results) implements Recipe<RecipeInput> {
	@Override
	public boolean matches(RecipeInput input, Level level) {
		return ingredients.get(0).test(input.getItem(0));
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

	public static class Type implements RecipeType<RefineryBlockRecipeTypeRecipe> {
		private Type() {
		}

		public static final Type INSTANCE = new Type();
		public static final String ID = "refinery_block_recipe_type";
	}

	public static class Serializer implements RecipeSerializer<RefineryBlockRecipeTypeRecipe> {
		public static final Serializer INSTANCE = new Serializer();
		private static final MapCodec<RefineryBlockRecipeTypeRecipe> CODEC = RecordCodecBuilder.mapCodec(builder -> builder.group(
				Ingredient.CODEC_NONEMPTY.listOf().fieldOf("ingredients").flatXmap(ingredients -> DataResult.success(NonNullList.of(Ingredient.EMPTY, ingredients.toArray(Ingredient[]::new))), DataResult::success)
						.forGetter(RefineryBlockRecipeTypeRecipe::ingredients),
				ItemStack.CODEC.listOf().fieldOf("results").forGetter(RefineryBlockRecipeTypeRecipe::results)).apply(builder, RefineryBlockRecipeTypeRecipe::new));
		private static final StreamCodec<RegistryFriendlyByteBuf, NonNullList<Ingredient>> INGREDIENTS_STREAM_CODEC = Ingredient.CONTENTS_STREAM_CODEC.apply(ByteBufCodecs.collection(NonNullList::createWithCapacity));
		private static final StreamCodec<RegistryFriendlyByteBuf, RefineryBlockRecipeTypeRecipe> STREAM_CODEC = StreamCodec.composite(INGREDIENTS_STREAM_CODEC, RefineryBlockRecipeTypeRecipe::ingredients,
				ItemStack.STREAM_CODEC.apply(ByteBufCodecs.list()), RefineryBlockRecipeTypeRecipe::results, RefineryBlockRecipeTypeRecipe::new);

		@Override
		public MapCodec<RefineryBlockRecipeTypeRecipe> codec() {
			return CODEC;
		}

		@Override
		public StreamCodec<RegistryFriendlyByteBuf, RefineryBlockRecipeTypeRecipe> streamCodec() {
			return STREAM_CODEC;
		}
	}
}
