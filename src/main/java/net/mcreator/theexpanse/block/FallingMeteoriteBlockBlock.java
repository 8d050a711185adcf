/*
 * Defines a black, stone-sounding container block with hardness 3 and blast resistance 6. Every
 * placed copy gets its own block entity.
 */
package net.mcreator.theexpanse.block;

import net.mcreator.theexpanse.block.entity.FallingMeteoriteBlockBlockEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.MapColor;

public class FallingMeteoriteBlockBlock extends AbstractContainerBlock {
	public FallingMeteoriteBlockBlock() {
		super(BlockBehaviour.Properties.of().mapColor(MapColor.COLOR_BLACK).sound(SoundType.STONE).strength(3f, 6f), 0);
	}

	/**
	 * The game calls this for each placed or loaded copy, so every position holds a separate,
	 * fresh block entity instead of sharing one.
	 */
	@Override
	public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
		return new FallingMeteoriteBlockBlockEntity(pos, state);
	}
}
