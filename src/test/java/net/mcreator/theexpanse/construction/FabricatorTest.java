/*
 * Circuit fabricator tests built on AssemblerTest's open, put and arrow helpers. With a solar
 * panel cabled in, the four BASIC inputs become a basic circuit in slot 4; without energy nothing
 * progresses.
 */
package net.mcreator.theexpanse.construction;

import static net.mcreator.theexpanse.construction.Play.stack;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.mcreator.theexpanse.TestGame;
import net.mcreator.theexpanse.client.gui.CircuitFabricatorGUIScreen;
import net.mcreator.theexpanse.init.TheExpanseModBlocks;
import net.mcreator.theexpanse.init.TheExpanseModItems;
import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;

import org.junit.jupiter.api.Test;

class FabricatorTest {
	static {
		TestGame.game();
	}
	/**
	 * Inputs for fabricator slots 0 to 3, in slot order.
	 */
	static final List<ItemStack> BASIC = List.of(stack(Items.REDSTONE, 1), stack(Items.COPPER_INGOT, 1), stack(TheExpanseModItems.TIN_PLATE.get(), 1), stack(TheExpanseModItems.TIN_PLATE.get(), 1));
	/**
	 * The fabricator has 5 machine slots, so after the 27 main inventory slots the hotbar starts
	 * at 32.
	 */
	static final int HOTBAR = 5 + 27;

	@Test
	void fabricatorPoweredBySolarPanelMakesACircuit() {
		BlockPos pos = AssemblerTest.open(3600, 3000, TheExpanseModBlocks.CIRCUITFABRICATOR.get());
		assertInstanceOf(CircuitFabricatorGUIScreen.class, Minecraft.getInstance().screen);
		// a solar panel in daylight feeds the fabricator through a cable
		TestGame.level().setDayTime(1000);
		// The panel goes two blocks west of the machine and the cable one block west, each placed
		// on the floor block below so the three stand in a line.
		Play.useOn(pos.below().west(2), new ItemStack(TheExpanseModBlocks.BASIC_SOLAR_PANEL_BLOCK.get()));
		Play.useOn(pos.below().west(), new ItemStack(TheExpanseModBlocks.CABLE_BLOCK_N.get()));
		TestGame.tick(100);
		// The drawn width of the energy bar shows that energy is stored after 100 ticks.
		int charged = AssemblerTest.arrow("full_bar_energy_gui.png");
		assertTrue(charged > 0, "energy bar " + charged);
		AssemblerTest.put(BASIC, HOTBAR);
		TestGame.tick(50);
		int half = AssemblerTest.arrow("compressor_block_gui_full.png");
		assertTrue(half > 8 && half < 24, "arrow at " + half);
		TestGame.tick(60);
		assertEquals(TheExpanseModItems.BASIC_CIRCUIT.get(), TestGame.player().containerMenu.getSlot(4).getItem().getItem());
		for (int i = 0; i < 4; i++)
			assertTrue(TestGame.player().containerMenu.getSlot(i).getItem().isEmpty(), "slot " + i + " used up");
		Play.close();
	}

	@Test
	void fabricatorWithoutEnergyWaits() {
		AssemblerTest.open(3800, 3000, TheExpanseModBlocks.CIRCUITFABRICATOR.get());
		AssemblerTest.put(BASIC, HOTBAR);
		// 120 ticks is longer than the 110 the powered run needed, yet the arrow stays at 0 and
		// slot 4 stays empty.
		TestGame.tick(120);
		assertEquals(0, AssemblerTest.arrow("compressor_block_gui_full.png"));
		assertTrue(TestGame.player().containerMenu.getSlot(4).getItem().isEmpty());
		Play.close();
	}
}
