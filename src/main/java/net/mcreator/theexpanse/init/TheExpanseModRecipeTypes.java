/*
 * Creates the recipe types and serializers for five machine recipe kinds under the "the_expanse"
 * namespace. Both deferred registers are attached to the mod's own event bus while the mod is
 * being constructed. Each kind is then added under one shared name to both registers, so the type
 * and its serializer get the same ID, for example the_expanse:compressor_recipe_type.
 */
package net.mcreator.theexpanse.init;

import net.mcreator.theexpanse.jei_recipes.CircuitFabricatorRecipeTypeRecipe;
import net.mcreator.theexpanse.jei_recipes.CompressorRecipeTypeRecipe;
import net.mcreator.theexpanse.jei_recipes.RefineryBlockRecipeTypeRecipe;
import net.mcreator.theexpanse.jei_recipes.ShipAssemblerRecipeTypeRecipe;
import net.mcreator.theexpanse.jei_recipes.ShipFrameAssemblyRecipeTypeRecipe;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraft.world.item.crafting.RecipeType;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.ModList;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.FMLConstructModEvent;
import net.neoforged.neoforge.registries.DeferredRegister;

/**
 * With no bus given, the annotation's default routing decides where the construct-mod event is
 * delivered to the static method below.
 */
@EventBusSubscriber
public class TheExpanseModRecipeTypes {
	public static final DeferredRegister<RecipeType<?>> RECIPE_TYPES = DeferredRegister.create(BuiltInRegistries.RECIPE_TYPE, "the_expanse");
	public static final DeferredRegister<RecipeSerializer<?>> SERIALIZERS = DeferredRegister.create(BuiltInRegistries.RECIPE_SERIALIZER, "the_expanse");

	@SubscribeEvent
	public static void register(FMLConstructModEvent event) {
		// Looks up the mod container by ID and takes its event bus, which is where registry events
		// fire. Optional.get() throws if no mod with that ID is loaded.
		IEventBus bus = ((ModContainer) ModList.get().getModContainerById("the_expanse").get()).getEventBus();
		// Entries must be added before the registry event fires. Construction happens earlier in
		// loading, so adding them after the two register(bus) calls still counts.
		event.enqueueWork(() -> {
			RECIPE_TYPES.register(bus);
			SERIALIZERS.register(bus);
			// Each supplier returns a shared singleton INSTANCE, so every lookup of the registered
			// type or serializer yields the same object the recipe class uses.
			RECIPE_TYPES.register("compressor_recipe_type", () -> CompressorRecipeTypeRecipe.Type.INSTANCE);
			SERIALIZERS.register("compressor_recipe_type", () -> CompressorRecipeTypeRecipe.Serializer.INSTANCE);
			RECIPE_TYPES.register("circuit_fabricator_recipe_type", () -> CircuitFabricatorRecipeTypeRecipe.Type.INSTANCE);
			SERIALIZERS.register("circuit_fabricator_recipe_type", () -> CircuitFabricatorRecipeTypeRecipe.Serializer.INSTANCE);
			RECIPE_TYPES.register("refinery_block_recipe_type", () -> RefineryBlockRecipeTypeRecipe.Type.INSTANCE);
			SERIALIZERS.register("refinery_block_recipe_type", () -> RefineryBlockRecipeTypeRecipe.Serializer.INSTANCE);
			RECIPE_TYPES.register("ship_assembler_recipe_type", () -> ShipAssemblerRecipeTypeRecipe.Type.INSTANCE);
			SERIALIZERS.register("ship_assembler_recipe_type", () -> ShipAssemblerRecipeTypeRecipe.Serializer.INSTANCE);
			RECIPE_TYPES.register("ship_frame_assembly_recipe_type", () -> ShipFrameAssemblyRecipeTypeRecipe.Type.INSTANCE);
			SERIALIZERS.register("ship_frame_assembly_recipe_type", () -> ShipFrameAssemblyRecipeTypeRecipe.Serializer.INSTANCE);
		});
	}
}
