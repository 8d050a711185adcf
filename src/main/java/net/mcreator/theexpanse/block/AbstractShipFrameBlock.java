/*
 * Ship frames tick every 10 game ticks and take parts by item use. A use with a held item first
 * simulates inserting it through the block's item-handler capability. Only if something would fit
 * does it insert for real on the server and put the leftover back in the hand. Subclasses give the
 * block entity and usually an onTick procedure.
 */
package net.mcreator.theexpanse.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.ItemInteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.MapColor;
import net.minecraft.world.phys.BlockHitResult;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.items.IItemHandler;
import net.neoforged.neoforge.items.ItemHandlerHelper;

// What the ship frames share: parts are put in by using them on the frame, and each frame runs its
// own procedure (onTick) every 10 ticks.
public abstract class AbstractShipFrameBlock extends AbstractContainerBlock {
	protected AbstractShipFrameBlock() {
		// Tick delay 10 makes onTick run every 10 game ticks once the block is placed.
		super(BlockBehaviour.Properties.of().mapColor(MapColor.METAL).sound(SoundType.METAL).strength(5f, 8f).noOcclusion().isRedstoneConductor((bs, br, bp) -> false), 10);
	}

	@Override
	public ItemInteractionResult useItemOn(ItemStack itemstack, BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
		// The held stack goes into the slot that takes that part (as far as it fits)
		IItemHandler itemHandler = world.getCapability(Capabilities.ItemHandler.BLOCK, pos, null);
		// The simulated insert changes nothing. If all 16 of a held stack of 16 would come back,
		// nothing fits, and the default behaviour runs instead.
		if (itemHandler == null || ItemHandlerHelper.insertItem(itemHandler, itemstack, true).getCount() == itemstack.getCount())
			return super.useItemOn(itemstack, blockstate, world, pos, entity, hand, hit);
		if (!world.isClientSide())
			entity.setItemInHand(hand, ItemHandlerHelper.insertItem(itemHandler, itemstack, false));
		// Returns SUCCESS on the client and CONSUME on the server.
		return ItemInteractionResult.sidedSuccess(world.isClientSide());
	}
}
