/*
 * Checks the three kinds of mod variables. Player variables reach the client when marked and
 * survive a save and load. Map variables are one copy for all dimensions that syncs and reloads.
 * World variables are kept per dimension and follow the player's dimension on the client. Each
 * test puts back what it changed, or starts fresh, at the end.
 */
package net.mcreator.theexpanse.world;

import static org.junit.jupiter.api.Assertions.*;

import net.mcreator.theexpanse.TestGame;
import net.mcreator.theexpanse.network.TheExpanseModVariables;
import net.mcreator.theexpanse.network.TheExpanseModVariables.MapVariables;
import net.mcreator.theexpanse.network.TheExpanseModVariables.PlayerVariables;
import net.mcreator.theexpanse.network.TheExpanseModVariables.WorldVariables;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.phys.Vec3;

import org.junit.jupiter.api.Test;

class VariablesTest {
	@Test
	void playerVariablesReachTheClientWhenMarkedAndSurviveASave() {
		ServerPlayer player = TestGame.fresh(5000, 5000);
		PlayerVariables vars = player.getData(TheExpanseModVariables.PLAYER_VARIABLES);
		vars.ship_thrust = 7;
		vars.shipMovementVector = new Vec3(1, 2, 3);
		vars.vehicle_riding = "abc";
		// Marked dirty so the next tick sends the values to the client.
		vars.markSyncDirty();
		TestGame.tick(1);
		PlayerVariables client = TestGame.client().getData(TheExpanseModVariables.PLAYER_VARIABLES);
		assertEquals(7, client.ship_thrust);
		assertEquals(new Vec3(1, 2, 3), client.shipMovementVector);

		// Swapping in a blank PlayerVariables before loading shows the values come back from the
		// saved tag.
		CompoundTag saved = player.saveWithoutId(new CompoundTag());
		player.setData(TheExpanseModVariables.PLAYER_VARIABLES, new PlayerVariables());
		player.load(saved);
		PlayerVariables loaded = player.getData(TheExpanseModVariables.PLAYER_VARIABLES);
		assertEquals(7, loaded.ship_thrust);
		assertEquals(new Vec3(1, 2, 3), loaded.shipMovementVector);
		assertEquals("abc", loaded.vehicle_riding);
	}

	@Test
	void mapVariablesAreSavedPerWorldAndSyncedWhenDirty() {
		ServerPlayer player = TestGame.fresh(5200, 5000);
		MapVariables map = MapVariables.get(player.level());
		assertSame(map, MapVariables.get(Worlds.level("the_expanse:moon")), "one copy for every dimension");
		double flow = map.forgeFlow;
		map.forgeFlow = 3;
		map.markSyncDirty();
		TestGame.tick(1);
		assertEquals(3, MapVariables.get(TestGame.client().level()).forgeFlow);
		// Reloading the storage makes a new MapVariables object from what was saved, which
		// assertNotSame checks.
		TestGame.game().server().overworld().getDataStorage().reload();
		MapVariables reloaded = MapVariables.get(player.level());
		assertNotSame(map, reloaded);
		assertEquals(3, reloaded.forgeFlow);
		assertEquals(map.ship_fuel_item.getItem(), reloaded.ship_fuel_item.getItem());
		assertEquals(map.space_data_file_location, reloaded.space_data_file_location);
		// Puts the old flow back and syncs it, so later tests see the value they expect.
		reloaded.forgeFlow = flow;
		reloaded.markSyncDirty();
		TestGame.tick(1);
	}

	@Test
	void worldVariablesFollowThePlayersDimension() {
		ServerPlayer player = TestGame.fresh(5400, 5000);
		assertEquals(1, WorldVariables.get(TestGame.client().level()).dimensional_gMult);
		Worlds.sendTo(player, "the_expanse:moon", 5400, 5000);
		// The moon and the overworld each hold their own WorldVariables.
		assertNotSame(WorldVariables.get(player.level()), WorldVariables.get(TestGame.game().server().overworld()));
		assertEquals(0.17, WorldVariables.get(TestGame.client().level()).dimensional_gMult, 1e-9);
		// The gravity is still 0.17 after the moon's storage reloads, so it is saved with that
		// level.
		Worlds.level("the_expanse:moon").getDataStorage().reload();
		assertEquals(0.17, WorldVariables.get(player.level()).dimensional_gMult, 1e-9);
		TestGame.fresh(5400, 5000);
		assertEquals(1, WorldVariables.get(TestGame.client().level()).dimensional_gMult);
	}
}
