/*
 * Checks that each ship skeleton's overlay lists its fitted part counts while the player looks at
 * the skeleton, and that the overlay disappears once the player turns away. The hud helper resets
 * a patch of world at column x, places a skeleton with SkeletonTest.place and feeds it parts
 * through Play.feed. It then renders a client frame and searches the drawn texts for the overlay's
 * battery label key and the expected "fitted/cap" strings. The test runs it for three ship kinds
 * in separate x columns, so one run's skeleton never falls inside another's search box.
 */
package net.mcreator.theexpanse.construction;

import static net.mcreator.theexpanse.construction.Play.stack;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.mcreator.theexpanse.TestGame;
import net.mcreator.theexpanse.entity.CorvetteSkeletonEntity;
import net.mcreator.theexpanse.entity.EpsteinSkeletonEntity;
import net.mcreator.theexpanse.entity.MorriganclassskeletonEntity;
import net.mcreator.theexpanse.init.TheExpanseModBlocks;
import net.mcreator.theexpanse.init.TheExpanseModItems;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.neoforged.fml.StandInGame;

import org.junit.jupiter.api.Test;

class PartsHudTest {
	/** Fits 3 hull-1, 2 hull-2 and 1 battery, then reads the HUD looking at the skeleton and looking away. */
	static void hud(int x, Item shipItem, Class<? extends Mob> kind, Block hull1, Block hull2, String overlay, String... values) {
		TestGame.fresh(x, 3200);
		Mob skeleton = SkeletonTest.place(shipItem, kind, x, 3200);
		Play.feed(skeleton, stack(hull1, 3));
		Play.feed(skeleton, stack(hull2, 2));
		Play.feed(skeleton, stack(TheExpanseModBlocks.SHIP_BATTERY.get(), 1));
		// The two ticks come before the first frame so that the counts just fed are the ones the
		// frame draws.
		TestGame.tick(2);
		List<String> texts = StandInGame.start().renderFrame().drawnTexts();
		assertTrue(texts.contains("gui.the_expanse." + overlay + ".label_ship_battery"), texts.toString());
		// containsAll ignores order. For the corvette, "3/32" and "2/8" are the three and two hull
		// blocks, "1/4" is the single battery, and the zero counts are parts that were never fed.
		assertTrue(texts.containsAll(List.of(values)), texts.toString());
		// SkeletonTest.place puts the skeleton three blocks toward +z, in front of the player; a
		// yaw of 180 turns the player to face the other way, so the label key must no longer be
		// drawn.
		TestGame.player().setYRot(180);
		TestGame.tick(1);
		texts = StandInGame.start().renderFrame().drawnTexts();
		assertFalse(texts.contains("gui.the_expanse." + overlay + ".label_ship_battery"), texts.toString());
	}

	@Test
	void eachSkeletonHudShowsItsPartCountsWhileLookedAt() {
		// The corvette takes six kinds of counted parts and the other two ships take fewer, so
		// each call lists its own set of strings.
		hud(3000, TheExpanseModItems.CORVETTE_CLASS_FRIGATE_ITEM.get(), CorvetteSkeletonEntity.class, TheExpanseModBlocks.ARMOR_BLOCK_BLACK.get(), TheExpanseModBlocks.ARMOR_BLOCK_ORANGE.get(),
				"corvette_skeleton_overlay", "3/32", "2/8", "0/16", "1/4", "0/1", "0/2");
		hud(3200, TheExpanseModItems.EPSTEINS_YACHT_ITEM.get(), EpsteinSkeletonEntity.class, TheExpanseModBlocks.ARMOR_BLOCK_BLUE.get(), TheExpanseModBlocks.ARMOR_BLOCK_WHITE.get(),
				"epstein_yacht_skel_overlay", "3/16", "2/4", "1/1", "0/1");
		hud(3400, TheExpanseModItems.MORRIGAN_CLASS_ITEM.get(), MorriganclassskeletonEntity.class, TheExpanseModBlocks.ARMOR_BLOCK_BLACK.get(), TheExpanseModBlocks.ARMOR_BLOCK_ORANGE.get(),
				"morrigan_skeleton_parts_overlay", "3/32", "2/8", "1/2", "0/1", "0/2");
	}
}
