/*
 * Defines a storage block in the raw iron map colour with hardness 5 and blast resistance 6. It
 * drops only with the correct tool.
 */
package net.mcreator.theexpanse.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.MapColor;

public class RawDeshBlockBlock extends Block {
	public RawDeshBlockBlock() {
		super(BlockBehaviour.Properties.of().mapColor(MapColor.RAW_IRON).sound(SoundType.STONE).strength(5f, 6f).requiresCorrectToolForDrops());
	}
}
