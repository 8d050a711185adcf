/*
 * Sets up liquid oxygen as a source fluid plus a flowing fluid sharing one Properties, whose lazy
 * suppliers fetch the fluid type, both fluids and the liquid block at use time. No bucket supplier
 * is set, so the shared Properties carry no bucket item for this fluid.
 */
package net.mcreator.theexpanse.fluid;

import net.mcreator.theexpanse.init.TheExpanseModBlocks;
import net.mcreator.theexpanse.init.TheExpanseModFluidTypes;
import net.mcreator.theexpanse.init.TheExpanseModFluids;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.material.Fluid;
import net.minecraft.world.level.material.FluidState;
import net.neoforged.neoforge.fluids.BaseFlowingFluid;

public abstract class OxygenLiquidFluid extends BaseFlowingFluid {
	public static final BaseFlowingFluid.Properties PROPERTIES = new BaseFlowingFluid.Properties(() -> TheExpanseModFluidTypes.OXYGEN_LIQUID_TYPE.get(), () -> TheExpanseModFluids.OXYGEN_LIQUID.get(),
			() -> TheExpanseModFluids.FLOWING_OXYGEN_LIQUID.get()).explosionResistance(100f).block(() -> (LiquidBlock) TheExpanseModBlocks.OXYGEN_LIQUID.get());

	private OxygenLiquidFluid() {
		super(PROPERTIES);
	}

	public static class Source extends OxygenLiquidFluid {
		public int getAmount(FluidState state) {
			return 8;
		}

		public boolean isSource(FluidState state) {
			return true;
		}
	}

	public static class Flowing extends OxygenLiquidFluid {
		protected void createFluidStateDefinition(StateDefinition.Builder<Fluid, FluidState> builder) {
			super.createFluidStateDefinition(builder);
			// LEVEL exists only on the flowing form's states; getAmount on the source returns 8
			// without reading it.
			builder.add(LEVEL);
		}

		public int getAmount(FluidState state) {
			return state.getValue(LEVEL);
		}

		public boolean isSource(FluidState state) {
			return false;
		}
	}
}
