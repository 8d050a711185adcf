// Stand-in for NeoForge's FluidUtil.
package net.neoforged.neoforge.fluids;

import java.util.Optional;
import javax.annotation.Nullable;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.fluids.capability.IFluidHandler;
import net.neoforged.neoforge.fluids.capability.IFluidHandlerItem;

public class FluidUtil {
	private FluidUtil() {
	}

	public static Optional<IFluidHandlerItem> getFluidHandler(ItemStack stack) {
		return Optional.ofNullable(stack.getCapability(Capabilities.FluidHandler.ITEM));
	}

	public static Optional<IFluidHandler> getFluidHandler(Level level, BlockPos pos, @Nullable Direction side) {
		return Optional.ofNullable(level.getCapability(Capabilities.FluidHandler.BLOCK, pos, side));
	}

	public static Optional<FluidStack> getFluidContained(ItemStack container) {
		if (container.isEmpty())
			return Optional.empty();
		return getFluidHandler(container.copyWithCount(1)).map(handler -> handler.drain(Integer.MAX_VALUE, IFluidHandler.FluidAction.SIMULATE)).filter(stack -> !stack.isEmpty());
	}

	public static ItemStack getFilledBucket(FluidStack fluid) {
		if (fluid.isEmpty() || fluid.getFluid().getBucket() == Items.AIR)
			return ItemStack.EMPTY;
		return new ItemStack(fluid.getFluid().getBucket());
	}

	// Moves up to maxAmount from source to destination; with doTransfer false only reports what would move.
	public static FluidStack tryFluidTransfer(IFluidHandler destination, IFluidHandler source, int maxAmount, boolean doTransfer) {
		FluidStack drainable = source.drain(maxAmount, IFluidHandler.FluidAction.SIMULATE);
		if (drainable.isEmpty())
			return FluidStack.EMPTY;
		int fillable = destination.fill(drainable, IFluidHandler.FluidAction.SIMULATE);
		if (fillable <= 0)
			return FluidStack.EMPTY;
		FluidStack drained = source.drain(drainable.copyWithAmount(fillable), doTransfer ? IFluidHandler.FluidAction.EXECUTE : IFluidHandler.FluidAction.SIMULATE);
		if (drained.isEmpty())
			return FluidStack.EMPTY;
		if (!doTransfer)
			return drained;
		destination.fill(drained.copy(), IFluidHandler.FluidAction.EXECUTE);
		return drained;
	}
}
