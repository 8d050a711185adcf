/*
 * Solar panel block whose BasicSolarPanelBlockBlockEntity is ticked every game tick, since it
 * passes delay 1 to AbstractContainerBlock. Its items drop when the block goes, and it has no
 * facing and no menu-opening use.
 */
package net.mcreator.theexpanse.block;

import net.mcreator.theexpanse.block.entity.BasicSolarPanelBlockBlockEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.MapColor;

public class BasicSolarPanelBlockBlock extends AbstractContainerBlock {
	public BasicSolarPanelBlockBlock() {
		super(BlockBehaviour.Properties.of().mapColor(MapColor.METAL).sound(SoundType.METAL).strength(3f, 10f), 1);
	}

	@Override
	public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
		return new BasicSolarPanelBlockBlockEntity(pos, state);
	}
}
