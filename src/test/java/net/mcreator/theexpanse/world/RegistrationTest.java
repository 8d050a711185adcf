/*
 * Checks the mod's registrations through the running game. It covers which creative tabs show
 * which items, that each plain block item in the mod's tabs places its block, what blocks drop
 * under which tools, and that every mod entity type has a renderer. Placing and breaking go
 * through the client's game mode, so each case takes the same path as a player's click.
 */
package net.mcreator.theexpanse.world;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import net.mcreator.theexpanse.TestGame;
import net.mcreator.theexpanse.init.TheExpanseModBlocks;
import net.mcreator.theexpanse.init.TheExpanseModItems;
import net.mcreator.theexpanse.init.TheExpanseModTabs;
import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.Container;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;

import org.junit.jupiter.api.Test;

class RegistrationTest {
	/**
	 * Finds the tab in the registry by its key and looks for any display stack of the item.
	 */
	private static boolean inTab(net.minecraft.resources.ResourceKey<net.minecraft.world.item.CreativeModeTab> tab, Item item) {
		return BuiltInRegistries.CREATIVE_MODE_TAB.get(tab).getDisplayItems().stream().anyMatch(stack -> stack.is(item));
	}

	@Test
	void theTabsHoldTheModsItemsAndToolsAndEggsGoToTheGamesTabs() {
		// The result is unused; the call makes sure the game is up before the tabs are read.
		TestGame.game();
		List<ItemStack> items = List.copyOf(TheExpanseModTabs.THE_EXPANSE_ITEMS.get().getDisplayItems());
		assertTrue(items.stream().anyMatch(s -> s.is(TheExpanseModItems.EVA_SUIT_CHESTPLATE.get())));
		assertTrue(items.stream().anyMatch(s -> s.is(TheExpanseModItems.DESH_INGOT.get())));
		assertTrue(inTab(CreativeModeTabs.TOOLS_AND_UTILITIES, TheExpanseModItems.DESH_PICKAXE.get()));
		assertTrue(inTab(CreativeModeTabs.COMBAT, TheExpanseModItems.DESH_SWORD.get()));
		assertTrue(inTab(CreativeModeTabs.SPAWN_EGGS, TheExpanseModItems.BASIC_SPACE_CRAFT_SPAWN_EGG.get()));
	}

	@Test
	void everyPlainModBlockInTheTabsIsPlacedByItsItem() {
		ServerPlayer player = TestGame.fresh(5600, 5600);
		int placed = 0;
		for (var tab : List.of(TheExpanseModTabs.THE_EXPANSE.get(), TheExpanseModTabs.THE_EXPANSE_ITEMS.get())) {
			for (ItemStack stack : tab.getDisplayItems()) {
				// Skips items that are not block items, and blocks that carry a block entity.
				if (!(stack.getItem() instanceof BlockItem item) || item.getBlock() instanceof EntityBlock)
					continue;
				// Lays the blocks out 17 to a row along X from 5592, starting a new row along Z
				// after each 17. For example, placed 18 gives floor (5593, 63, 5603), and the
				// block lands on its top face at Y 64.
				BlockPos floor = new BlockPos(5592 + placed % 17, 63, 5602 + placed / 17);
				// A copy, so placing does not use up the tab's own display stack.
				player.setItemInHand(InteractionHand.MAIN_HAND, stack.copy());
				TestGame.tick(1);
				Minecraft.getInstance().gameMode.useItemOn(TestGame.client(), InteractionHand.MAIN_HAND, new BlockHitResult(Vec3.atCenterOf(floor), Direction.UP, floor, false));
				assertSame(item.getBlock(), player.level().getBlockState(floor.above()).getBlock(), item.toString());
				placed++;
			}
		}
		// Guards against the filters skipping nearly every item and the loop passing with little
		// placed.
		assertTrue(placed > 60, "placed " + placed);
		player.getInventory().clearContent();
	}

	// Breaks the block at pos by the player's own path, holding tool, with content in its container's first slot.
	private static List<Item> brokenBy(ServerPlayer player, BlockPos pos, Block block, Item tool, ItemStack content) {
		// Flag 3 updates neighbours and sends the change to clients.
		player.level().setBlock(pos, block.defaultBlockState(), 3);
		if (player.level().getBlockEntity(pos) instanceof Container container)
			container.setItem(0, content);
		player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(tool));
		Minecraft.getInstance().gameMode.destroyBlock(pos);
		// Gathers item entities within one block of pos and discards them, so the next call at the
		// same pos does not count them again.
		List<ItemEntity> drops = player.level().getEntitiesOfClass(ItemEntity.class, new AABB(pos).inflate(1));
		drops.forEach(Entity::discard);
		return drops.stream().map(e -> e.getItem().getItem()).toList();
	}

	@Test
	void brokenBlocksDropTheirLootOnlyWithTheToolTheyRequire() {
		ServerPlayer player = TestGame.fresh(6000, 5600);
		BlockPos pos = new BlockPos(6000, 64, 5602);
		Block ore = TheExpanseModBlocks.VENUS_VENURITE_ORE.get();
		// With bare hands the ore drops nothing; a desh or iron pickaxe drops the ore block
		// itself.
		assertEquals(List.of(), brokenBy(player, pos, ore, Items.AIR, ItemStack.EMPTY));
		assertEquals(List.of(ore.asItem()), brokenBy(player, pos, ore, TheExpanseModItems.DESH_PICKAXE.get(), ItemStack.EMPTY));
		assertEquals(List.of(ore.asItem()), brokenBy(player, pos, ore, Items.IRON_PICKAXE, ItemStack.EMPTY));
		Block compressor = TheExpanseModBlocks.COMPRESSOR.get();
		// The compressor drops itself first, then the iron ingot put in its first slot.
		assertEquals(List.of(compressor.asItem(), Items.IRON_INGOT), brokenBy(player, pos, compressor, Items.AIR, new ItemStack(Items.IRON_INGOT)));
		for (Block block : BuiltInRegistries.BLOCK) {
			String id = BuiltInRegistries.BLOCK.getKey(block).toString();
			// Every cable or fluid pipe variant drops the one N item of its kind.
			if (id.startsWith("the_expanse:cable_block_") || id.startsWith("the_expanse:fluid_pipe_"))
				assertEquals(List.of(id.contains("cable") ? TheExpanseModItems.CABLE_BLOCK_N.get() : TheExpanseModItems.FLUID_PIPE_N.get()), brokenBy(player, pos, block, Items.AIR, ItemStack.EMPTY), id);
		}
		player.getInventory().clearContent();
	}

	@Test
	void everyModEntityHasARendererWithItsModelLayers() {
		TestGame.fresh(5800, 5600);
		for (EntityType<?> type : BuiltInRegistries.ENTITY_TYPE)
			if (BuiltInRegistries.ENTITY_TYPE.getKey(type).getNamespace().equals("the_expanse"))
				assertNotNull(Minecraft.getInstance().getEntityRenderDispatcher().rendererFor(type), type.toString());
	}
}
