/*
 * Block entity registered as CABLE_BLOCK_I; it passes that type, its position, its state and the
 * string "I" to AbstractCableBlockEntity.
 */
package net.mcreator.theexpanse.block.entity;

import net.mcreator.theexpanse.init.TheExpanseModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public class CableBlockIBlockEntity extends AbstractCableBlockEntity {
	public CableBlockIBlockEntity(BlockPos position, BlockState state) {
		super(TheExpanseModBlockEntities.CABLE_BLOCK_I.get(), position, state, "I");
	}
}
