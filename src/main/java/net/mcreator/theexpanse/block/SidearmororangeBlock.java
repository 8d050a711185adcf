/*
 * Defines a plain orange metal building block with destroy time 5 and explosion resistance 8 that
 * occludes like a full block.
 */
package net.mcreator.theexpanse.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.MapColor;

public class SidearmororangeBlock extends Block {
	public SidearmororangeBlock() {
		super(BlockBehaviour.Properties.of().mapColor(MapColor.COLOR_ORANGE).sound(SoundType.METAL).strength(5f, 8f));
	}
}
