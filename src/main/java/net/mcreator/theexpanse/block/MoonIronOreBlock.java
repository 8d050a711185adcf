/*
 * Defines a light gray stone ore with hardness and blast resistance both 3 from one strength
 * argument. It drops only with the correct tool.
 */
package net.mcreator.theexpanse.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.MapColor;

public class MoonIronOreBlock extends Block {
	public MoonIronOreBlock() {
		super(BlockBehaviour.Properties.of().mapColor(MapColor.COLOR_LIGHT_GRAY).sound(SoundType.STONE).strength(3f).requiresCorrectToolForDrops());
	}
}
