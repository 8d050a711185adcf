/*
 * Ties the cable shapes to the conduit base. It gives them the prefix "cable_block_" for keeping
 * contents, and makes every 5-tick conduit tick run CableBlockOnTickUpdateProcedure at the block's
 * coordinates instead of the block entity's tick.
 */
package net.mcreator.theexpanse.block;

import net.mcreator.theexpanse.procedures.CableBlockOnTickUpdateProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;

// What every cable shape shares; each shape only names its block entity.
public abstract class AbstractCableBlock extends AbstractConduitBlock {
	protected AbstractCableBlock() {
		super("cable_block_");
	}

	@Override
	protected void onTick(ServerLevel world, BlockPos pos) {
		CableBlockOnTickUpdateProcedure.execute(world, pos.getX(), pos.getY(), pos.getZ());
	}
}
