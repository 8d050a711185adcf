/*
 * Plain decorative block with grey map colour, metal sound, hardness 5 and blast resistance 8,
 * with no block entity or states.
 */
package net.mcreator.theexpanse.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.MapColor;

public class ArmorBlockGreyBlock extends Block {
	public ArmorBlockGreyBlock() {
		super(BlockBehaviour.Properties.of().mapColor(MapColor.COLOR_GRAY).sound(SoundType.METAL).strength(5f, 8f));
	}
}
