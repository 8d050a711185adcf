/*
 * Defines a ship frame block. Each tick it hands its coordinates to its own update procedure, and
 * every placed copy gets a matching block entity.
 */
package net.mcreator.theexpanse.block;

import net.mcreator.theexpanse.block.entity.MorriganClassFrameBlockBlockEntity;
import net.mcreator.theexpanse.procedures.MorriganClassFrameBlockOnTickUpdateProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class MorriganClassFrameBlockBlock extends AbstractShipFrameBlock {
	public MorriganClassFrameBlockBlock() {
		super();
	}

	/**
	 * Overrides the base class's tick hook. It splits the BlockPos into x, y and z ints because
	 * the procedure's execute method takes separate coordinates.
	 */
	@Override
	protected void onTick(ServerLevel world, BlockPos pos) {
		MorriganClassFrameBlockOnTickUpdateProcedure.execute(world, pos.getX(), pos.getY(), pos.getZ());
	}

	@Override
	public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
		return new MorriganClassFrameBlockBlockEntity(pos, state);
	}
}
