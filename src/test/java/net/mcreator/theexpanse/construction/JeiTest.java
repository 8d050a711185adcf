/*
 * Checks what JEI shows for the frame, assembler and fabricator recipe types after startup. Each
 * type must have a category, a fixed number of recipes and its machines as catalysts in order.
 * Chosen recipes must lay out their ingredient counts and positions the way the game uses them.
 * layout() finds a recipe by its output, which is taken to be the last slot.
 */
package net.mcreator.theexpanse.construction;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import mezz.jei.api.recipe.RecipeIngredientRole;
import mezz.jei.api.recipe.RecipeType;
import mezz.jei.library.startup.JeiStarter;

import net.mcreator.theexpanse.TestGame;
import net.mcreator.theexpanse.init.TheExpanseModBlocks;
import net.mcreator.theexpanse.init.TheExpanseModItems;
import net.mcreator.theexpanse.init.TheExpanseModJeiPlugin;
import net.mcreator.theexpanse.jei_recipes.CircuitFabricatorRecipeTypeRecipe;
import net.mcreator.theexpanse.jei_recipes.ShipAssemblerRecipeTypeRecipe;
import net.mcreator.theexpanse.jei_recipes.ShipFrameAssemblyRecipeTypeRecipe;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

import org.junit.jupiter.api.Test;

class JeiTest {
	static List<Item> catalysts(RecipeType<?> type) {
		// Catalyst stacks are reduced to items so the lists compare by item alone.
		return JeiStarter.catalysts(type).stream().map(ItemStack::getItem).toList();
	}

	/** The slots JEI lays out for the recipe of that type whose first result is the given item. */
	static <T> List<JeiStarter.Slot> layout(RecipeType<T> type, Item result) {
		for (T recipe : JeiStarter.recipes(type)) {
			List<JeiStarter.Slot> slots = JeiStarter.layout(type, recipe);
			// The last slot must have the OUTPUT role and its first stack must be the wanted item;
			// the first such recipe wins, and when none matches the test fails naming the item.
			JeiStarter.Slot output = slots.getLast();
			if (output.role() == RecipeIngredientRole.OUTPUT && output.itemStacks().getFirst().is(result))
				return slots;
		}
		throw new AssertionError("no recipe for " + result);
	}

	@Test
	void jeiShowsTheShipAndCircuitRecipesWithTheirMachines() {
		TestGame.fresh(3800, 3200);
		RecipeType<ShipFrameAssemblyRecipeTypeRecipe> frames = TheExpanseModJeiPlugin.ShipFrameAssemblyRecipeType_Type;
		RecipeType<ShipAssemblerRecipeTypeRecipe> assembler = TheExpanseModJeiPlugin.ShipAssemblerRecipeType_Type;
		RecipeType<CircuitFabricatorRecipeTypeRecipe> fabricator = TheExpanseModJeiPlugin.CircuitFabricatorRecipeType_Type;
		for (RecipeType<?> type : List.of(frames, assembler, fabricator))
			assertNotNull(JeiStarter.category(type), type.getUid().toString());
		// Three frame recipes, one for each frame block listed as a catalyst below.
		assertEquals(3, JeiStarter.recipes(frames).size());
		assertEquals(3, JeiStarter.recipes(assembler).size());
		assertEquals(2, JeiStarter.recipes(fabricator).size());
		assertEquals(List.of(TheExpanseModBlocks.CORVETTE_CLASS_FRAME.get().asItem(), TheExpanseModBlocks.MORRIGAN_CLASS_FRAME_BLOCK.get().asItem(),
				TheExpanseModBlocks.EPSTEIN_YACHT_SKELETON_BLOCK.get().asItem()), catalysts(frames));
		assertEquals(List.of(TheExpanseModBlocks.SHIP_ASSEMBLER.get().asItem()), catalysts(assembler));
		assertEquals(List.of(TheExpanseModBlocks.CIRCUITFABRICATOR.get().asItem()), catalysts(fabricator));

		List<JeiStarter.Slot> corvette = layout(frames, TheExpanseModItems.CORVETTE_CLASS_FRIGATE_ITEM.get());
		assertEquals(10, corvette.size());
		assertTrue(corvette.get(0).itemStacks().getFirst().is(TheExpanseModBlocks.ARMOR_BLOCK_BLACK.get().asItem()));
		// Nine part slots plus the output make 10; the counts follow the corvette part list
		// FrameTest fills, in the same order.
		assertEquals(List.of(32, 8, 16, 4, 1, 2, 4, 1, 1), corvette.subList(0, 9).stream().map(slot -> slot.itemStacks().getFirst().getCount()).toList());
		List<JeiStarter.Slot> morrigan = layout(assembler, TheExpanseModItems.MORRIGAN_CLASS_ITEM.get());
		// Slot 2 is the spare hull slot, left empty as in the yacht recipe that AssemblerTest
		// runs.
		assertTrue(morrigan.get(2).itemStacks().isEmpty(), "the unused hull slot shows nothing");
		assertEquals(32, morrigan.get(0).itemStacks().getFirst().getCount());
		// Slot 11 sits at (143, 48), where ShipAssemblerGUIMenu places its output slot.
		assertEquals(List.of(143, 48), List.of(morrigan.get(11).x(), morrigan.get(11).y()));
		List<JeiStarter.Slot> circuit = layout(fabricator, TheExpanseModItems.ADVANCED_CIRCUIT.get());
		// Four inputs and the output; the advanced circuit's first input is a basic circuit.
		assertEquals(5, circuit.size());
		assertTrue(circuit.get(0).itemStacks().getFirst().is(TheExpanseModItems.BASIC_CIRCUIT.get()));
	}
}
