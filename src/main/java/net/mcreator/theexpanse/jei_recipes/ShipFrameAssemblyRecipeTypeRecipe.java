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
 * Ship frame assembly recipe, shown in JEI only: nine ingredients in a frame block's slot order,
 * each with the count in integers at the same index, and the ship item as the first result. The
 * frames check their own slots, so no recipe ever matches.
 */
public record ShipFrameAssemblyRecipeTypeRecipe(NonNullList<Ingredient> ingredients, List<Integer> integers, List<ItemStack> results) implements Recipe<RecipeInput> {
	@Override
	public boolean matches(RecipeInput input, Level level) {
		return false;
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

	public static class Type implements RecipeType<ShipFrameAssemblyRecipeTypeRecipe> {
		private Type() {
		}

		public static final Type INSTANCE = new Type();
		public static final String ID = "ship_frame_assembly_recipe_type";
	}

	public static class Serializer implements RecipeSerializer<ShipFrameAssemblyRecipeTypeRecipe> {
		public static final Serializer INSTANCE = new Serializer();
		// Ingredient.CODEC allows [] for an unused slot
		private static final MapCodec<ShipFrameAssemblyRecipeTypeRecipe> CODEC = RecordCodecBuilder.mapCodec(builder -> builder.group(
				Ingredient.CODEC.listOf().fieldOf("ingredients").flatXmap(ingredients -> DataResult.success(NonNullList.of(Ingredient.EMPTY, ingredients.toArray(Ingredient[]::new))), DataResult::success)
						.forGetter(ShipFrameAssemblyRecipeTypeRecipe::ingredients),
				Codec.INT.listOf().fieldOf("integers").forGetter(ShipFrameAssemblyRecipeTypeRecipe::integers), ItemStack.CODEC.listOf().fieldOf("results").forGetter(ShipFrameAssemblyRecipeTypeRecipe::results))
				.apply(builder, ShipFrameAssemblyRecipeTypeRecipe::new));
		private static final StreamCodec<RegistryFriendlyByteBuf, NonNullList<Ingredient>> INGREDIENTS_STREAM_CODEC = Ingredient.CONTENTS_STREAM_CODEC.apply(ByteBufCodecs.collection(NonNullList::createWithCapacity));
		private static final StreamCodec<RegistryFriendlyByteBuf, ShipFrameAssemblyRecipeTypeRecipe> STREAM_CODEC = StreamCodec.composite(INGREDIENTS_STREAM_CODEC, ShipFrameAssemblyRecipeTypeRecipe::ingredients,
				ByteBufCodecs.INT.apply(ByteBufCodecs.list()), ShipFrameAssemblyRecipeTypeRecipe::integers, ItemStack.STREAM_CODEC.apply(ByteBufCodecs.list()), ShipFrameAssemblyRecipeTypeRecipe::results,
				ShipFrameAssemblyRecipeTypeRecipe::new);

		@Override
		public MapCodec<ShipFrameAssemblyRecipeTypeRecipe> codec() {
			return CODEC;
		}

		@Override
		public StreamCodec<RegistryFriendlyByteBuf, ShipFrameAssemblyRecipeTypeRecipe> streamCodec() {
			return STREAM_CODEC;
		}
	}
}
