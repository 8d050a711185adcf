/*
 * Holds the eight parts an Epstein yacht skeleton needs and limits each slot to its single
 * accepted item through canPlaceItem; storage, saving and menus come from
 * AbstractContainerBlockEntity.
 */
package net.mcreator.theexpanse.block.entity;

import net.mcreator.theexpanse.init.TheExpanseModBlockEntities;
import net.mcreator.theexpanse.init.TheExpanseModBlocks;
import net.mcreator.theexpanse.init.TheExpanseModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.state.BlockState;

public class EpsteinYachtSkeletonBlockBlockEntity extends AbstractContainerBlockEntity {
	public EpsteinYachtSkeletonBlockBlockEntity(BlockPos position, BlockState state) {
		// Eight slots, one per required part.
		super(TheExpanseModBlockEntities.EPSTEIN_YACHT_SKELETON_BLOCK.get(), position, state, 8, "epstein_yacht_skeleton_block", "Epstein Yacht Skeleton Block");
	}

	@Override
	public boolean canPlaceItem(int index, ItemStack stack) {
		// Each slot takes only the part EpsteinYachtSkeletonBlockOnTickUpdateProcedure checks there
		Item part = switch (index) {
			case 0 -> TheExpanseModBlocks.ARMOR_BLOCK_BLUE.get().asItem();
			case 1 -> TheExpanseModBlocks.ARMOR_BLOCK_WHITE.get().asItem();
			case 2 -> TheExpanseModBlocks.SHIP_BATTERY.get().asItem();
			case 3 -> TheExpanseModBlocks.SHIP_REACTOR.get().asItem();
			case 4 -> TheExpanseModBlocks.SHIP_GYROSCOPE.get().asItem();
			case 5 -> TheExpanseModBlocks.SHIP_FUEL_TANK.get().asItem();
			case 6 -> TheExpanseModBlocks.SHIP_COCKPIT.get().asItem();
			case 7 -> TheExpanseModItems.TIER_2_ENGINE.get();
			// Indexes outside 0–7 get null, which the check below turns into a refusal.
			default -> null;
		};
		// Compares the item itself, so an empty stack or any other item is refused; stack size is
		// not checked.
		return part != null && stack.getItem() == part;
	}
}
