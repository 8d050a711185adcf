/*
 * Shared helpers for the machine tests. set writes block states straight into the server level
 * with no player involved. energy and fluid fetch block capabilities without naming a side, and
 * block turns a block's description id into a short name. rightClick, shiftIn and put act through
 * the client's game mode, and oxygenLine builds the reactor, cable, collector and pipe layout the
 * oxygen tests share. drawnWidth renders a frame to read the size of a drawn GUI image.
 */
package net.mcreator.theexpanse.machines;

import java.util.function.Supplier;

import net.mcreator.theexpanse.TestGame;
import net.mcreator.theexpanse.init.TheExpanseModBlocks;
import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.inventory.ClickType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.neoforged.fml.StandInGame;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.energy.IEnergyStorage;
import net.neoforged.neoforge.fluids.capability.IFluidHandler;

/** What a player does with machines: places blocks, right-clicks them, shift-clicks items into menus. */
final class Kit {
	private Kit() {
	}

	static void set(BlockPos pos, Supplier<? extends Block> block) {
		TestGame.level().setBlock(pos, block.get().defaultBlockState(), 3);
	}

	static IEnergyStorage energy(BlockPos pos) {
		// Passing null as the side asks for the capability that is not tied to any face.
		return TestGame.level().getCapability(Capabilities.EnergyStorage.BLOCK, pos, null);
	}

	/** Another mod's cable: puts fe into the block through its energy capability. */
	static void charge(BlockPos pos, int fe) {
		// Each pass looks the capability up again, offers what is left and subtracts what was
		// accepted. A block that accepts 500 at a time would take a charge of 1000 FE in two
		// passes.
		for (int left = fe; left > 0;)
			left -= energy(pos).receiveEnergy(left, false);
	}

	static IFluidHandler fluid(BlockPos pos) {
		return TestGame.level().getCapability(Capabilities.FluidHandler.BLOCK, pos, null);
	}

	static String block(BlockPos pos) {
		// For example, block.the_expanse.cable_block_i becomes "cable_block_i". Blocks from other
		// namespaces keep their full description id.
		return TestGame.level().getBlockState(pos).getBlock().getDescriptionId().replace("block.the_expanse.", "");
	}

	/**
	 * A reactor at r powers (by a cable) an oxygen collector at r+2, whose oxygen runs through two
	 * pipes into the target at r+5; a second reactor above the target powers it by a cable.
	 */
	static void oxygenLine(BlockPos r, Supplier<? extends Block> target) {
		set(r, TheExpanseModBlocks.SHIP_REACTOR);
		set(r.east(1), TheExpanseModBlocks.CABLE_BLOCK_N);
		set(r.east(2), TheExpanseModBlocks.OXYGEN_COLLECTOR);
		set(r.east(3), TheExpanseModBlocks.FLUID_PIPE_N);
		set(r.east(4), TheExpanseModBlocks.FLUID_PIPE_N);
		set(r.east(5), target);
		set(r.east(5).above(), TheExpanseModBlocks.CABLE_BLOCK_N);
		set(r.east(5).above(2), TheExpanseModBlocks.SHIP_REACTOR);
	}

	/** Right-click on the top face of pos with the given stack in hand (EMPTY for a bare hand). */
	static void rightClick(BlockPos pos, ItemStack hand) {
		// Ticks before the click so the held stack is in place. Ticks after it so the server's
		// reply, such as an opened menu, is in place before callers look at the screen or
		// container.
		TestGame.player().setItemInHand(InteractionHand.MAIN_HAND, hand);
		TestGame.tick(1);
		Minecraft.getInstance().gameMode.useItemOn(TestGame.client(), InteractionHand.MAIN_HAND, new BlockHitResult(Vec3.atCenterOf(pos), Direction.UP, pos, false));
		TestGame.tick(1);
	}

	/** Gives the stack to the player and shift-clicks it from the hotbar into the open menu. */
	static void shiftIn(ItemStack stack) {
		// Hotbar slot 0 is the first of the last nine slots in the open menu, which is why that
		// index is shift-clicked. No tick follows, so callers tick before checking the result.
		TestGame.player().getInventory().setItem(0, stack);
		var menu = TestGame.player().containerMenu;
		Minecraft.getInstance().gameMode.handleInventoryMouseClick(menu.containerId, menu.slots.size() - 9, 0, ClickType.QUICK_MOVE, TestGame.client());
	}

	/** Gives the stack to the player, picks it up from the hotbar and puts it down on the menu slot. */
	static void put(ItemStack stack, int slot) {
		// The first PICKUP lifts the hotbar stack onto the cursor, and the second drops it into
		// the given menu slot.
		TestGame.player().getInventory().setItem(0, stack);
		var menu = TestGame.player().containerMenu;
		Minecraft.getInstance().gameMode.handleInventoryMouseClick(menu.containerId, menu.slots.size() - 9, 0, ClickType.PICKUP, TestGame.client());
		Minecraft.getInstance().gameMode.handleInventoryMouseClick(menu.containerId, slot, 0, ClickType.PICKUP, TestGame.client());
	}

	/** Width of the last drawn image of that texture on the open screen. */
	static int drawnWidth(String texture) {
		// Renders a new frame and keeps the images whose path ends with the texture name plus
		// ".png". reduce keeps the last one, and orElseThrow fails when none was drawn.
		return StandInGame.start().renderFrame().images().stream().filter(i -> i.texture().getPath().endsWith(texture + ".png")).reduce((a, b) -> b).orElseThrow().width();
	}
}
