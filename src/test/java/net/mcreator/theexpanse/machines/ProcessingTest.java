/*
 * Runs the compressor and refinery block machines in a live game world. Each GUI test places a
 * machine, usually powered by a cable from a ship reactor, advances ticks, and then reads slot
 * contents, drawn bar widths and the tank texts on screen. Menus are opened by right-clicking the
 * block and read from the player's open container, so each of these tests closes the container
 * before it ends. The capability test reaches the same blocks through NeoForge item and fluid
 * handlers, as another mod would, with no GUI.
 */
package net.mcreator.theexpanse.machines;

import static net.mcreator.theexpanse.machines.Kit.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import net.mcreator.theexpanse.TestGame;
import net.mcreator.theexpanse.client.gui.CompressorBlockGuiScreen;
import net.mcreator.theexpanse.client.gui.RefineryblockguiScreen;
import net.mcreator.theexpanse.init.TheExpanseModBlocks;
import net.mcreator.theexpanse.init.TheExpanseModFluids;
import net.mcreator.theexpanse.init.TheExpanseModItems;
import net.mcreator.theexpanse.world.inventory.CompressorBlockGuiMenu;
import net.mcreator.theexpanse.world.inventory.RefineryblockguiMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.material.Fluids;
import net.neoforged.fml.StandInGame;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.fluids.FluidStack;
import net.neoforged.neoforge.fluids.capability.IFluidHandler.FluidAction;
import net.neoforged.neoforge.items.IItemHandler;

import org.junit.jupiter.api.Test;

class ProcessingTest {
	@Test
	void compressorPressesIngotsIntoPlates() {
		TestGame.fresh(4200, 4200);
		BlockPos c = new BlockPos(4200, 64, 4200);
		set(c, TheExpanseModBlocks.COMPRESSOR);
		set(c.above(), TheExpanseModBlocks.CABLE_BLOCK_N);
		set(c.above(2), TheExpanseModBlocks.SHIP_REACTOR);
		// Sixty ticks give the reactor time to feed the compressor through the cable before the
		// menu is opened.
		TestGame.tick(60);
		rightClick(c, ItemStack.EMPTY);
		assertInstanceOf(CompressorBlockGuiScreen.class, Minecraft.getInstance().screen);
		CompressorBlockGuiMenu menu = (CompressorBlockGuiMenu) TestGame.player().containerMenu;
		// Two ingots go in so that one is still in slot 0 after a single plate is pressed.
		shiftIn(new ItemStack(Items.IRON_INGOT, 2));
		TestGame.tick(50);
		// Fifty ticks after insertion the progress arrow is drawn 16 wide, which is half its
		// width, and the plate is out by tick 100.
		assertEquals(16, drawnWidth("compressor_block_gui_full"), "arrow at half");
		assertTrue(drawnWidth("full_bar_energy_gui") > 0);
		TestGame.tick(50);
		assertEquals(TheExpanseModItems.IRON_PLATE.get(), menu.getSlots().get(1).getItem().getItem());
		assertEquals(1, menu.getSlots().get(0).getItem().getCount());
		TestGame.player().closeContainer();
	}

	@Test
	void refineryTurnsAnOilBucketIntoRocketFuel() {
		TestGame.fresh(4400, 4000);
		BlockPos c = new BlockPos(4400, 64, 4000);
		set(c, TheExpanseModBlocks.REFINERY_BLOCK);
		set(c.above(), TheExpanseModBlocks.CABLE_BLOCK_N);
		set(c.above(2), TheExpanseModBlocks.SHIP_REACTOR);
		TestGame.tick(60);
		rightClick(c, ItemStack.EMPTY);
		assertInstanceOf(RefineryblockguiScreen.class, Minecraft.getInstance().screen);
		RefineryblockguiMenu menu = (RefineryblockguiMenu) TestGame.player().containerMenu;
		// The crude oil bucket in slot 0 is emptied into the tank, and its empty bucket appears in
		// slot 1 after one tick.
		put(new ItemStack(TheExpanseModItems.OI_LFLUID_BUCKET.get()), 0);
		TestGame.tick(1);
		assertEquals(Items.BUCKET, menu.getSlots().get(1).getItem().getItem());
		// In that one tick, 1000 crude came in and 10 of it was already refined, leaving 990 crude
		// and 10 fuel.
		assertTrue(StandInGame.start().renderFrame().drawnTexts().containsAll(List.of("Crude Oil: 990.0/3000", "Rocket Fuel: 10.0/3000")));
		// At 10 a tick the other 990 crude take 99 ticks, so after 110 ticks the fuel tank holds
		// all 1000.
		TestGame.tick(110);
		// An empty bucket in slot 2 takes those 1000 units out as a rocket fuel bucket in slot 3,
		// which leaves the tank empty.
		put(new ItemStack(Items.BUCKET), 2);
		TestGame.tick(1);
		assertEquals(TheExpanseModItems.ROCKET_FUEL_BUCKET.get(), menu.getSlots().get(3).getItem().getItem());
		assertTrue(StandInGame.start().renderFrame().drawnTexts().contains("Empty"));
		TestGame.player().closeContainer();
	}

	@Test
	void otherModsReachItemsEnergyAndFluidsThroughCapabilities() {
		TestGame.fresh(4400, 4600);
		BlockPos c = new BlockPos(4400, 64, 4600), pipe = c.east(2), refinery = c.west(2);
		set(c, TheExpanseModBlocks.COMPRESSOR);
		set(pipe, TheExpanseModBlocks.FLUID_PIPE_N);
		set(refinery, TheExpanseModBlocks.REFINERY_BLOCK);
		IItemHandler items = TestGame.level().getCapability(Capabilities.ItemHandler.BLOCK, c, null);
		// insertItem returns what it could not insert, so slot 0 takes the ingot and slot 1, the
		// output slot, refuses it.
		assertTrue(items.insertItem(0, new ItemStack(Items.IRON_INGOT), false).isEmpty());
		assertFalse(items.insertItem(1, new ItemStack(Items.IRON_INGOT), false).isEmpty(), "output slot");
		TestGame.tick(20);
		// With an ingot waiting but no energy, the recipe_timer in the block entity's persistent
		// data is still 0.
		assertEquals(0, TestGame.level().getBlockEntity(c).getPersistentData().getDouble("recipe_timer"), "no energy");
		charge(c, 1000);
		TestGame.tick(100);
		assertEquals(TheExpanseModItems.IRON_PLATE.get(), items.extractItem(1, 1, false).getItem());
		// The pipe fills 0 of water but all 100 of oxygen liquid, and the refinery has no fluid
		// handler, so its lookup is null.
		assertEquals(0, fluid(pipe).fill(new FluidStack(Fluids.WATER, 100), FluidAction.EXECUTE));
		assertEquals(100, fluid(pipe).fill(new FluidStack(TheExpanseModFluids.OXYGEN_LIQUID.get(), 100), FluidAction.EXECUTE));
		assertNull(fluid(refinery));
	}

	@Test
	void refineryTakesThreeBucketsAndRefinesOnlyWithEnergy() {
		TestGame.fresh(4600, 4400);
		BlockPos c = new BlockPos(4600, 64, 4400);
		set(c, TheExpanseModBlocks.REFINERY_BLOCK);
		rightClick(c, ItemStack.EMPTY);
		RefineryblockguiMenu menu = (RefineryblockguiMenu) TestGame.player().containerMenu;
		// Four buckets are offered, one per tick. The 3000 tank holds three at 1000 each, so the
		// fourth stays in slot 0 and slot 1 collects three empty buckets.
		for (int i = 0; i < 4; i++) {
			put(new ItemStack(TheExpanseModItems.OI_LFLUID_BUCKET.get()), 0);
			TestGame.tick(1);
		}
		assertEquals(TheExpanseModItems.OI_LFLUID_BUCKET.get(), menu.getSlots().get(0).getItem().getItem());
		assertEquals(3, menu.getSlots().get(1).getItem().getCount());
		assertTrue(StandInGame.start().renderFrame().drawnTexts().containsAll(List.of("Crude Oil: 3000.0/3000", "Empty")));
		// With no reactor attached, 20 energy pays for only 20 units of refining: 2980 crude and
		// 20 fuel, not the 50 that five ticks at 10 a tick would give.
		charge(c, 20);
		TestGame.tick(5);
		assertTrue(StandInGame.start().renderFrame().drawnTexts().containsAll(List.of("Crude Oil: 2980.0/3000", "Rocket Fuel: 20.0/3000")));
		TestGame.player().closeContainer();
	}
}
