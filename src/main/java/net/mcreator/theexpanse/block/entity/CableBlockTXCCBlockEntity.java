/*
 * Gives the CABLE_BLOCK_TXCC block entity type its own class, reusing AbstractCableBlockEntity
 * with the variant string "TXCC" and adding no behaviour.
 */
package net.mcreator.theexpanse.block.entity;

import net.mcreator.theexpanse.init.TheExpanseModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public class CableBlockTXCCBlockEntity extends AbstractCableBlockEntity {
	public CableBlockTXCCBlockEntity(BlockPos position, BlockState state) {
		super(TheExpanseModBlockEntities.CABLE_BLOCK_TXCC.get(), position, state, "TXCC");
	}
}
