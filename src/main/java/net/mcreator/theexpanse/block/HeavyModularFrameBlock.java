/*
 * Defines a heavy metal frame block with hardness 5 and blast resistance 8. It doesn't hide
 * neighbouring faces, and the lambda makes it never conduct redstone.
 */
package net.mcreator.theexpanse.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.MapColor;

public class HeavyModularFrameBlock extends Block {
	public HeavyModularFrameBlock() {
		super(BlockBehaviour.Properties.of().mapColor(MapColor.METAL).sound(SoundType.METAL).strength(5f, 8f).noOcclusion().isRedstoneConductor((bs, br, bp) -> false));
	}
}
