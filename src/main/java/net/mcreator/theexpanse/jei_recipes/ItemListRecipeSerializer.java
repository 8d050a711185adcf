/*
 * Builds the JSON map codec and the network stream codec once, in the constructor, from the
 * recipe's ingredient codec and a constructor reference. The two constructors differ only in an
 * extra integer list placed between ingredients and results. Both codecs end in the same factory,
 * so a recipe decoded from JSON and one received over the network are built the same way.
 */
package net.mcreator.theexpanse.jei_recipes;

import java.util.List;
import java.util.function.BiFunction;
import java.util.function.Function;

import com.mojang.datafixers.util.Function3;
import com.mojang.serialization.Codec;
import com.mojang.serialization.DataResult;
import com.mojang.serialization.MapCodec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import net.minecraft.core.NonNullList;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.ByteBufCodecs;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.crafting.RecipeSerializer;

/**
 * Reads and writes an item list recipe as "ingredients", then "integers" for recipes with counts,
 * then "results".
 */
public class ItemListRecipeSerializer<R extends ItemListRecipe> implements RecipeSerializer<R> {
	/**
	 * On the wire the ingredients are a length-prefixed collection, read back into a NonNullList
	 * created with that length as capacity.
	 */
	private static final StreamCodec<RegistryFriendlyByteBuf, NonNullList<Ingredient>> INGREDIENTS_STREAM_CODEC = Ingredient.CONTENTS_STREAM_CODEC.apply(ByteBufCodecs.collection(NonNullList::createWithCapacity));
	private final MapCodec<R> codec;
	private final StreamCodec<RegistryFriendlyByteBuf, R> streamCodec;

	protected ItemListRecipeSerializer(Codec<Ingredient> ingredient, BiFunction<NonNullList<Ingredient>, List<ItemStack>, R> factory) {
		this.codec = RecordCodecBuilder.mapCodec(builder -> builder.group(ingredientsField(ingredient), resultsField()).apply(builder, factory));
		// Wire order is ingredients then results; writer and reader share this one composite, so
		// the order stays in step.
		this.streamCodec = StreamCodec.composite(INGREDIENTS_STREAM_CODEC, ItemListRecipe::ingredients, ItemStack.STREAM_CODEC.apply(ByteBufCodecs.list()), ItemListRecipe::results, factory);
	}

	protected ItemListRecipeSerializer(Codec<Ingredient> ingredient, Function<R, List<Integer>> integers, Function3<NonNullList<Ingredient>, List<Integer>, List<ItemStack>, R> factory) {
		this.codec = RecordCodecBuilder.mapCodec(builder -> builder.group(ingredientsField(ingredient), Codec.INT.listOf().fieldOf("integers").forGetter(integers), resultsField()).apply(builder, factory));
		// With counts the wire order is ingredients, integers, results, the same order as the
		// factory's arguments.
		this.streamCodec = StreamCodec.composite(INGREDIENTS_STREAM_CODEC, ItemListRecipe::ingredients, ByteBufCodecs.INT.apply(ByteBufCodecs.list()), integers, ItemStack.STREAM_CODEC.apply(ByteBufCodecs.list()),
				ItemListRecipe::results, factory);
	}

	private static <R extends ItemListRecipe> RecordCodecBuilder<R, NonNullList<Ingredient>> ingredientsField(Codec<Ingredient> ingredient) {
		// Decoding copies the parsed list into a NonNullList with EMPTY as its default, so two
		// ingredients give a two-element list; encoding passes the list through unchanged, and
		// neither direction can fail.
		return ingredient.listOf().fieldOf("ingredients").flatXmap(ingredients -> DataResult.success(NonNullList.of(Ingredient.EMPTY, ingredients.toArray(Ingredient[]::new))), DataResult::success)
				.forGetter(ItemListRecipe::ingredients);
	}

	private static <R extends ItemListRecipe> RecordCodecBuilder<R, List<ItemStack>> resultsField() {
		// Each result is a full item stack, so counts and components in the JSON are kept.
		return ItemStack.CODEC.listOf().fieldOf("results").forGetter(ItemListRecipe::results);
	}

	@Override
	public MapCodec<R> codec() {
		return codec;
	}

	@Override
	public StreamCodec<RegistryFriendlyByteBuf, R> streamCodec() {
		return streamCodec;
	}
}
