/*
 * Gives the CABLE_BLOCK_T block entity type its own class, reusing AbstractCableBlockEntity with
 * the variant string "T" and adding no behaviour.
 */
package net.mcreator.theexpanse.block.entity;

import net.mcreator.theexpanse.init.TheExpanseModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public class CableBlockTBlockEntity extends AbstractCableBlockEntity {
	public CableBlockTBlockEntity(BlockPos position, BlockState state) {
		super(TheExpanseModBlockEntities.CABLE_BLOCK_T.get(), position, state, "T");
	}
}
