/*
 * Defines a ship frame block. On each tick it runs its own procedure with the block's coordinates,
 * and it pairs every placed copy with a matching block entity type.
 */
package net.mcreator.theexpanse.block;

import net.mcreator.theexpanse.block.entity.EpsteinYachtSkeletonBlockBlockEntity;
import net.mcreator.theexpanse.procedures.EpsteinYachtSkeletonBlockOnTickUpdateProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class EpsteinYachtSkeletonBlockBlock extends AbstractShipFrameBlock {
	public EpsteinYachtSkeletonBlockBlock() {
		super();
	}

	/**
	 * Overrides the base class's tick hook. The position is split into separate x, y and z ints
	 * because the procedure takes raw coordinates, not a BlockPos.
	 */
	@Override
	protected void onTick(ServerLevel world, BlockPos pos) {
		EpsteinYachtSkeletonBlockOnTickUpdateProcedure.execute(world, pos.getX(), pos.getY(), pos.getZ());
	}

	@Override
	public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
		return new EpsteinYachtSkeletonBlockBlockEntity(pos, state);
	}
}
