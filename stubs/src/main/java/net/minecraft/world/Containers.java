// Stand-in for the game's Containers.
package net.minecraft.world;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

// Each non-empty stack is moved whole into one item entity (at the block centre for a block position); the container's stacks end up empty.
public class Containers {
	public static void dropContents(Level level, BlockPos pos, Container container) {
		dropContents(level, pos.getX() + 0.5, pos.getY() + 0.5, pos.getZ() + 0.5, container);
	}

	private static void dropContents(Level level, double x, double y, double z, Container container) {
		for (int i = 0; i < container.getContainerSize(); i++)
			dropItemStack(level, x, y, z, container.getItem(i));
	}

	public static void dropItemStack(Level level, double x, double y, double z, ItemStack stack) {
		if (stack.isEmpty())
			return;
		// The game's Containers instead splits stacks into random-sized drops with random offsets
		// and velocity.
		ItemEntity itemEntity = new ItemEntity(level, x, y, z, stack.split(stack.getCount()));
		level.addFreshEntity(itemEntity);
	}
}
