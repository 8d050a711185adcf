/*
 * The hammer dismantles a corvette skeleton into the corvette item plus every part fitted to it,
 * from either hand, and leaves an Epstein skeleton alone. drops() tallies the item entities within
 * 3 blocks of a skeleton by item registry path.
 */
package net.mcreator.theexpanse.construction;

import static net.mcreator.theexpanse.construction.Play.stack;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Map;
import java.util.TreeMap;

import net.mcreator.theexpanse.TestGame;
import net.mcreator.theexpanse.entity.CorvetteSkeletonEntity;
import net.mcreator.theexpanse.entity.EpsteinSkeletonEntity;
import net.mcreator.theexpanse.init.TheExpanseModBlocks;
import net.mcreator.theexpanse.init.TheExpanseModItems;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.phys.AABB;

import org.junit.jupiter.api.Test;

class HammerTest {
	static Map<String, Integer> drops(Mob skeleton) {
		// A TreeMap keeps the keys sorted, and merge sums the counts of separate drops of the same
		// item.
		Map<String, Integer> counts = new TreeMap<>();
		// blockPosition() is still read after the skeleton has been removed.
		for (ItemEntity item : TestGame.level().getEntitiesOfClass(ItemEntity.class, new AABB(skeleton.blockPosition()).inflate(3)))
			counts.merge(BuiltInRegistries.ITEM.getKey(item.getItem().getItem()).getPath(), item.getItem().getCount(), Integer::sum);
		return counts;
	}

	@Test
	void hammerDismantlesCorvetteSkeletonIntoItsItemAndParts() {
		TestGame.fresh(3000, 3600);
		CorvetteSkeletonEntity skeleton = SkeletonTest.place(TheExpanseModItems.CORVETTE_CLASS_FRIGATE_ITEM.get(), CorvetteSkeletonEntity.class, 3000, 3600);
		Play.feed(skeleton, stack(TheExpanseModBlocks.ARMOR_BLOCK_BLACK.get(), 3));
		Play.feed(skeleton, stack(TheExpanseModBlocks.SHIP_BATTERY.get(), 1));
		Play.feed(skeleton, stack(net.minecraft.world.item.Items.HOPPER, 1));
		Play.feed(skeleton, stack(TheExpanseModItems.HAMMER.get(), 1));
		assertTrue(skeleton.isRemoved());
		// The hopper comes back too, so items fed to the skeleton that are not ship parts are also
		// returned.
		assertEquals(Map.of("corvette_class_frigate_item", 1, "armor_block_black", 3, "ship_battery", 1, "hopper", 1), drops(skeleton));
		// 1 item + 3 armor + 1 battery + 1 hopper = 6 entities, so the three armor blocks drop
		// separately even though the map merges them to 3.
		assertEquals(6, TestGame.level().getEntitiesOfClass(ItemEntity.class, new AABB(skeleton.blockPosition()).inflate(3)).size(), "one drop per fitted part");
	}

	@Test
	void hammerWorksFromTheOffhandAndOnlyOnCorvetteSkeletons() {
		TestGame.fresh(3200, 3600);
		TestGame.player().setItemInHand(InteractionHand.OFF_HAND, new ItemStack(TheExpanseModItems.HAMMER.get()));
		CorvetteSkeletonEntity corvette = SkeletonTest.place(TheExpanseModItems.CORVETTE_CLASS_FRIGATE_ITEM.get(), CorvetteSkeletonEntity.class, 3200, 3600);
		// fresh() cleared the inventory, so nothing is in the main hand and the off-hand hammer is
		// the one that acts.
		Play.interact(corvette, 1);
		assertTrue(corvette.isRemoved());
		assertEquals(Map.of("corvette_class_frigate_item", 1), drops(corvette));
		TestGame.fresh(3400, 3600);
		EpsteinSkeletonEntity epstein = SkeletonTest.place(TheExpanseModItems.EPSTEINS_YACHT_ITEM.get(), EpsteinSkeletonEntity.class, 3400, 3600);
		// Feeding a hammer to the Epstein skeleton neither removes it nor drops anything.
		Play.feed(epstein, stack(TheExpanseModItems.HAMMER.get(), 1));
		assertFalse(epstein.isRemoved());
		assertTrue(drops(epstein).isEmpty());
	}
}
