/*
 * Gives the CABLE_BLOCK_XC block entity type its own class, reusing AbstractCableBlockEntity with
 * the variant string "XC" and adding no behaviour.
 */
package net.mcreator.theexpanse.block.entity;

import net.mcreator.theexpanse.init.TheExpanseModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public class CableBlockXCBlockEntity extends AbstractCableBlockEntity {
	public CableBlockXCBlockEntity(BlockPos position, BlockState state) {
		super(TheExpanseModBlockEntities.CABLE_BLOCK_XC.get(), position, state, "XC");
	}
}
