/*
 * Tests cable shape changes, energy flowing from a reactor through a cable into a battery, and
 * solar panel charging. Blocks are either written directly with Kit.set or placed by a
 * right-click, and then the game is ticked. The cable's block id names its shape variant and its
 * FACING property gives its orientation, while stored energy is read through the block energy
 * capability. Each test resets its own area with TestGame.fresh.
 */
package net.mcreator.theexpanse.machines;

import static net.mcreator.theexpanse.machines.Kit.*;
import static org.junit.jupiter.api.Assertions.*;

import net.mcreator.theexpanse.TestGame;
import net.mcreator.theexpanse.init.TheExpanseModBlocks;
import net.mcreator.theexpanse.init.TheExpanseModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.DirectionalBlock;

import org.junit.jupiter.api.Test;

class EnergyTest {
	@Test
	void placedCableTakesItsShapeAndCarriesReactorEnergyIntoTheBattery() {
		TestGame.fresh(4000, 4000);
		// The cable sits between a reactor to the west and a battery to the east.
		BlockPos cable = new BlockPos(4001, 64, 4000);
		set(cable.west(), TheExpanseModBlocks.SHIP_REACTOR);
		set(cable.east(), TheExpanseModBlocks.SHIP_BATTERY);
		// Right-clicking the top of the block below places the cable at the cable position. A
		// freshly placed cable reads as cable_block_n until its shape update runs.
		rightClick(cable.below(), new ItemStack(TheExpanseModItems.CABLE_BLOCK_N.get()));
		assertEquals("cable_block_n", block(cable));
		TestGame.tick(40);
		// With connections on the west and east, the cable becomes the straight "i" variant lying
		// along the X axis.
		assertEquals("cable_block_i", block(cable));
		assertEquals(Direction.Axis.X, TestGame.level().getBlockState(cable).getValue(DirectionalBlock.FACING).getAxis());
		int stored = energy(cable.east()).getEnergyStored();
		assertTrue(stored > 0, "battery " + stored);
		TestGame.tick(20);
		// The second, larger reading shows that energy keeps flowing, not that a single transfer
		// happened.
		assertTrue(energy(cable.east()).getEnergyStored() > stored);
	}

	/** A cable at pos with batteries on the given sides, after its shape update: "variant facing". */
	private static String shape(BlockPos pos, Direction... sides) {
		set(pos, TheExpanseModBlocks.CABLE_BLOCK_N);
		// The batteries are set after the cable, and the six ticks give the cable time to update
		// its shape. For example, cable_block_e facing up is returned as "e up".
		for (Direction side : sides)
			set(pos.relative(side), TheExpanseModBlocks.SHIP_BATTERY);
		TestGame.tick(6);
		return block(pos).replace("cable_block_", "") + " " + TestGame.level().getBlockState(pos).getValue(DirectionalBlock.FACING);
	}

	@Test
	void cableShapeFitsItsConnectedSidesAndKeepsItsEnergy() {
		TestGame.fresh(4000, 4600);
		// One battery above gives "e up", north and east give "l north", five sides give "f up",
		// all six give "s", and up with down gives "i" facing either way. The positions are four
		// blocks apart so that no case's batteries touch another case's cable.
		assertEquals("e up", shape(new BlockPos(3996, 64, 4600), Direction.UP));
		assertEquals("l north", shape(new BlockPos(4000, 64, 4596), Direction.NORTH, Direction.EAST));
		assertEquals("f up", shape(new BlockPos(4004, 65, 4600), Direction.NORTH, Direction.EAST, Direction.SOUTH, Direction.WEST, Direction.UP));
		assertTrue(shape(new BlockPos(4000, 65, 4604), Direction.values()).startsWith("s "));
		assertTrue(shape(new BlockPos(4004, 65, 4604), Direction.UP, Direction.DOWN).matches("i (up|down)"));
		BlockPos cable = new BlockPos(4000, 65, 4600);
		set(cable.west(), TheExpanseModBlocks.SHIP_REACTOR);
		// A reactor counts as a connection just as a battery does, giving "e west".
		assertEquals("e west", shape(cable));
		set(cable.west(), () -> Blocks.AIR);
		// With the reactor removed, the cable falls back to the unconnected n variant after six
		// ticks, but its stored energy stays exactly the same.
		int stored = energy(cable).getEnergyStored();
		assertTrue(stored > 0);
		TestGame.tick(6);
		assertEquals("cable_block_n", block(cable));
		assertEquals(stored, energy(cable).getEnergyStored());
	}

	@Test
	void solarPanelChargesOnlyByDayUnderOpenSky() {
		TestGame.fresh(4200, 4600);
		BlockPos open = new BlockPos(4200, 64, 4600), covered = open.east(2);
		set(open, TheExpanseModBlocks.BASIC_SOLAR_PANEL_BLOCK);
		set(covered, TheExpanseModBlocks.BASIC_SOLAR_PANEL_BLOCK);
		set(covered.above(3), () -> Blocks.STONE);
		// The world's time is saved and restored in finally, so the forced time does not carry
		// over into later tests even when an assertion fails.
		long time = TestGame.level().getDayTime();
		try {
			TestGame.level().setDayTime(1000);
			// The stone three blocks above the covered panel blocks its view of the sky. After ten
			// ticks at time 1000, the open panel holds exactly 100 and the covered one holds 0.
			TestGame.tick(10);
			int day = energy(open).getEnergyStored();
			assertEquals(100, day);
			assertEquals(0, energy(covered).getEnergyStored());
			TestGame.level().setDayTime(14000);
			TestGame.tick(10);
			// At time 14000 the open panel gains nothing over ten ticks.
			assertEquals(day, energy(open).getEnergyStored());
		} finally {
			TestGame.level().setDayTime(time);
		}
	}
}
