/*
 * Gives the CABLE_BLOCK_N block entity type its own class, reusing AbstractCableBlockEntity with
 * the variant string "N" and adding no behaviour.
 */
package net.mcreator.theexpanse.block.entity;

import net.mcreator.theexpanse.init.TheExpanseModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public class CableBlockNBlockEntity extends AbstractCableBlockEntity {
	public CableBlockNBlockEntity(BlockPos position, BlockState state) {
		super(TheExpanseModBlockEntities.CABLE_BLOCK_N.get(), position, state, "N");
	}
}
