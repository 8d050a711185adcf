/*
 * Checks how ships enter the world and how boarding is recorded. Ship items and the spawn egg are
 * used on a block through Ships.useOn, and near then looks for the result around the block above
 * it. Summoned thrust ships are checked for the attribute values they get on joining. Boarding is
 * checked on both the server player and the client player.
 */
package net.mcreator.theexpanse.ships;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;

import net.mcreator.theexpanse.TestGame;
import net.mcreator.theexpanse.entity.BasicSpaceCraftEntity;
import net.mcreator.theexpanse.entity.CorvetteSkeletonEntity;
import net.mcreator.theexpanse.entity.CorvetteclassfrigateEntity;
import net.mcreator.theexpanse.entity.EpsteinSkeletonEntity;
import net.mcreator.theexpanse.entity.MorriganclassskeletonEntity;
import net.mcreator.theexpanse.entity.UNNtrumanclassshipEntity;
import net.mcreator.theexpanse.init.TheExpanseModAttributes;
import net.mcreator.theexpanse.init.TheExpanseModEntities;
import net.mcreator.theexpanse.init.TheExpanseModItems;
import net.mcreator.theexpanse.network.TheExpanseModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.phys.AABB;

import org.junit.jupiter.api.Test;

class ShipSpawnTest {
	/**
	 * Searches the block's box grown by 3 in every direction, so a ship placed slightly off the
	 * block centre is still found.
	 */
	private static <T extends Entity> List<T> near(Class<T> type, BlockPos pos) {
		return TestGame.level().getEntitiesOfClass(type, new AABB(pos).inflate(3));
	}

	@Test
	void trumanItemSpawnsTheShipOnTheClickedBlock() {
		ServerPlayer player = TestGame.fresh(1000, 1000);
		player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(TheExpanseModItems.UNN_TRUMAN_CLASS_ITEM.get()));
		// Using the item on the block at y 63 places exactly one ship on top of it, at y 64.
		Ships.useOn(new BlockPos(1002, 63, 1000));
		List<UNNtrumanclassshipEntity> ships = near(UNNtrumanclassshipEntity.class, new BlockPos(1002, 64, 1000));
		assertEquals(1, ships.size());
		assertEquals(64, ships.getFirst().getY());
	}

	@Test
	void frigateItemsPlaceTheirSkeletonsAndAreUsedUp() {
		ServerPlayer player = TestGame.fresh(1200, 1000);
		Map<Item, Class<? extends Entity>> skeletons = Map.of(TheExpanseModItems.CORVETTE_CLASS_FRIGATE_ITEM.get(), CorvetteSkeletonEntity.class, TheExpanseModItems.EPSTEINS_YACHT_ITEM.get(), EpsteinSkeletonEntity.class,
				TheExpanseModItems.MORRIGAN_CLASS_ITEM.get(), MorriganclassskeletonEntity.class);
		// Map.of has no set order, so x moves up by 4 for each entry, giving 1200, 1204 and 1208
		// whichever item comes first.
		int x = 1196;
		for (Map.Entry<Item, Class<? extends Entity>> entry : skeletons.entrySet()) {
			x += 4;
			player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(entry.getKey()));
			Ships.useOn(new BlockPos(x, 63, 1000));
			assertEquals(1, near(entry.getValue(), new BlockPos(x, 64, 1000)).size(), entry.getKey().toString());
			// Each item is used up, so the main hand is empty after every use.
			assertTrue(player.getMainHandItem().isEmpty());
		}
	}

	@Test
	void spawnEggSpawnsTheBasicCraft() {
		ServerPlayer player = TestGame.fresh(1400, 1000);
		player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(TheExpanseModItems.BASIC_SPACE_CRAFT_SPAWN_EGG.get()));
		Ships.useOn(new BlockPos(1402, 63, 1000));
		assertEquals(1, near(BasicSpaceCraftEntity.class, new BlockPos(1402, 64, 1000)).size());
	}

	@Test
	void eachThrustShipGetsItsMassThrustAndIspOnJoining() {
		TestGame.fresh(1600, 1000);
		// Each row holds mass, maximum thrust and Isp for the corvette, the yacht and the Morrigan
		// in that order. The yacht's 50, 500 and 2250 are the figures used in the burn worked out
		// in FlightTest.
		double[][] stats = { { 200, 1400, 4700 }, { 50, 500, 2250 }, { 100, 1000, 4500 } };
		LivingEntity[] ships = { Ships.summon(TheExpanseModEntities.CORVETTECLASSFRIGATE.get(), 1600, 64, 1004), Ships.summon(TheExpanseModEntities.EPSTEINSYACHTPROTO.get(), 1604, 64, 1004),
				Ships.summon(TheExpanseModEntities.MORRIGANCLASSPATROLDESTROYER.get(), 1608, 64, 1004) };
		for (int i = 0; i < 3; i++) {
			assertEquals(stats[i][0], ships[i].getAttributeValue(TheExpanseModAttributes.SHIP_MASS));
			assertEquals(stats[i][1], ships[i].getAttributeValue(TheExpanseModAttributes.SHIP_MAX_THRUST));
			assertEquals(stats[i][2], ships[i].getAttributeValue(TheExpanseModAttributes.SHIP_ISP));
		}
	}

	@Test
	void rightClickBoardsAndRecordsTheShip() {
		ServerPlayer player = TestGame.fresh(1800, 1000);
		CorvetteclassfrigateEntity ship = Ships.summon(TheExpanseModEntities.CORVETTECLASSFRIGATE.get(), 1802, 64, 1000);
		// Boarding makes the ship the server player's vehicle and the client player the first
		// passenger of the client copy. It also stores the ship's UUID string in vehicle_clicked
		// and sets player_riding on the client.
		Ships.board(ship);
		assertEquals(ship, player.getVehicle());
		assertEquals(TestGame.client(), Ships.client(ship).getFirstPassenger());
		assertEquals(ship.getStringUUID(), player.getData(TheExpanseModVariables.PLAYER_VARIABLES).vehicle_clicked);
		assertTrue(TestGame.client().getData(TheExpanseModVariables.PLAYER_VARIABLES).player_riding);
		Ships.leave();
		assertEquals(null, player.getVehicle());
	}
}
