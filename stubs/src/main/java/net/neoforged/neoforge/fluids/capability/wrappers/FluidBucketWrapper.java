// Stand-in for NeoForge's FluidBucketWrapper.
package net.neoforged.neoforge.fluids.capability.wrappers;

import net.minecraft.world.item.BucketItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.material.Fluids;
import net.neoforged.neoforge.fluids.FluidStack;
import net.neoforged.neoforge.fluids.FluidType;
import net.neoforged.neoforge.fluids.FluidUtil;
import net.neoforged.neoforge.fluids.capability.IFluidHandlerItem;

// A bucket holds exactly one bucket volume or nothing; filling or draining swaps the container stack.
public class FluidBucketWrapper implements IFluidHandlerItem {
	protected ItemStack container;

	public FluidBucketWrapper(ItemStack container) {
		this.container = container;
	}

	public boolean canFillFluidType(FluidStack fluid) {
		return !fluid.isEmpty() && fluid.getFluid().getBucket() != Items.AIR;
	}

	/**
	 * A milk bucket reads as empty here; NeoForge reports milk for it when its milk fluid is
	 * enabled.
	 */
	public FluidStack getFluid() {
		if (container.getItem() instanceof BucketItem bucket && bucket.content != Fluids.EMPTY)
			return new FluidStack(bucket.content, FluidType.BUCKET_VOLUME);
		return FluidStack.EMPTY;
	}

	protected void setFluid(FluidStack fluid) {
		container = fluid.isEmpty() ? new ItemStack(Items.BUCKET) : FluidUtil.getFilledBucket(fluid);
	}

	@Override
	public FluidStack getFluidInTank(int tank) {
		return getFluid();
	}

	@Override
	public int getTankCapacity(int tank) {
		return FluidType.BUCKET_VOLUME;
	}

	@Override
	public int fill(FluidStack resource, FluidAction action) {
		if (container.getCount() != 1 || resource.getAmount() < FluidType.BUCKET_VOLUME || !getFluid().isEmpty() || !canFillFluidType(resource))
			return 0;
		if (action.execute())
			setFluid(resource);
		return FluidType.BUCKET_VOLUME;
	}

	@Override
	public FluidStack drain(int maxDrain, FluidAction action) {
		if (container.getCount() != 1 || maxDrain < FluidType.BUCKET_VOLUME)
			return FluidStack.EMPTY;
		FluidStack contained = getFluid();
		if (!contained.isEmpty()) {
			if (action.execute())
				setFluid(FluidStack.EMPTY);
			return contained;
		}
		return FluidStack.EMPTY;
	}
}
