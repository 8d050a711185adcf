/*
 * Checks how a ship's fuel slot turns buckets into fuel. A bucket is taken only when its fuel type
 * suits the ship and the bucket output slot is empty or holds buckets with room left. Fuel stops
 * at the ship's maximum, and each empty bucket is moved to the output slot.
 */
package net.mcreator.theexpanse.ships;

import static org.junit.jupiter.api.Assertions.assertEquals;

import net.mcreator.theexpanse.TestGame;
import net.mcreator.theexpanse.entity.BasicSpaceCraftEntity;
import net.mcreator.theexpanse.entity.CorvetteclassfrigateEntity;
import net.mcreator.theexpanse.init.TheExpanseModEntities;
import net.mcreator.theexpanse.init.TheExpanseModItems;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.neoforged.neoforge.items.IItemHandler;

import org.junit.jupiter.api.Test;

class RefuelTest {
	@Test
	void eachFusionBucketAddsATankWhileBucketsFitAndFuelStaysWithinMax() {
		TestGame.fresh(1600, 1400);
		CorvetteclassfrigateEntity ship = Ships.summon(TheExpanseModEntities.CORVETTECLASSFRIGATE.get(), 1600, 64, 1404);
		IItemHandler slots = Ships.slots(ship);
		Ships.openScreen(ship);
		// The basic craft's fuel does not fit this ship.
		Ships.putInSlot(new ItemStack(TheExpanseModItems.ROCKET_FUEL_BUCKET.get()), 8);
		assertEquals(0, fuel(ship));
		Ships.clickShipSlot(8);
		Ships.clickHotbar(1);
		// The bucket slot must be empty or hold buckets.
		Ships.putInSlot(new ItemStack(Items.STICK), 9);
		Ships.putInSlot(FlightTest.fusionFuel(), 8);
		assertEquals(0, fuel(ship));
		// After slot 9 is cleared, the fusion bucket waiting in slot 8 is used on the next tick:
		// fuel becomes 1000, slot 8 empties and slot 9 gets one bucket.
		Ships.clickShipSlot(9);
		Ships.clickHotbar(2);
		TestGame.tick(1);
		assertEquals(1000, fuel(ship));
		assertEquals(ItemStack.EMPTY, slots.getStackInSlot(8));
		assertEquals(1, slots.getStackInSlot(9).getCount());
		// Eight more buckets would make 9000, but fuel stops at 8000. Seven are used, so slot 9
		// holds eight empties and the last full bucket stays in slot 8.
		for (int i = 0; i < 8; i++)
			Ships.putInSlot(FlightTest.fusionFuel(), 8);
		assertEquals(8000, fuel(ship));
		assertEquals(Items.BUCKET, slots.getStackInSlot(9).getItem());
		assertEquals(8, slots.getStackInSlot(9).getCount());
		assertEquals(TheExpanseModItems.FUSION_ROCKET_FUEL_BUCKET.get(), slots.getStackInSlot(8).getItem());
		Ships.close();
		// A full stack of buckets leaves no room for the next one.
		BasicSpaceCraftEntity basic = Ships.summon(TheExpanseModEntities.BASIC_SPACE_CRAFT.get(), 1606, 64, 1404);
		// Sixteen buckets fill the stack, so the rocket fuel bucket in slot 0 is not used and fuel
		// stays at 0.
		Ships.putInShip(basic, 7, new ItemStack(Items.BUCKET, 16));
		Ships.putInShip(basic, 0, new ItemStack(TheExpanseModItems.ROCKET_FUEL_BUCKET.get()));
		assertEquals(0, basic.getEntityData().get(BasicSpaceCraftEntity.DATA_fuel));
		assertEquals(16, Ships.slots(basic).getStackInSlot(7).getCount());
	}

	private static int fuel(CorvetteclassfrigateEntity ship) {
		return ship.getEntityData().get(CorvetteclassfrigateEntity.DATA_fuel);
	}
}
