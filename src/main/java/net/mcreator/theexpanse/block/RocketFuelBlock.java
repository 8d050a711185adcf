/*
 * Wraps the registered rocket fuel fluid in a liquid block. Entities pass through it, it drops no
 * loot, pistons destroy it, and placed blocks can replace it.
 */
package net.mcreator.theexpanse.block;

import net.mcreator.theexpanse.init.TheExpanseModFluids;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.MapColor;
import net.minecraft.world.level.material.PushReaction;

public class RocketFuelBlock extends LiquidBlock {
	public RocketFuelBlock() {
		super(TheExpanseModFluids.ROCKET_FUEL.get(), BlockBehaviour.Properties.of().mapColor(MapColor.WATER).strength(100f).noCollission().noLootTable().liquid().pushReaction(PushReaction.DESTROY)
				.sound(SoundType.EMPTY).replaceable());
	}
}
