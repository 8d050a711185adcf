/*
 * Defines a soft light-blue block with wool sounds and strength 0.5 for both breaking and
 * explosions. It hides no neighbouring faces and conducts no redstone.
 */
package net.mcreator.theexpanse.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.MapColor;

public class UranusgasblockBlock extends Block {
	public UranusgasblockBlock() {
		super(BlockBehaviour.Properties.of().mapColor(MapColor.COLOR_LIGHT_BLUE).sound(SoundType.WOOL).strength(0.5f).noOcclusion().isRedstoneConductor((bs, br, bp) -> false));
	}
}
