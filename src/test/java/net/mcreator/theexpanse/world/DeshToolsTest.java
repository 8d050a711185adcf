/*
 * Tests the Desh tools. Sneak-use on the Desh pickaxe flips an abilityToggle flag in its custom
 * data, and the tooltip reports it, while a plain use leaves the stack without custom data.
 * tooltip reads the lines from the server-side stack, and use sets sneaking on both players before
 * using the item from the client. A second test hits a floating meteorite with each Desh tool and
 * compares the health lost with the expected attack damage.
 */
package net.mcreator.theexpanse.world;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import net.mcreator.theexpanse.TestGame;
import net.mcreator.theexpanse.entity.MeteoriteEntityFallingEntity;
import net.mcreator.theexpanse.init.TheExpanseModEntities;
import net.mcreator.theexpanse.init.TheExpanseModItems;
import net.minecraft.client.Minecraft;
import net.minecraft.core.component.DataComponents;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.component.CustomData;

import org.junit.jupiter.api.Test;

class DeshToolsTest {
	private static List<String> tooltip(ServerPlayer player) {
		return player.getMainHandItem().getTooltipLines(Item.TooltipContext.of(player.level()), player, TooltipFlag.NORMAL).stream().map(c -> c.getString()).toList();
	}

	private static void use(ServerPlayer player, boolean sneaking) {
		// Sneaking is set on both the server player and the client player: the use starts on the
		// client, and the result is read from the server's stack.
		player.setShiftKeyDown(sneaking);
		TestGame.client().setShiftKeyDown(sneaking);
		Minecraft.getInstance().gameMode.useItem(TestGame.client(), InteractionHand.MAIN_HAND);
	}

	@Test
	void sneakUseTogglesThePickaxeAbilityAndTheTooltipShowsIt() {
		ServerPlayer player = TestGame.fresh(5800, 5400);
		player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(TheExpanseModItems.DESH_PICKAXE.get()));
		assertEquals(List.of("Shift-Right Click to toggle special ability", "Ability:FALSE"), tooltip(player).subList(1, 3));
		use(player, false);
		assertFalse(player.getMainHandItem().has(DataComponents.CUSTOM_DATA), "a plain use changes nothing");
		use(player, true);
		assertEquals("Ability:TRUE", tooltip(player).get(2));
		use(player, true);
		// The flag is read with EMPTY as a fallback, so the check holds whether the flag is stored
		// as false or is absent.
		assertFalse(player.getMainHandItem().getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBoolean("abilityToggle"));
		assertEquals("Ability:FALSE", tooltip(player).get(2));
		use(player, false);
		player.getInventory().clearContent();
		TestGame.tick(1);
	}

	@Test
	void theDeshToolsHitByTheirTier() {
		ServerPlayer player = TestGame.fresh(5000, 5600);
		Item[] tools = { TheExpanseModItems.DESH_SWORD.get(), TheExpanseModItems.DESH_AXE.get(), TheExpanseModItems.DESH_PICKAXE.get(), TheExpanseModItems.DESH_SHOVEL.get(),
				TheExpanseModItems.DESH_HOE.get() };
		// Player 1 + tool damage + Desh bonus 3.5.
		float[] damage = { 1 + 3 + 3.5f, 1 + 5 + 3.5f, 1 + 1 + 3.5f, 1 + 1.5f + 3.5f, 1 - 3 + 3.5f };
		// For each tool, a fresh meteorite is spawned 2 blocks east with gravity off, so it stays
		// in reach and each hit starts from 10 health. Hoe example: 1 - 3 + 3.5 = 1.5, so its
		// meteorite should end at 8.5.
		for (int i = 0; i < tools.length; i++) {
			MeteoriteEntityFallingEntity target = TheExpanseModEntities.METEORITE_ENTITY_FALLING.get().spawn(player.serverLevel(), player.blockPosition().east(2), MobSpawnType.COMMAND);
			target.setNoGravity(true);
			player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(tools[i]));
			// One tick lets the newly held tool reach the client before the client attacks.
			TestGame.tick(1);
			// The attack targets the client's copy of the meteorite, looked up by id, the way a
			// player's hit does.
			Minecraft.getInstance().gameMode.attack(TestGame.client(), TestGame.client().level().getEntity(target.getId()));
			assertEquals(10 - damage[i], target.getHealth(), 1e-4, tools[i].toString());
			target.discard();
		}
		player.getInventory().clearContent();
		TestGame.tick(1);
	}
}
