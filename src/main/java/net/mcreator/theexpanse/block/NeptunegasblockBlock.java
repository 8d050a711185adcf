/*
 * Defines a soft, wool-sounding blue gas block that breaks at strength 0.5. It doesn't occlude
 * neighbouring faces, and the lambda makes it never conduct redstone.
 */
package net.mcreator.theexpanse.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.MapColor;

public class NeptunegasblockBlock extends Block {
	public NeptunegasblockBlock() {
		super(BlockBehaviour.Properties.of().mapColor(MapColor.COLOR_BLUE).sound(SoundType.WOOL).strength(0.5f).noOcclusion().isRedstoneConductor((bs, br, bp) -> false));
	}
}
