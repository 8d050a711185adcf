/*
 * Defines light gray dirt with hardness 1.5 and blast resistance 6. It has no correct-tool
 * requirement, so any tool yields its drops.
 */
package net.mcreator.theexpanse.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.MapColor;

public class MoonDirtBlock extends Block {
	public MoonDirtBlock() {
		super(BlockBehaviour.Properties.of().mapColor(MapColor.COLOR_LIGHT_GRAY).sound(SoundType.STONE).strength(1.5f, 6f));
	}
}
