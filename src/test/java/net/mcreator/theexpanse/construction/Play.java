/*
 * Performs the player's actions through the client's game mode, so each click goes through the
 * same client-to-server path as a real one. useOn and feed first put a stack in the main hand and
 * then click with it. interact and feed find the client copy of a server entity by its id before
 * clicking it. click and close act on whichever container or screen is open at the time, and both
 * tick afterwards so the result is in place before the next step.
 */
package net.mcreator.theexpanse.construction;

import net.mcreator.theexpanse.TestGame;
import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.inventory.ClickType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;

/** What the player does in these tests, through the client's game mode. */
final class Play {
	private Play() {
	}

	static ItemStack stack(ItemLike item, int count) {
		return new ItemStack(item, count);
	}

	/** Right-clicks the top of the block at pos holding the given stack in the main hand. */
	static void useOn(BlockPos pos, ItemStack held) {
		// The stack must already be in hand before the click, because the use is handled with
		// whatever the main hand holds.
		TestGame.player().setItemInHand(InteractionHand.MAIN_HAND, held);
		Minecraft.getInstance().gameMode.useItemOn(TestGame.client(), InteractionHand.MAIN_HAND, new BlockHitResult(Vec3.atCenterOf(pos), Direction.UP, pos, false));
	}

	/** Right-clicks the client copy of a server entity, times times. */
	static void interact(Entity serverEntity, int times) {
		// The tick comes first so that an entity spawned on the server this tick already exists in
		// the client level when it is looked up by id.
		TestGame.tick(1);
		Entity target = Minecraft.getInstance().level.getEntity(serverEntity.getId());
		// Each click uses what is left in the hand, so with times set to zero nothing is clicked
		// at all.
		for (int i = 0; i < times; i++)
			Minecraft.getInstance().gameMode.interact(TestGame.client(), target, InteractionHand.MAIN_HAND);
	}

	/** Holds the stack and right-clicks the entity once per item. */
	static void feed(Entity serverEntity, ItemStack parts) {
		TestGame.player().setItemInHand(InteractionHand.MAIN_HAND, parts);
		// One click per item in the stack: feeding 34 black armor blocks gives 34 clicks, and any
		// item the entity refuses stays in the hand.
		interact(serverEntity, parts.getCount());
	}

	/** A left click on a slot of the open container (pick up or put down). */
	static void click(int slot) {
		// Button 0 with PICKUP is a plain left click. The tick lets the server handle the click
		// before the caller inspects the menu.
		Minecraft.getInstance().gameMode.handleInventoryMouseClick(TestGame.client().containerMenu.containerId, slot, 0, ClickType.PICKUP, TestGame.client());
		TestGame.tick(1);
	}

	/** Escape on the open screen. */
	static void close() {
		Minecraft.getInstance().screen.keyPressed(256, 0, 0);
		TestGame.tick(1);
	}
}
