/*
 * Ties a block to its container block entity for its whole life. Placement books a scheduled tick;
 * each tick calls onTick and books the next one. Block events are passed to the block entity, and
 * removal drops its items. Subclasses supply newBlockEntity and may override onTick and
 * keepsContents.
 */
package net.mcreator.theexpanse.block;

import net.mcreator.theexpanse.block.entity.AbstractContainerBlockEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.Containers;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

// What the blocks with a container block entity share: its items drop when the block goes, unless
// keepsContents says the new block takes them. A block given a tick delay above 0 runs onTick that
// often, by default its block entity's tick.
public abstract class AbstractContainerBlock extends Block implements EntityBlock {
	/**
	 * Game ticks between onTick calls; a value of 0 or less turns off scheduling entirely.
	 */
	private final int tickDelay;

	protected AbstractContainerBlock(BlockBehaviour.Properties properties, int tickDelay) {
		super(properties);
		this.tickDelay = tickDelay;
	}

	@Override
	public void onPlace(BlockState blockstate, Level world, BlockPos pos, BlockState oldState, boolean moving) {
		super.onPlace(blockstate, world, pos, oldState, moving);
		// Only the first tick is booked here; tick books each following one, which forms a
		// self-renewing chain.
		if (tickDelay > 0)
			world.scheduleTick(pos, this, tickDelay);
	}

	@Override
	public void tick(BlockState blockstate, ServerLevel world, BlockPos pos, RandomSource random) {
		super.tick(blockstate, world, pos, random);
		if (tickDelay > 0) {
			onTick(world, pos);
			// Rescheduling after onTick with delay 5 gives runs at 5, 10, 15 … game ticks after
			// placement.
			world.scheduleTick(pos, this, tickDelay);
		}
	}

	protected void onTick(ServerLevel world, BlockPos pos) {
		if (world.getBlockEntity(pos) instanceof AbstractContainerBlockEntity be)
			be.tick();
	}

	@Override
	public boolean triggerEvent(BlockState state, Level world, BlockPos pos, int eventID, int eventParam) {
		super.triggerEvent(state, world, pos, eventID, eventParam);
		BlockEntity blockEntity = world.getBlockEntity(pos);
		// Reports whether the block entity handled the event; returns false when there is no block
		// entity.
		return blockEntity == null ? false : blockEntity.triggerEvent(eventID, eventParam);
	}

	@Override
	public void onRemove(BlockState state, Level world, BlockPos pos, BlockState newState, boolean isMoving) {
		// Only a change of block counts as removal. A new state of the same block, such as another
		// FACING, keeps the block entity and its items.
		if (state.getBlock() != newState.getBlock()) {
			BlockEntity blockEntity = world.getBlockEntity(pos);
			if (blockEntity instanceof AbstractContainerBlockEntity be && !keepsContents(newState)) {
				Containers.dropContents(world, pos, be);
				// Comparators and other readers of the output signal are told that the container
				// emptied.
				world.updateNeighbourForOutputSignal(pos, this);
			}
			// Kept inside the block-change branch, so the parent removes the block entity only
			// when the block itself changes.
			super.onRemove(state, world, pos, newState, isMoving);
		}
	}

	protected boolean keepsContents(BlockState newState) {
		return false;
	}
}
