/*
 * Tests the oxygen network: collector oxygen moving through pipes into a compressor, the
 * compressor's GUI filling tanks and suits, the bubble generator giving oxygen to nearby players,
 * and pipes halting when the world's forgeFlow is zero. Most tests build Kit.oxygenLine and tick
 * it. Results are read through the block fluid and energy capabilities and through the block
 * entities' persistent data, where the pipes keep their flow value and connection flags. Tests
 * that open a menu close it again at the end.
 */
package net.mcreator.theexpanse.machines;

import static net.mcreator.theexpanse.machines.Kit.*;
import static org.junit.jupiter.api.Assertions.*;

import net.mcreator.theexpanse.TestGame;
import net.mcreator.theexpanse.client.gui.OxygenCompressorGUIScreen;
import net.mcreator.theexpanse.client.gui.OxygencollectorguiScreen;
import net.mcreator.theexpanse.init.TheExpanseModBlocks;
import net.mcreator.theexpanse.init.TheExpanseModFluids;
import net.mcreator.theexpanse.init.TheExpanseModItems;
import net.mcreator.theexpanse.network.TheExpanseModVariables;
import net.mcreator.theexpanse.world.inventory.OxygenCompressorGUIMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.core.component.DataComponents;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.inventory.ClickType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;
import net.minecraft.world.level.block.Blocks;
import net.neoforged.neoforge.fluids.FluidStack;
import net.neoforged.neoforge.fluids.capability.IFluidHandler.FluidAction;

import org.junit.jupiter.api.Test;

class OxygenTest {
	private static CompoundTag data(BlockPos pos) {
		return TestGame.level().getBlockEntity(pos).getPersistentData();
	}

	private static int oxygen(BlockPos pos) {
		// Only tank 0 is read, as the oxygen amount in mB.
		return fluid(pos).getFluidInTank(0).getAmount();
	}

	@Test
	void collectorOxygenRunsThroughPipesIntoTheCompressor() {
		TestGame.fresh(4000, 4200);
		BlockPos r = new BlockPos(4000, 64, 4200);
		oxygenLine(r, TheExpanseModBlocks.OXYGEN_COMPRESSOR);
		TestGame.tick(80);
		// After 80 ticks oxygen has reached the compressor. The first pipe is straight, and it
		// records a flow of 16 while the next pipe records 15.
		assertTrue(oxygen(r.east(5)) > 0);
		assertEquals("fluid_pipe_i", block(r.east(3)));
		assertEquals(16, data(r.east(3)).getDouble("forgeFluidFlow"));
		assertEquals(15, data(r.east(4)).getDouble("forgeFluidFlow"));
		// The connection flags live in each block's data: the second pipe links west and east but
		// not up, the compressor links west, and the collector has no east flag.
		assertTrue(data(r.east(4)).getBoolean("pipesGWest") && data(r.east(4)).getBoolean("pipesGEast") && !data(r.east(4)).getBoolean("pipesGUp"));
		assertTrue(data(r.east(5)).getBoolean("pipesGWest"));
		assertFalse(data(r.east(2)).getBoolean("pipesGEast"));
		// Without the reactor, energy left in the cable and collector only turns into oxygen, 1 FE a mB:
		// the sum holds while the oxygen keeps reaching a compressor that already holds some.
		set(r, () -> Blocks.AIR);
		// total adds the cable's and collector's energy to all oxygen along the line, measured
		// right after the reactor is removed.
		int before = oxygen(r.east(5));
		int total = energy(r.east(1)).getEnergyStored() + energy(r.east(2)).getEnergyStored() + oxygen(r.east(2)) + oxygen(r.east(3)) + oxygen(r.east(4)) + before;
		TestGame.tick(60);
		assertTrue(oxygen(r.east(5)) > before);
		assertEquals(total, energy(r.east(1)).getEnergyStored() + energy(r.east(2)).getEnergyStored() + oxygen(r.east(2)) + oxygen(r.east(3)) + oxygen(r.east(4)) + oxygen(r.east(5)));
	}

	@Test
	void compressorGuiFillsAnOxygenTankFromTheNetwork() {
		TestGame.fresh(4200, 4000);
		BlockPos r = new BlockPos(4200, 64, 4000), c = r.east(5);
		oxygenLine(r, TheExpanseModBlocks.OXYGEN_COMPRESSOR);
		// One hundred ticks of running fill the compressor before it is cut off.
		TestGame.tick(100);
		// Cut the compressor off, so that only the fills change its stores.
		set(r.east(4), () -> Blocks.AIR);
		set(c.above(), () -> Blocks.AIR);
		int fe = energy(c).getEnergyStored(), mb = oxygen(c);
		// Both stores must hold at least 200, comfortably more than the 100 FE and 100 mB a single
		// tank fill takes.
		assertTrue(fe >= 200 && mb >= 200, fe + " FE " + mb + " mB");
		rightClick(c, ItemStack.EMPTY);
		assertInstanceOf(OxygenCompressorGUIScreen.class, Minecraft.getInstance().screen);
		OxygenCompressorGUIMenu menu = (OxygenCompressorGUIMenu) TestGame.player().containerMenu;
		// The tank goes into input slot 0. After three ticks it sits in output slot 1 at level
		// 100, and the input slot is empty. The compressor has lost exactly 100 FE and 100 mB, and
		// the player's persistent data mirrors the new oxygen amount.
		shiftIn(new ItemStack(TheExpanseModItems.OXYGEN_TANK.get()));
		TestGame.tick(3);
		ItemStack filled = menu.getSlots().get(1).getItem();
		assertEquals(TheExpanseModItems.OXYGEN_TANK.get(), filled.getItem());
		assertEquals(100, filled.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("oxygen_tank_level"));
		assertTrue(menu.getSlots().get(0).getItem().isEmpty());
		assertEquals(fe - 100, energy(c).getEnergyStored());
		assertEquals(mb - 100, oxygen(c));
		assertEquals(mb - 100, TestGame.player().getPersistentData().getDouble("oxygen_compressor_fluid"));
		TestGame.player().closeContainer();
	}

	@Test
	void bubbleGeneratorGivesOxygenToNearbyPlayersAndCollectorScreenShowsItsEnergy() {
		var player = TestGame.fresh(4000, 4400);
		BlockPos r = new BlockPos(4000, 64, 4400), g = r.east(5);
		// The player stands at x 3992.5 while the generator's centre is at x 4005.5, which is 13
		// blocks apart, too far to be in oxygen.
		player.teleportTo(r.getX() - 7.5, 64, r.getZ() + 0.5);
		oxygenLine(r, TheExpanseModBlocks.OXYGEN_BUBBLE_GENERATOR);
		TestGame.tick(100);
		assertTrue(oxygen(g) > 0);
		assertFalse(player.getData(TheExpanseModVariables.PLAYER_VARIABLES).in_oxygen, "13 blocks away");
		// The player now stands 6 blocks south of the generator's centre. The in_oxygen flag is
		// read from the client player, so it must also have been synced.
		player.teleportTo(g.getX() + 0.5, 64, g.getZ() + 6.5);
		TestGame.tick(2);
		assertTrue(TestGame.client().getData(TheExpanseModVariables.PLAYER_VARIABLES).in_oxygen);
		// The player is moved close to the collector before right-clicking it to open its screen.
		player.teleportTo(r.getX() + 2.5, 64, r.getZ() + 2.5);
		rightClick(r.east(2), ItemStack.EMPTY);
		assertInstanceOf(OxygencollectorguiScreen.class, Minecraft.getInstance().screen);
		int energy = energy(r.east(2)).getEnergyStored();
		assertTrue(energy > 100);
		// The bar's width is the stored energy divided by 93.1 with the fraction dropped, so 9310
		// FE would draw a width of 100.
		assertEquals((int) (energy / 93.1), drawnWidth("full_bar_energy_gui"));
		TestGame.player().closeContainer();
	}

	/**
	 * Replaces the stack's custom data with a tag that holds only the given key, and returns the
	 * same stack.
	 */
	private static ItemStack filled(ItemStack stack, String key, double level) {
		CompoundTag tag = new CompoundTag();
		tag.putDouble(key, level);
		stack.set(DataComponents.CUSTOM_DATA, CustomData.of(tag));
		return stack;
	}

	private static double level(ItemStack stack, String key) {
		// A stack with no custom data reads as an empty tag, so its level is 0.
		return stack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble(key);
	}

	@Test
	void compressorFillsOnlyWithEnoughEnergyUpToEachItemsCapIntoAnEmptyOutput() {
		TestGame.fresh(4200, 4400);
		// The compressor stands alone, not on a network. It gets 1000 mB of oxygen and only 50 FE.
		BlockPos c = new BlockPos(4201, 64, 4400);
		set(c, TheExpanseModBlocks.OXYGEN_COMPRESSOR);
		fluid(c).fill(new FluidStack(TheExpanseModFluids.OXYGEN_LIQUID.get(), 1000), FluidAction.EXECUTE);
		charge(c, 50);
		rightClick(c, ItemStack.EMPTY);
		OxygenCompressorGUIMenu menu = (OxygenCompressorGUIMenu) TestGame.player().containerMenu;
		shiftIn(new ItemStack(TheExpanseModItems.OXYGEN_TANK.get()));
		TestGame.tick(3);
		// With 50 FE there is not enough for a fill, so the output slot stays empty.
		assertTrue(menu.getSlots().get(1).getItem().isEmpty(), "50 FE");
		// Charging another 1000 FE, for 1050 in all, lets the waiting tank fill to 100.
		charge(c, 1000);
		TestGame.tick(2);
		assertEquals(100, level(menu.getSlots().get(1).getItem(), "oxygen_tank_level"));
		shiftIn(filled(new ItemStack(TheExpanseModItems.EVA_SUIT_CHESTPLATE.get()), "oxygen_suit_level", 1900));
		TestGame.tick(2);
		// The filled tank still occupies the output, so the chestplate stays in input slot 0.
		assertEquals(TheExpanseModItems.EVA_SUIT_CHESTPLATE.get(), menu.getSlots().get(0).getItem().getItem(), "output slot taken");
		// Shift-clicking slot 1 moves the tank out to the player. The suit then fills from 1900 to
		// its cap of 2000.
		Minecraft.getInstance().gameMode.handleInventoryMouseClick(menu.containerId, 1, 0, ClickType.QUICK_MOVE, TestGame.client());
		TestGame.tick(2);
		assertEquals(2000, level(menu.getSlots().get(1).getItem(), "oxygen_suit_level"));
		// The suit is cleared out of the output. A tank at 950 is refused because 950 plus 100
		// exceeds its cap of 1000.
		Minecraft.getInstance().gameMode.handleInventoryMouseClick(menu.containerId, 1, 0, ClickType.QUICK_MOVE, TestGame.client());
		shiftIn(filled(new ItemStack(TheExpanseModItems.OXYGEN_TANK.get()), "oxygen_tank_level", 950));
		TestGame.tick(2);
		assertTrue(menu.getSlots().get(1).getItem().isEmpty(), "950 + 100 > 1000");
		// 800 mB is 1000 less 100 for the tank and 100 for the suit; the refused tank took
		// nothing.
		assertEquals(800, oxygen(c));
		TestGame.player().closeContainer();
	}

	@Test
	void pipesStandStillWhileForgeFlowIsZero() {
		TestGame.fresh(4400, 4400);
		BlockPos r = new BlockPos(4400, 64, 4400);
		oxygenLine(r, TheExpanseModBlocks.OXYGEN_COMPRESSOR);
		TestGame.tick(60);
		// forgeFlow is world-wide map data. finally resets it to 16, the flow value the first pipe
		// reported before, even when an assertion fails.
		var vars = TheExpanseModVariables.MapVariables.get(TestGame.level());
		int held;
		try {
			vars.forgeFlow = 0;
			// Six ticks let the stop take effect before the amount is recorded. Thirty more ticks
			// must leave the compressor unchanged, with the first pipe's flow at 0.
			TestGame.tick(6);
			held = oxygen(r.east(5));
			TestGame.tick(30);
			assertEquals(held, oxygen(r.east(5)));
			assertEquals(0, data(r.east(3)).getDouble("forgeFluidFlow"));
		} finally {
			vars.forgeFlow = 16;
		}
		// After the flow is restored, oxygen reaches the compressor again within 30 ticks.
		TestGame.tick(30);
		assertTrue(oxygen(r.east(5)) > held);
	}
}
