/*
 * Defines a yellow stone ore block where strength(3f) sets both destroy time and explosion
 * resistance to 3, dropping only with the correct tool.
 */
package net.mcreator.theexpanse.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.MapColor;

public class VenusDiamondOreBlock extends Block {
	public VenusDiamondOreBlock() {
		super(BlockBehaviour.Properties.of().mapColor(MapColor.COLOR_YELLOW).sound(SoundType.STONE).strength(3f).requiresCorrectToolForDrops());
	}
}
