// Stand-in for the game's EmptyFluid.
package net.minecraft.world.level.material;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.neoforge.fluids.FluidType;

public class EmptyFluid extends Fluid {
	// Stands in for NeoForgeMod.EMPTY_TYPE.
	private static FluidType type;

	@Override
	public Item getBucket() {
		return Items.AIR;
	}

	@Override
	protected boolean isEmpty() {
		return true;
	}

	@Override
	protected BlockState createLegacyBlock(FluidState state) {
		return Blocks.AIR.defaultBlockState();
	}

	@Override
	public boolean isSource(FluidState state) {
		return false;
	}

	@Override
	public int getAmount(FluidState state) {
		return 0;
	}

	@Override
	public int getTickDelay(LevelReader level) {
		return 0;
	}

	@Override
	protected float getExplosionResistance() {
		return 0.0F;
	}

	@Override
	public FluidType getFluidType() {
		if (type == null)
			type = new FluidType(FluidType.Properties.create().descriptionId("block.minecraft.air").canSwim(false).canDrown(false).canPushEntity(false).motionScale(1.0).density(0).viscosity(0));
		return type;
	}
}
