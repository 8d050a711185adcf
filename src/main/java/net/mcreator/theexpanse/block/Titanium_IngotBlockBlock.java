/*
 * Defines a metal storage block with destroy time 5 and explosion resistance 6 that yields drops
 * only when broken with the correct tool.
 */
package net.mcreator.theexpanse.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.MapColor;

public class Titanium_IngotBlockBlock extends Block {
	public Titanium_IngotBlockBlock() {
		super(BlockBehaviour.Properties.of().mapColor(MapColor.METAL).sound(SoundType.METAL).strength(5f, 6f).requiresCorrectToolForDrops());
	}
}
