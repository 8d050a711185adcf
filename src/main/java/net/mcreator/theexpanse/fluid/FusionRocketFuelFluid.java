/*
 * Declares a placeable fuel fluid in two forms, a source and a flowing state, which share one
 * Properties object. Its suppliers look up the fluid type, both fluids, the bucket item and the
 * liquid block only when called, so the class can load before those registry entries exist. The
 * private constructor means only the two nested classes can be built.
 */
package net.mcreator.theexpanse.fluid;

import net.mcreator.theexpanse.init.TheExpanseModBlocks;
import net.mcreator.theexpanse.init.TheExpanseModFluidTypes;
import net.mcreator.theexpanse.init.TheExpanseModFluids;
import net.mcreator.theexpanse.init.TheExpanseModItems;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.material.Fluid;
import net.minecraft.world.level.material.FluidState;
import net.neoforged.neoforge.fluids.BaseFlowingFluid;

public abstract class FusionRocketFuelFluid extends BaseFlowingFluid {
	public static final BaseFlowingFluid.Properties PROPERTIES = new BaseFlowingFluid.Properties(() -> TheExpanseModFluidTypes.FUSION_ROCKET_FUEL_TYPE.get(), () -> TheExpanseModFluids.FUSION_ROCKET_FUEL.get(),
			() -> TheExpanseModFluids.FLOWING_FUSION_ROCKET_FUEL.get()).explosionResistance(100f).bucket(() -> TheExpanseModItems.FUSION_ROCKET_FUEL_BUCKET.get()).block(() -> (LiquidBlock) TheExpanseModBlocks.FUSION_ROCKET_FUEL.get());

	private FusionRocketFuelFluid() {
		super(PROPERTIES);
	}

	public static class Source extends FusionRocketFuelFluid {
		public int getAmount(FluidState state) {
			return 8;
		}

		public boolean isSource(FluidState state) {
			return true;
		}
	}

	public static class Flowing extends FusionRocketFuelFluid {
		protected void createFluidStateDefinition(StateDefinition.Builder<Fluid, FluidState> builder) {
			super.createFluidStateDefinition(builder);
			// Only the flowing form adds the LEVEL property, which getAmount then reads; the
			// source always reports the full amount of 8.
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
