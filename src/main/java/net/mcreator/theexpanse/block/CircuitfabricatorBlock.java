/*
 * Circuit fabricator machine with hardness 5 and resistance 8. Through AbstractMachineBlock its
 * CircuitfabricatorBlockEntity ticks every game tick, opens its menu on empty-hand use, and drops
 * its items when the block is removed.
 */
package net.mcreator.theexpanse.block;

import net.mcreator.theexpanse.block.entity.CircuitfabricatorBlockEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.MapColor;

public class CircuitfabricatorBlock extends AbstractMachineBlock {
	public CircuitfabricatorBlock() {
		super(BlockBehaviour.Properties.of().mapColor(MapColor.METAL).sound(SoundType.METAL).strength(5f, 8f));
	}

	@Override
	public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
		return new CircuitfabricatorBlockEntity(pos, state);
	}
}
