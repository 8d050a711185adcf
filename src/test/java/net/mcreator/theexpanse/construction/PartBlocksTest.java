/*
 * Places five ship part blocks in a row on the stone floor and checks that each lands above its
 * floor block; the battery and reactor must also expose a block energy storage.
 */
package net.mcreator.theexpanse.construction;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;

import java.util.List;

import net.mcreator.theexpanse.TestGame;
import net.mcreator.theexpanse.init.TheExpanseModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
import net.neoforged.neoforge.capabilities.Capabilities;

import org.junit.jupiter.api.Test;

class PartBlocksTest {
	@Test
	void shipPartBlocksArePlacedAndBatteryAndReactorHoldEnergy() {
		TestGame.fresh(3800, 3600);
		List<Block> parts = List.of(TheExpanseModBlocks.SHIP_BATTERY.get(), TheExpanseModBlocks.SHIP_REACTOR.get(), TheExpanseModBlocks.SHIP_COCKPIT.get(), TheExpanseModBlocks.SHIP_FUEL_TANK.get(),
				TheExpanseModBlocks.SHIP_GYROSCOPE.get());
		for (int i = 0; i < parts.size(); i++) {
			// x 3797 to 3801 at z 3603, inside the 17 by 17 pad that fresh() lays around (3800,
			// 3600).
			BlockPos floor = new BlockPos(3797 + i, 63, 3603);
			Play.useOn(floor, new ItemStack(parts.get(i)));
			assertEquals(parts.get(i), TestGame.level().getBlockState(floor.above()).getBlock());
			// The first two list entries are the battery and the reactor; the null side asks for
			// the capability without a face.
			if (i < 2)
				assertNotNull(TestGame.level().getCapability(Capabilities.EnergyStorage.BLOCK, floor.above(), null), parts.get(i).toString());
		}
	}
}
