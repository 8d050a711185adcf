/*
 * Defines a see-through metal container block that gives each placed copy its own
 * ShipBatteryBlockEntity through newBlockEntity.
 */
package net.mcreator.theexpanse.block;

import net.mcreator.theexpanse.block.entity.ShipBatteryBlockEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.MapColor;

public class ShipBatteryBlock extends AbstractContainerBlock {
	public ShipBatteryBlock() {
		// noOcclusion stops it hiding the faces of neighbouring blocks, and the
		// isRedstoneConductor lambda returning false stops it passing redstone power on; 0 goes to
		// AbstractContainerBlock as its second argument.
		super(BlockBehaviour.Properties.of().mapColor(MapColor.METAL).sound(SoundType.METAL).strength(5f, 8f).noOcclusion().isRedstoneConductor((bs, br, bp) -> false), 0);
	}

	@Override
	public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
		return new ShipBatteryBlockEntity(pos, state);
	}
}
