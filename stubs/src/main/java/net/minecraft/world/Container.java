// Stand-in for the game's Container.
package net.minecraft.world;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.entity.BlockEntity;

public interface Container {
	int LARGE_MAX_STACK_SIZE = 99;
	int DEFAULT_DISTANCE_BUFFER = 4;

	int getContainerSize();

	boolean isEmpty();

	ItemStack getItem(int slot);

	ItemStack removeItem(int slot, int amount);

	ItemStack removeItemNoUpdate(int slot);

	void setItem(int slot, ItemStack stack);

	default int getMaxStackSize() {
		return LARGE_MAX_STACK_SIZE;
	}

	default int getMaxStackSize(ItemStack stack) {
		return Math.min(getMaxStackSize(), stack.getMaxStackSize());
	}

	void setChanged();

	boolean stillValid(Player player);

	default void startOpen(Player player) {
	}

	default void stopOpen(Player player) {
	}

	default boolean canPlaceItem(int slot, ItemStack stack) {
		return true;
	}

	// From Clearable.
	void clearContent();

	default int countItem(Item item) {
		int count = 0;
		for (int i = 0; i < getContainerSize(); i++) {
			ItemStack stack = getItem(i);
			if (stack.getItem() == item)
				count += stack.getCount();
		}
		return count;
	}

	static boolean stillValidBlockEntity(BlockEntity blockEntity, Player player) {
		return stillValidBlockEntity(blockEntity, player, DEFAULT_DISTANCE_BUFFER);
	}

	// The block entity is still in its level and the player is within reach (4.5 blocks plus the buffer) of its centre.
	static boolean stillValidBlockEntity(BlockEntity blockEntity, Player player, float distance) {
		// A block entity with no level counts as still valid here, while the game's Container
		// returns false for it.
		if (blockEntity.getLevel() == null)
			return true;
		BlockPos pos = blockEntity.getBlockPos();
		if (blockEntity.getLevel().getBlockEntity(pos) != blockEntity)
			return false;
		double reach = 4.5 + distance;
		return player.distanceToSqr(pos.getX() + 0.5, pos.getY() + 0.5, pos.getZ() + 0.5) <= reach * reach;
	}
}
