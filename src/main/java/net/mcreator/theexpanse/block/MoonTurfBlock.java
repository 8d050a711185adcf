/*
 * Defines light gray turf with hardness 1.5 and blast resistance 6. Because there is no tool
 * requirement, it drops with anything.
 */
package net.mcreator.theexpanse.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.MapColor;

public class MoonTurfBlock extends Block {
	public MoonTurfBlock() {
		super(BlockBehaviour.Properties.of().mapColor(MapColor.COLOR_LIGHT_GRAY).sound(SoundType.STONE).strength(1.5f, 6f));
	}
}
