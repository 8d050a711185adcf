/*
 * Plain decorative block with snow-white map colour, metal sound, hardness 5 and blast resistance
 * 8, with no block entity or states.
 */
package net.mcreator.theexpanse.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.MapColor;

public class ArmorBlockWhiteBlock extends Block {
	public ArmorBlockWhiteBlock() {
		super(BlockBehaviour.Properties.of().mapColor(MapColor.SNOW).sound(SoundType.METAL).strength(5f, 8f));
	}
}
