/*
 * Drives machines through the client as a player would and reads progress from what the screen
 * draws. open() places a machine and opens it, and put() moves stacks from the hotbar into the
 * machine slots with the same index. arrow() measures the filled progress image in a rendered
 * frame. One test builds a corvette frigate from every part; the other shows that a short count or
 * a filled spare slot blocks the yacht recipe.
 */
package net.mcreator.theexpanse.construction;

import static net.mcreator.theexpanse.construction.Play.stack;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.mcreator.theexpanse.TestGame;
import net.mcreator.theexpanse.client.gui.ShipAssemblerGUIScreen;
import net.mcreator.theexpanse.init.TheExpanseModBlocks;
import net.mcreator.theexpanse.init.TheExpanseModItems;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.core.BlockPos;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Block;
import net.neoforged.fml.StandInGame;

import org.junit.jupiter.api.Test;

class AssemblerTest {
	static {
		TestGame.game();
	}

	/** Places the machine in front of the player and opens its screen with an empty hand. */
	static BlockPos open(int x, int z, Block machine) {
		TestGame.fresh(x, z);
		// Three blocks ahead of the player; the machine is placed by using it on the stone floor
		// block just below.
		BlockPos pos = new BlockPos(x, 64, z + 3);
		Play.useOn(pos.below(), new ItemStack(machine));
		Play.useOn(pos, ItemStack.EMPTY);
		TestGame.tick(1);
		return pos;
	}

	/** Puts each stack into the menu slot of the same index, picked up from the first hotbar slot (menu slot hotbar). */
	static void put(List<ItemStack> stacks, int hotbar) {
		for (int i = 0; i < stacks.size(); i++) {
			if (stacks.get(i).isEmpty())
				continue;
			// fresh() empties the inventory and each stack is moved out before the next is added,
			// so the copy lands in the first hotbar slot; copying leaves the caller's stacks
			// untouched.
			TestGame.player().getInventory().add(stacks.get(i).copy());
			// The first click picks the whole stack onto the cursor, and the second drops it into
			// machine slot i.
			Play.click(hotbar);
			Play.click(i);
		}
	}

	/** Width of the filled arrow the screen draws. */
	static int arrow(String texture) {
		GuiGraphics frame = StandInGame.start().renderFrame();
		// -1 means the image was not drawn at all, which keeps it apart from a drawn width of 0.
		return frame.images().stream().filter(image -> image.texture().getPath().endsWith(texture)).mapToInt(GuiGraphics.DrawnImage::width).findFirst().orElse(-1);
	}

	static List<ItemStack> epstein() {
		// Eleven entries for part slots 0 to 10 in menu order; slot 2 stays empty for this recipe.
		return List.of(stack(TheExpanseModBlocks.ARMOR_BLOCK_BLUE.get(), 16), stack(TheExpanseModBlocks.ARMOR_BLOCK_WHITE.get(), 4), ItemStack.EMPTY, stack(TheExpanseModItems.RCSTHRUSTER_ITEM.get(), 1),
				stack(TheExpanseModBlocks.SHIP_COCKPIT.get(), 1), stack(TheExpanseModItems.SHIP_FRAME.get(), 1), stack(TheExpanseModItems.TIER_2_ENGINE.get(), 1),
				stack(TheExpanseModBlocks.SHIP_GYROSCOPE.get(), 1), stack(TheExpanseModBlocks.SHIP_BATTERY.get(), 1), stack(TheExpanseModBlocks.SHIP_FUEL_TANK.get(), 1),
				stack(TheExpanseModBlocks.SHIP_REACTOR.get(), 1));
	}

	@Test
	void shipAssemblerBuildsAFrigateWhileItsArrowFills() {
		open(3000, 3400, TheExpanseModBlocks.SHIP_ASSEMBLER.get());
		assertInstanceOf(ShipAssemblerGUIScreen.class, Minecraft.getInstance().screen);
		// 39 = 12 machine slots + 27 main inventory slots, which is the first hotbar slot.
		put(List.of(stack(TheExpanseModBlocks.ARMOR_BLOCK_BLACK.get(), 32), stack(TheExpanseModBlocks.ARMOR_BLOCK_ORANGE.get(), 8), stack(TheExpanseModBlocks.ARMOR_BLOCK_GREY.get(), 16),
				stack(TheExpanseModItems.RCSTHRUSTER_ITEM.get(), 1), stack(TheExpanseModBlocks.SHIP_COCKPIT.get(), 1), stack(TheExpanseModItems.SHIP_FRAME.get(), 1),
				stack(TheExpanseModItems.TIER_4_ENGINE.get(), 1), stack(TheExpanseModBlocks.SHIP_GYROSCOPE.get(), 2), stack(TheExpanseModBlocks.SHIP_BATTERY.get(), 4),
				stack(TheExpanseModBlocks.SHIP_FUEL_TANK.get(), 4), stack(TheExpanseModBlocks.SHIP_REACTOR.get(), 1)), 39);
		TestGame.tick(40);
		// After 40 ticks the arrow is part filled; after 110 ticks it is back at 0 and the output
		// can be taken.
		int half = arrow("compressor_block_gui_full.png");
		assertTrue(half > 8 && half < 24, "arrow at " + half);
		TestGame.tick(70);
		assertEquals(0, arrow("compressor_block_gui_full.png"));
		Play.click(11);
		assertEquals(TheExpanseModItems.CORVETTE_CLASS_FRIGATE_ITEM.get(), TestGame.client().containerMenu.getCarried().getItem());
		// Every part stack matches the recipe's count, so all eleven slots end empty.
		for (int i = 0; i < 11; i++)
			assertTrue(TestGame.player().containerMenu.getSlot(i).getItem().isEmpty(), "slot " + i + " used up");
		Play.close();
		assertNull(Minecraft.getInstance().screen);
	}

	@Test
	void assemblerNeedsEveryCountAndTheUnusedSlotEmpty() {
		open(3200, 3400, TheExpanseModBlocks.SHIP_ASSEMBLER.get());
		List<ItemStack> parts = new java.util.ArrayList<>(epstein());
		parts.set(0, parts.get(0).copyWithCount(15));
		put(parts, 39);
		TestGame.tick(30);
		assertEquals(0, arrow("compressor_block_gui_full.png"), "15 of 16 blue armor");
		// Adds 17 blue to the 15 already in slot 0, making 32, and puts coal into spare slot 2.
		put(List.of(parts.get(0).copyWithCount(17), ItemStack.EMPTY, stack(Items.COAL, 1)), 39);
		TestGame.tick(30);
		assertEquals(0, arrow("compressor_block_gui_full.png"), "slot 2 must be empty for the yacht");
		// Picks the coal up onto the cursor and empties slot 2; after that, 101 ticks are enough
		// to finish.
		Play.click(2);
		TestGame.tick(101);
		assertEquals(TheExpanseModItems.EPSTEINS_YACHT_ITEM.get(), TestGame.player().containerMenu.getSlot(11).getItem().getItem());
		// Slot 0 held 32 and the recipe takes 16, leaving 16.
		assertEquals(16, TestGame.player().containerMenu.getSlot(0).getItem().getCount(), "only the recipe's counts are used");
		Play.close();
	}
}
