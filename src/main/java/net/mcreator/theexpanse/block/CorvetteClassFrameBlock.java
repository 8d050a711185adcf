/*
 * Corvette frame that takes parts by item use like every ship frame. Every 10 game ticks it runs
 * CorvetteClassFrameOnTickUpdateProcedure with the block's coordinates, in place of the block
 * entity's tick. Its container is a CorvetteClassFrameBlockEntity.
 */
package net.mcreator.theexpanse.block;

import net.mcreator.theexpanse.block.entity.CorvetteClassFrameBlockEntity;
import net.mcreator.theexpanse.procedures.CorvetteClassFrameOnTickUpdateProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class CorvetteClassFrameBlock extends AbstractShipFrameBlock {
	public CorvetteClassFrameBlock() {
		super();
	}

	@Override
	protected void onTick(ServerLevel world, BlockPos pos) {
		CorvetteClassFrameOnTickUpdateProcedure.execute(world, pos.getX(), pos.getY(), pos.getZ());
	}

	@Override
	public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
		return new CorvetteClassFrameBlockEntity(pos, state);
	}
}
