/*
 * Gives every fluid pipe block entity one slot and a 1000 mB tank that accepts only oxygen. The
 * tank is saved through savedTank and synced to clients whenever its contents change.
 */
package net.mcreator.theexpanse.block.entity;

import java.util.Locale;

import net.mcreator.theexpanse.init.TheExpanseModFluids;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.neoforge.fluids.capability.templates.FluidTank;

// What every pipe shape's block entity shares: one slot and a 1000 mB oxygen tank that saves and
// syncs on every change. A shape gives its type and its letters, e.g. "TXCC".
public abstract class AbstractFluidPipeBlockEntity extends AbstractContainerBlockEntity {
	/**
	 * The filter rejects every fluid except OXYGEN_LIQUID, so filling with any other fluid takes
	 * nothing.
	 */
	private final FluidTank fluidTank = new FluidTank(1000, fs -> fs.getFluid() == TheExpanseModFluids.OXYGEN_LIQUID.get()) {
		@Override
		protected void onContentsChanged() {
			super.onContentsChanged();
			// Needs a level. It marks the block for saving and sends an update with flag 2, so
			// clients see the new amount.
			setChanged();
			level.sendBlockUpdated(worldPosition, level.getBlockState(worldPosition), level.getBlockState(worldPosition), 2);
		}
	};

	protected AbstractFluidPipeBlockEntity(BlockEntityType<?> type, BlockPos position, BlockState state, String shape) {
		super(type, position, state, 1, "fluid_pipe_" + shape.toLowerCase(Locale.ROOT), "Fluid Pipe " + shape);
	}

	@Override
	protected FluidTank savedTank() {
		return fluidTank;
	}

	public FluidTank getFluidTank() {
		return fluidTank;
	}
}
