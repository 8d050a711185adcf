/*
 * Defines a metal machine block with hardness 3 and blast resistance 10. It gives every placed
 * copy a fresh oxygen collector block entity.
 */
package net.mcreator.theexpanse.block;

import net.mcreator.theexpanse.block.entity.OxygenCollectorBlockEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.MapColor;

public class OxygenCollectorBlock extends AbstractMachineBlock {
	public OxygenCollectorBlock() {
		super(BlockBehaviour.Properties.of().mapColor(MapColor.METAL).sound(SoundType.METAL).strength(3f, 10f));
	}

	/**
	 * Returns a new entity each call, so two collectors placed side by side never share a block
	 * entity or its contents.
	 */
	@Override
	public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
		return new OxygenCollectorBlockEntity(pos, state);
	}
}
