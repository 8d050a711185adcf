/*
 * Gives the CABLE_BLOCK_LCC block entity type its own class, reusing AbstractCableBlockEntity with
 * the variant string "LCC" and adding no behaviour.
 */
package net.mcreator.theexpanse.block.entity;

import net.mcreator.theexpanse.init.TheExpanseModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public class CableBlockLCCBlockEntity extends AbstractCableBlockEntity {
	public CableBlockLCCBlockEntity(BlockPos position, BlockState state) {
		super(TheExpanseModBlockEntities.CABLE_BLOCK_LCC.get(), position, state, "LCC");
	}
}
