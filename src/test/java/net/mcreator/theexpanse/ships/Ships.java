/*
 * Helpers that act as the player in ship tests: summoning as a command does, boarding, leaving,
 * opening a ship's container screen, moving items by clicking slots, pressing keys, and capturing
 * the drawn text, images and textures. Server-side entities are matched to their client copies by
 * id before client calls such as interact or render. Most steps end with TestGame.tick so that
 * server and client catch up before the next action. putInShip chains openScreen, putInSlot and
 * close in that order, and the slot clicks expect a container screen to be open.
 */
package net.mcreator.theexpanse.ships;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.theexpanse.TestGame;
import net.mcreator.theexpanse.init.TheExpanseModMenus;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.items.IItemHandler;

/** What a player does in these tests, each through the game's own client path. */
public final class Ships {
	private Ships() {
	}

	/**
	 * Finds the entity with the same network id in the client level. It is null until the client
	 * has received it, which is why summon ticks once.
	 */
	static Entity client(Entity entity) {
		return Minecraft.getInstance().level.getEntity(entity.getId());
	}

	/** As /summon does. */
	public static <T extends Entity> T summon(EntityType<T> type, double x, double y, double z) {
		// Spawned on the server level with the COMMAND spawn type. The tick that follows sends the
		// new entity to the client before callers use client(entity).
		T ship = type.spawn(TestGame.level(), BlockPos.containing(x, y, z), MobSpawnType.COMMAND);
		TestGame.tick(1);
		return ship;
	}

	/**
	 * Goes through the client game mode, so the interaction travels the same way a real
	 * right-click does.
	 */
	static InteractionResult rightClick(Entity target) {
		return Minecraft.getInstance().gameMode.interact(TestGame.client(), client(target), InteractionHand.MAIN_HAND);
	}

	static InteractionResult useOn(BlockPos pos) {
		return Minecraft.getInstance().gameMode.useItemOn(TestGame.client(), InteractionHand.MAIN_HAND, new BlockHitResult(Vec3.atCenterOf(pos), Direction.UP, pos, false));
	}

	/** Right-clicks until the player sits in the ship: the game refuses it for 3 s after a ride. */
	public static void board(Entity ship) {
		// At most 61 tries, one tick apart, which covers the 3 s refusal at 20 ticks a second. The
		// loop ends as soon as the player's vehicle is the ship.
		for (int i = 0; i <= 60 && TestGame.player().getVehicle() != ship; i++) {
			// A result other than PASS is not enough on its own, so the vehicle is checked again
			// before the loop stops.
			if (rightClick(ship) != InteractionResult.PASS && TestGame.player().getVehicle() == ship)
				break;
			TestGame.tick(1);
		}
		// One more tick so the client also sees the player mounted.
		TestGame.tick(1);
	}

	/** Sneaks off the ship. */
	public static void leave() {
		// Holding shift for one tick is the dismount input. Shift is released before the second
		// tick so a later right-click is not treated as sneaking.
		TestGame.player().setShiftKeyDown(true);
		TestGame.tick(1);
		TestGame.player().setShiftKeyDown(false);
		TestGame.tick(1);
	}

	public static AbstractContainerScreen<?> openScreen(Entity ship) {
		// With shift held through a tick, the right-click opens the ship's screen instead of
		// boarding it. Shift is let go afterwards without a tick.
		TestGame.player().setShiftKeyDown(true);
		TestGame.tick(1);
		rightClick(ship);
		TestGame.player().setShiftKeyDown(false);
		return (AbstractContainerScreen<?>) Minecraft.getInstance().screen;
	}

	public static void close() {
		TestGame.client().closeContainer();
		TestGame.tick(1);
	}

	/** Carries the stack from the first hotbar slot into the ship's slot on the open screen. */
	static void putInSlot(ItemStack stack, int shipSlot) {
		// The stack goes into hotbar slot 0, and a tick lets the open menu show it. The first
		// click picks it up on the cursor and the second drops it into the ship slot.
		TestGame.player().getInventory().setItem(0, stack);
		TestGame.tick(1);
		clickHotbar(0);
		clickShipSlot(shipSlot);
		TestGame.tick(1);
	}

	static void clickShipSlot(int shipSlot) {
		AbstractContainerScreen<?> screen = (AbstractContainerScreen<?>) Minecraft.getInstance().screen;
		// The ship slot index counts in the menu's MenuAccessor slot list. Adding 8 to the slot's
		// corner clicks the middle of a 16-pixel slot.
		Slot slot = ((TheExpanseModMenus.MenuAccessor) screen.getMenu()).getSlots().get(shipSlot);
		click(screen, slot.x + 8, slot.y + 8);
	}

	static void clickHotbar(int index) {
		AbstractContainerScreen<?> screen = (AbstractContainerScreen<?>) Minecraft.getInstance().screen;
		// Finds the menu slot backed by the client player's inventory at that index. orElseThrow
		// fails the test if the screen has no such slot.
		Slot slot = screen.getMenu().slots.stream().filter(s -> s.container == TestGame.client().getInventory() && s.getContainerSlot() == index).findFirst().orElseThrow();
		click(screen, slot.x + 8, slot.y + 8);
	}

	/** Carries the stack into the ship's slot through its screen (fuel: the ship's tick loads it). */
	public static void putInShip(Entity ship, int shipSlot, ItemStack stack) {
		openScreen(ship);
		putInSlot(stack, shipSlot);
		close();
	}

	static IItemHandler slots(Entity ship) {
		return ship.getCapability(Capabilities.ItemHandler.ENTITY, null);
	}

	static void press(KeyMapping key, int times) {
		// Each press sets the key down and then up at once with no tick in between, so several
		// presses all reach the game on the next tick.
		for (int i = 0; i < times; i++) {
			KeyMapping.set(key.getKey(), true);
			KeyMapping.set(key.getKey(), false);
		}
	}

	/** Clicks the screen at a point given from its top-left corner. */
	static void click(AbstractContainerScreen<?> screen, int dx, int dy) {
		// Offsets are added to the screen's gui left and top. Button 0 is the left mouse button,
		// pressed and then released at the same point.
		screen.mouseClicked(screen.getGuiLeft() + dx, screen.getGuiTop() + dy, 0);
		screen.mouseReleased(screen.getGuiLeft() + dx, screen.getGuiTop() + dy, 0);
	}

	static void type(AbstractContainerScreen<?> screen, int dx, int dy, String text) {
		// The field is clicked first to give it focus, then each character is typed with no
		// modifiers.
		click(screen, dx, dy);
		for (char c : text.toCharArray())
			screen.charTyped(c, 0);
	}

	static List<String> frame() {
		return TestGame.game().renderFrame().drawnTexts();
	}

	static List<ResourceLocation> images() {
		return TestGame.game().renderFrame().drawnImages();
	}

	/** The textures the entity's renderer asks for when it draws the client copy. */
	static List<ResourceLocation> rendered(Entity entity) {
		List<ResourceLocation> textures = new ArrayList<>();
		// Draws the client copy at the origin with yaw 0 and partial tick 1. The buffer lambda
		// records the texture of each render type asked for and returns a no-op consumer, so
		// nothing is really drawn.
		Minecraft.getInstance().getEntityRenderDispatcher().render(client(entity), 0, 0, 0, 0, 1, new PoseStack(), type -> {
			textures.add(type.texture());
			return VertexConsumer.NO_OP;
		}, 15728880);
		return textures;
	}
}
