/*
 * Frame blocks turn into ship entities once they are right-clicked with their exact parts. fill()
 * places the frame on the stone floor, checks that coal is refused, then uses each part stack on
 * it. assembles() waits 12 ticks and expects the frame replaced by air, exactly one ship of the
 * given class nearby and no leftover item drops. The second test overfills one part and checks
 * that breaking the frame returns every stored item.
 */
package net.mcreator.theexpanse.construction;

import static net.mcreator.theexpanse.construction.Play.stack;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.mcreator.theexpanse.TestGame;
import net.mcreator.theexpanse.entity.CorvetteclassfrigateEntity;
import net.mcreator.theexpanse.entity.EpsteinsyachtprotoEntity;
import net.mcreator.theexpanse.entity.MorriganclasspatroldestroyerEntity;
import net.mcreator.theexpanse.init.TheExpanseModBlocks;
import net.mcreator.theexpanse.init.TheExpanseModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;

import org.junit.jupiter.api.Test;

class FrameTest {
	static {
		TestGame.game();
	}
	/**
	 * Shared between tests, so fill() copies each stack before use and these keep their counts.
	 */
	static final ItemStack BLACK = stack(TheExpanseModBlocks.ARMOR_BLOCK_BLACK.get(), 32), ORANGE = stack(TheExpanseModBlocks.ARMOR_BLOCK_ORANGE.get(), 8);

	/** Places the frame block in front of the player, right-clicks it with coal (refused), then once with each stack. */
	static BlockPos fill(int x, int z, Block frame, List<ItemStack> parts) {
		TestGame.fresh(x, z);
		BlockPos floor = new BlockPos(x, 63, z + 3);
		// Using the frame on the floor block at y 63 places it at y 64, which is checked below.
		Play.useOn(floor, new ItemStack(frame));
		BlockPos pos = floor.above();
		assertEquals(frame, TestGame.level().getBlockState(pos).getBlock());
		// A single coal still in the main hand afterwards means the frame took none.
		Play.useOn(pos, stack(Items.COAL, 1));
		assertEquals(1, TestGame.player().getMainHandItem().getCount(), "coal fits no slot");
		for (ItemStack part : parts)
			Play.useOn(pos, part.copy());
		return pos;
	}

	static void assembles(int x, Block frame, List<ItemStack> parts, Class<? extends Entity> ship) {
		BlockPos pos = fill(x, 3800, frame, parts);
		TestGame.tick(12);
		assertEquals(Blocks.AIR, TestGame.level().getBlockState(pos).getBlock());
		// Exactly one ship must be within 2 blocks of the frame's position.
		assertEquals(1, TestGame.level().getEntitiesOfClass(ship, new AABB(pos).inflate(2)).size());
		assertTrue(TestGame.level().getEntitiesOfClass(ItemEntity.class, new AABB(pos).inflate(3)).isEmpty(), "the parts were used up");
	}

	@Test
	void frameBlocksTakeOnlyTheirPartsAndAssembleTheirShips() {
		// Spots 200 blocks apart keep each ship out of the next check's search boxes.
		assembles(3000, TheExpanseModBlocks.CORVETTE_CLASS_FRAME.get(), List.of(BLACK, ORANGE, stack(TheExpanseModBlocks.ARMOR_BLOCK_GREY.get(), 16), stack(TheExpanseModBlocks.SHIP_BATTERY.get(), 4),
				stack(TheExpanseModBlocks.SHIP_REACTOR.get(), 1), stack(TheExpanseModBlocks.SHIP_GYROSCOPE.get(), 2), stack(TheExpanseModBlocks.SHIP_FUEL_TANK.get(), 4),
				stack(TheExpanseModBlocks.SHIP_COCKPIT.get(), 1), stack(TheExpanseModItems.TIER_4_ENGINE.get(), 1)), CorvetteclassfrigateEntity.class);
		// The Morrigan needs no grey armor, half the batteries and fuel tanks of the corvette, and
		// a tier 3 engine.
		assembles(3200, TheExpanseModBlocks.MORRIGAN_CLASS_FRAME_BLOCK.get(), List.of(BLACK, ORANGE, stack(TheExpanseModBlocks.SHIP_BATTERY.get(), 2), stack(TheExpanseModBlocks.SHIP_REACTOR.get(), 1),
				stack(TheExpanseModBlocks.SHIP_GYROSCOPE.get(), 1), stack(TheExpanseModBlocks.SHIP_FUEL_TANK.get(), 2), stack(TheExpanseModBlocks.SHIP_COCKPIT.get(), 1),
				stack(TheExpanseModItems.TIER_3_ENGINE.get(), 1)), MorriganclasspatroldestroyerEntity.class);
		assembles(3400, TheExpanseModBlocks.EPSTEIN_YACHT_SKELETON_BLOCK.get(), List.of(stack(TheExpanseModBlocks.ARMOR_BLOCK_BLUE.get(), 16), stack(TheExpanseModBlocks.ARMOR_BLOCK_WHITE.get(), 4),
				stack(TheExpanseModBlocks.SHIP_BATTERY.get(), 1), stack(TheExpanseModBlocks.SHIP_REACTOR.get(), 1), stack(TheExpanseModBlocks.SHIP_GYROSCOPE.get(), 1),
				stack(TheExpanseModBlocks.SHIP_FUEL_TANK.get(), 1), stack(TheExpanseModBlocks.SHIP_COCKPIT.get(), 1), stack(TheExpanseModItems.TIER_2_ENGINE.get(), 1)), EpsteinsyachtprotoEntity.class);
	}

	@Test
	void frameWaitsForExactCountsAndDropsItsPartsWhenBroken() {
		// 33 black armor instead of 32; every other part matches the Morrigan list above.
		BlockPos pos = fill(3600, 3800, TheExpanseModBlocks.MORRIGAN_CLASS_FRAME_BLOCK.get(), List.of(BLACK.copyWithCount(33), ORANGE, stack(TheExpanseModBlocks.SHIP_BATTERY.get(), 2),
				stack(TheExpanseModBlocks.SHIP_REACTOR.get(), 1), stack(TheExpanseModBlocks.SHIP_GYROSCOPE.get(), 1), stack(TheExpanseModBlocks.SHIP_FUEL_TANK.get(), 2),
				stack(TheExpanseModBlocks.SHIP_COCKPIT.get(), 1), stack(TheExpanseModItems.TIER_3_ENGINE.get(), 1)));
		// 25 ticks is over twice the 12 that were enough for assembly.
		TestGame.tick(25);
		assertEquals(TheExpanseModBlocks.MORRIGAN_CLASS_FRAME_BLOCK.get(), TestGame.level().getBlockState(pos).getBlock(), "33 black armor is not the 32 needed");
		// Passing false drops no item for the frame block itself, so every counted drop is a
		// stored part.
		TestGame.level().destroyBlock(pos, false);
		int dropped = 0;
		for (ItemEntity item : TestGame.level().getEntitiesOfClass(ItemEntity.class, new AABB(pos).inflate(3)))
			dropped += item.getItem().getCount();
		// 49 in total, so all 33 black armor come back, not just 32, along with every other part.
		assertEquals(33 + 8 + 2 + 1 + 1 + 2 + 1 + 1, dropped);
	}
}
