/*
 * Plain black metal block; strength(7f) sets hardness and blast resistance both to 7, and it drops
 * nothing unless mined with the correct tool.
 */
package net.mcreator.theexpanse.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.MapColor;

public class BlockOfSteelBlock extends Block {
	public BlockOfSteelBlock() {
		super(BlockBehaviour.Properties.of().mapColor(MapColor.COLOR_BLACK).sound(SoundType.METAL).strength(7f).requiresCorrectToolForDrops());
	}
}
