/*
 * Defines gray soil with hardness 1.5 and blast resistance 6. Since it carries no correct-tool
 * requirement, it drops with any tool.
 */
package net.mcreator.theexpanse.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.MapColor;

public class MercurySoilBlock extends Block {
	public MercurySoilBlock() {
		super(BlockBehaviour.Properties.of().mapColor(MapColor.COLOR_GRAY).sound(SoundType.STONE).strength(1.5f, 6f));
	}
}
