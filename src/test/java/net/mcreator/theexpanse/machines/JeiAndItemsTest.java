/*
 * Covers the JEI integration, the mod's fluid buckets, the oxygen tank tooltip, the energy meter
 * and meteorite ore. shown searches a JEI recipe type for the first recipe whose first slot
 * accepts an input and lists the first item of each of its slots, which gives the input followed
 * by the output. The remaining tests act through the client's game mode and read the results from
 * the server level, the player and item or block capabilities.
 */
package net.mcreator.theexpanse.machines;

import static net.mcreator.theexpanse.machines.Kit.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import mezz.jei.api.recipe.RecipeType;
import mezz.jei.library.startup.JeiStarter;
import net.mcreator.theexpanse.TestGame;
import net.mcreator.theexpanse.init.TheExpanseModBlocks;
import net.mcreator.theexpanse.init.TheExpanseModEntities;
import net.mcreator.theexpanse.init.TheExpanseModFluids;
import net.mcreator.theexpanse.init.TheExpanseModItems;
import net.mcreator.theexpanse.init.TheExpanseModJeiPlugin;
import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.core.component.DataComponents;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.component.CustomData;
import net.minecraft.world.phys.AABB;
import net.neoforged.neoforge.capabilities.Capabilities;

import org.junit.jupiter.api.Test;

class JeiAndItemsTest {
	/**
	 * Returns an empty list when no recipe's first slot holds the input. Only the first stack of
	 * each slot is kept, so a slot that offers alternatives contributes just its first one.
	 */
	private static <T> List<Item> shown(RecipeType<T> type, Item input) {
		for (T recipe : JeiStarter.recipes(type)) {
			List<JeiStarter.Slot> slots = JeiStarter.layout(type, recipe);
			if (slots.get(0).itemStacks().stream().anyMatch(s -> s.is(input)))
				return slots.stream().map(s -> s.itemStacks().getFirst().getItem()).toList();
		}
		return List.of();
	}

	@Test
	void jeiListsCompressorAndRefineryRecipesWithTheirBlocks() {
		TestGame.fresh(4400, 4200);
		// Exactly seven compressor recipes must be registered. Iron ingot to iron plate is looked
		// up as one of them.
		assertEquals(7, JeiStarter.recipes(TheExpanseModJeiPlugin.CompressorRecipeType_Type).size());
		assertEquals(List.of(Items.IRON_INGOT, TheExpanseModItems.IRON_PLATE.get()), shown(TheExpanseModJeiPlugin.CompressorRecipeType_Type, Items.IRON_INGOT));
		assertEquals(List.of(TheExpanseModItems.OI_LFLUID_BUCKET.get(), TheExpanseModItems.ROCKET_FUEL_BUCKET.get()), shown(TheExpanseModJeiPlugin.RefineryBlockRecipeType_Type, TheExpanseModItems.OI_LFLUID_BUCKET.get()));
		// The first catalyst of each type must be the item of its own machine block.
		assertTrue(JeiStarter.catalysts(TheExpanseModJeiPlugin.CompressorRecipeType_Type).getFirst().is(TheExpanseModItems.COMPRESSOR.get()));
		assertTrue(JeiStarter.catalysts(TheExpanseModJeiPlugin.RefineryBlockRecipeType_Type).getFirst().is(TheExpanseModItems.REFINERY_BLOCK.get()));
	}

	@Test
	void bucketsPlaceAndTakeBackTheirFluidsAndActAsFluidHandlers() {
		var player = TestGame.fresh(4600, 4000);
		// A pitch of 90 points the player straight down, so using a bucket targets the block the
		// player stands in.
		player.setXRot(90);
		player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(TheExpanseModItems.OI_LFLUID_BUCKET.get()));
		TestGame.tick(1);
		// The first use pours the oil and leaves an empty bucket. The second use of that empty
		// bucket takes the fluid back and leaves air.
		Minecraft.getInstance().gameMode.useItem(TestGame.client(), InteractionHand.MAIN_HAND);
		BlockPos below = player.blockPosition();
		assertTrue(TestGame.level().getFluidState(below).is(TheExpanseModFluids.OI_LFLUID.get()));
		assertTrue(player.getMainHandItem().is(Items.BUCKET));
		Minecraft.getInstance().gameMode.useItem(TestGame.client(), InteractionHand.MAIN_HAND);
		assertTrue(player.getMainHandItem().is(TheExpanseModItems.OI_LFLUID_BUCKET.get()));
		assertTrue(TestGame.level().getBlockState(below).isAir());
		// The fluid handler is read from a fresh stack, and tank 0 must hold 1000 mB of rocket
		// fuel.
		var fuel = new ItemStack(TheExpanseModItems.ROCKET_FUEL_BUCKET.get()).getCapability(Capabilities.FluidHandler.ITEM);
		assertTrue(fuel.getFluidInTank(0).is(TheExpanseModFluids.ROCKET_FUEL.get()));
		assertEquals(1000, fuel.getFluidInTank(0).getAmount());
	}

	@Test
	void tankTooltipMeterReadingAndMeteoriteOre() {
		var player = TestGame.fresh(4600, 4200);
		ItemStack tank = new ItemStack(TheExpanseModItems.OXYGEN_TANK.get());
		CompoundTag tag = new CompoundTag();
		tag.putDouble("oxygen_tank_level", 437.9);
		tank.set(DataComponents.CUSTOM_DATA, CustomData.of(tag));
		assertEquals("Oxygen:437mb/1000mb", tank.getTooltipLines(Item.TooltipContext.of(TestGame.level()), player, TooltipFlag.NORMAL).get(1).getString());
		BlockPos reactor = new BlockPos(4600, 64, 4201);
		set(reactor, TheExpanseModBlocks.SHIP_REACTOR);
		// The reactor runs for ten ticks before the meter is used, and the meter's reading appears
		// as the last action-bar message the player received.
		TestGame.tick(10);
		rightClick(reactor, new ItemStack(TheExpanseModItems.ENERGY_METER.get()));
		assertEquals("220/4096 FE", player.receivedActionBar().getLast().getString());
		var meteorite = TheExpanseModEntities.METEORITE_ENTITY_FALLING.get().create(TestGame.level());
		// The meteorite starts at y 70 above the landing block. The loop ticks until it lands or
		// 100 ticks pass, whichever comes first.
		meteorite.moveTo(4602.5, 70, 4200.5);
		TestGame.level().addFreshEntity(meteorite);
		BlockPos landed = new BlockPos(4602, 64, 4200);
		for (int i = 0; i < 100 && !block(landed).equals("falling_meteorite_block"); i++)
			TestGame.tick(1);
		assertEquals("falling_meteorite_block", block(landed));
		// Breaking the block through the client's game mode must drop raw meteorite iron within 2
		// blocks.
		Minecraft.getInstance().gameMode.destroyBlock(landed);
		assertTrue(TestGame.level().getEntitiesOfClass(ItemEntity.class, new AABB(landed).inflate(2)).stream().anyMatch(e -> e.getItem().is(TheExpanseModItems.RAW_METEORITE_IRON.get())));
	}
}
