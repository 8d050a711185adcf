/*
 * Defines a gray metal stair block that leaves faces behind it visible, conducts no redstone and
 * reports a fixed explosion resistance of 8.
 */
package net.mcreator.theexpanse.block;

import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.MapColor;

public class StairArmorGreyBlock extends StairBlock {
	public StairArmorGreyBlock() {
		// The stair's base state is air. getExplosionResistance below returns a constant, so that
		// value never comes from this base state.
		super(Blocks.AIR.defaultBlockState(),
				BlockBehaviour.Properties.of().mapColor(MapColor.COLOR_GRAY).sound(SoundType.METAL).strength(5f, 8f).noOcclusion()
						.isRedstoneConductor((bs, br, bp) -> false));
	}

	/**
	 * Returns the same resistance that strength(5f, 8f) sets, so the two values should be changed
	 * together.
	 */
	@Override
	public float getExplosionResistance() {
		return 8f;
	}
}
