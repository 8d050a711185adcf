/*
 * Holds the nine parts a corvette frame needs and limits each slot to its single accepted item
 * through canPlaceItem; storage, saving and menus come from AbstractContainerBlockEntity.
 */
package net.mcreator.theexpanse.block.entity;

import net.mcreator.theexpanse.init.TheExpanseModBlockEntities;
import net.mcreator.theexpanse.init.TheExpanseModBlocks;
import net.mcreator.theexpanse.init.TheExpanseModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.state.BlockState;

public class CorvetteClassFrameBlockEntity extends AbstractContainerBlockEntity {
	public CorvetteClassFrameBlockEntity(BlockPos position, BlockState state) {
		// Nine slots, one per required part.
		super(TheExpanseModBlockEntities.CORVETTE_CLASS_FRAME.get(), position, state, 9, "corvette_class_frame", "Corvette Class Frame");
	}

	@Override
	public boolean canPlaceItem(int index, ItemStack stack) {
		// Each slot takes only the part CorvetteClassFrameOnTickUpdateProcedure checks there
		Item part = switch (index) {
			case 0 -> TheExpanseModBlocks.ARMOR_BLOCK_BLACK.get().asItem();
			case 1 -> TheExpanseModBlocks.ARMOR_BLOCK_ORANGE.get().asItem();
			case 2 -> TheExpanseModBlocks.ARMOR_BLOCK_GREY.get().asItem();
			case 3 -> TheExpanseModBlocks.SHIP_BATTERY.get().asItem();
			case 4 -> TheExpanseModBlocks.SHIP_REACTOR.get().asItem();
			case 5 -> TheExpanseModBlocks.SHIP_GYROSCOPE.get().asItem();
			case 6 -> TheExpanseModBlocks.SHIP_FUEL_TANK.get().asItem();
			case 7 -> TheExpanseModBlocks.SHIP_COCKPIT.get().asItem();
			case 8 -> TheExpanseModItems.TIER_4_ENGINE.get();
			// Indexes outside 0–8 get null, which the check below turns into a refusal.
			default -> null;
		};
		// Compares the item itself, so an empty stack or any other item is refused; stack size is
		// not checked.
		return part != null && stack.getItem() == part;
	}
}
