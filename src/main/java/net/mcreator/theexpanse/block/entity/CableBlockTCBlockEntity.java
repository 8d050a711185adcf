/*
 * Gives the CABLE_BLOCK_TC block entity type its own class, reusing AbstractCableBlockEntity with
 * the variant string "TC" and adding no behaviour.
 */
package net.mcreator.theexpanse.block.entity;

import net.mcreator.theexpanse.init.TheExpanseModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public class CableBlockTCBlockEntity extends AbstractCableBlockEntity {
	public CableBlockTCBlockEntity(BlockPos position, BlockState state) {
		super(TheExpanseModBlockEntities.CABLE_BLOCK_TC.get(), position, state, "TC");
	}
}
