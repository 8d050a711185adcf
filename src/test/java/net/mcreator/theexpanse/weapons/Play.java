/*
 * Player actions for weapon tests, added to the ship helpers in Ships: hatching spawn eggs on a
 * temporary stone block, pressing screen buttons by translation key, loading ammo through a ship's
 * screen, turning the view, locking on with a spyglass, holding keys and finding nearby entities.
 * The methods act through the client game mode and key mappings and leave the effects to the
 * caller's next TestGame.tick. lockOn relies on lookAt setting the player's rotation before the
 * lock key goes down.
 */
package net.mcreator.theexpanse.weapons;

import java.util.List;

import net.mcreator.theexpanse.TestGame;
import net.mcreator.theexpanse.ships.Ships;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.mcreator.theexpanse.init.TheExpanseModItems;
import net.mcreator.theexpanse.init.TheExpanseModKeyMappings;
import net.minecraft.client.gui.components.AbstractButton;
import net.minecraft.client.gui.components.Renderable;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.component.DataComponents;
import net.minecraft.network.chat.contents.TranslatableContents;
import net.minecraft.world.item.component.CustomData;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;

/** What a player does in these tests beside the ship helpers of {@link Ships}: hatch eggs, press screen buttons and keys, lock on. */
final class Play {
	private Play() {
	}

	/** Uses the spawn egg on a stone block placed at the spot (then mined); returns what hatched. */
	static <T extends Entity> T egg(Item egg, Class<T> type, int x, int y, int z) {
		BlockPos pos = new BlockPos(x, y, z);
		// The stone gives the egg a block to be used on. Afterwards the egg is taken out of the
		// hand and the block removed, so the spot is clear.
		TestGame.level().setBlock(pos, Blocks.STONE.defaultBlockState(), 3);
		TestGame.player().setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(egg));
		Minecraft.getInstance().gameMode.useItemOn(TestGame.client(), InteractionHand.MAIN_HAND, new BlockHitResult(Vec3.atCenterOf(pos), Direction.UP, pos, false));
		TestGame.player().setItemInHand(InteractionHand.MAIN_HAND, ItemStack.EMPTY);
		TestGame.level().removeBlock(pos, false);
		// Searches the block's box grown by 3 on every side and returns the first match. get(0)
		// throws if nothing hatched there.
		return TestGame.level().getEntitiesOfClass(type, new AABB(pos).inflate(3)).get(0);
	}

	/** Presses the open screen's button whose label key ends with the given name. */
	static void press(String button) {
		for (Renderable widget : Minecraft.getInstance().screen.renderables)
			if (widget instanceof AbstractButton b && b.getMessage().getContents() instanceof TranslatableContents t && t.getKey().endsWith(button)) {
				b.onPress();
				return;
			}
		// Reached only when no button matched, which fails the test with the name that was asked
		// for.
		throw new AssertionError("no button " + button);
	}

	/** A full ammo box holding the given rounds goes into the ship's ammo slot; "load ammo" moves them in. */
	static void loadAmmo(Entity ship, int ammoSlot, int rounds) {
		ItemStack box = new ItemStack(TheExpanseModItems.PDC_AMMO_BOX_FULL.get());
		// The round count is written as a double under pdc_ammo, the same tag AmmoTest reads from
		// a filled box.
		CustomData.update(DataComponents.CUSTOM_DATA, box, tag -> tag.putDouble("pdc_ammo", rounds));
		Ships.putInShip(ship, ammoSlot, box);
		// putInShip has already closed the screen, so it is opened again to reach the load button.
		Ships.openScreen(ship);
		press("button_load_ammo");
		Ships.close();
	}

	/** Turns the player's view to the entity's middle. */
	static void lookAt(Entity target) {
		var player = TestGame.player();
		// Aims at the target's middle, its y plus half its box height, measured from the player's
		// eye.
		double dx = target.getX() - player.getX(), dy = target.getY() + target.getBbHeight() / 2 - player.getEyeY(), dz = target.getZ() - player.getZ();
		// Yaw 0 faces +Z, hence atan2(−dx, dz). A target with dx 30 and dz 30 gives −45°. Pitch is
		// negative upward: dy 10 over a horizontal 10 gives −45°.
		player.setYRot((float) Math.toDegrees(Math.atan2(-dx, dz)));
		player.setXRot((float) -Math.toDegrees(Math.atan2(dy, Math.sqrt(dx * dx + dz * dz))));
	}

	/** Looks at the mob through a spyglass and presses the lock key. */
	static void lockOn(Entity mob) {
		lookAt(mob);
		TestGame.player().setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(Items.SPYGLASS));
		// The spyglass is used, then the lock key is pressed and released with no tick between.
		// The spyglass is taken away before the caller ticks.
		Minecraft.getInstance().gameMode.useItem(TestGame.client(), InteractionHand.MAIN_HAND);
		key(TheExpanseModKeyMappings.FIRE_RAYCAST_KEYBIND, true);
		key(TheExpanseModKeyMappings.FIRE_RAYCAST_KEYBIND, false);
		TestGame.player().setItemInHand(InteractionHand.MAIN_HAND, ItemStack.EMPTY);
	}

	static void key(KeyMapping key, boolean down) {
		// Unlike Ships.press, the key stays in the given state until it is set again, so it can be
		// held over several ticks.
		KeyMapping.set(key.getKey(), down);
	}

	static <T extends Entity> List<T> near(Class<T> type, Entity centre, double size) {
		// A cube with edges of length size centred on the entity, so 60 reaches 30 blocks each
		// way. The predicate keeps every entity.
		return TestGame.level().getEntitiesOfClass(type, AABB.ofSize(centre.position(), size, size, size), e -> true);
	}

	static String actionBar() {
		List<Component> bar = TestGame.player().receivedActionBar();
		// Returns the last action-bar message as a string, or an empty string if none arrived.
		return bar.isEmpty() ? "" : bar.get(bar.size() - 1).getString();
	}
}
