/*
 * Describes an oil fluid as a source form and a flowing form built from one shared Properties.
 * Registry lookups for the type, both fluids, the bucket and the block sit behind suppliers and
 * resolve lazily once registries are filled. Both forms set explosion resistance to 100.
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

public abstract class OILfluidFluid extends BaseFlowingFluid {
	public static final BaseFlowingFluid.Properties PROPERTIES = new BaseFlowingFluid.Properties(() -> TheExpanseModFluidTypes.OI_LFLUID_TYPE.get(), () -> TheExpanseModFluids.OI_LFLUID.get(),
			() -> TheExpanseModFluids.FLOWING_OI_LFLUID.get()).explosionResistance(100f).bucket(() -> TheExpanseModItems.OI_LFLUID_BUCKET.get()).block(() -> (LiquidBlock) TheExpanseModBlocks.OI_LFLUID.get());

	private OILfluidFluid() {
		super(PROPERTIES);
	}

	public static class Source extends OILfluidFluid {
		public int getAmount(FluidState state) {
			// A source block always holds the full amount, 8.
			return 8;
		}

		public boolean isSource(FluidState state) {
			return true;
		}
	}

	public static class Flowing extends OILfluidFluid {
		protected void createFluidStateDefinition(StateDefinition.Builder<Fluid, FluidState> builder) {
			super.createFluidStateDefinition(builder);
			builder.add(LEVEL);
		}

		/**
		 * A flowing block's amount is whatever its LEVEL state holds, the property added to the
		 * state definition above.
		 */
		public int getAmount(FluidState state) {
			return state.getValue(LEVEL);
		}

		public boolean isSource(FluidState state) {
			return false;
		}
	}
}
