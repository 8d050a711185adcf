// Stand-in for NeoForge's FluidUtil.
package net.neoforged.neoforge.fluids;

import net.minecraft.world.item.Items;
import net.minecraft.world.item.ItemStack;

public class FluidUtil {
	private FluidUtil() {
	}

	public static ItemStack getFilledBucket(FluidStack fluid) {
		if (fluid.isEmpty() || fluid.getFluid().getBucket() == Items.AIR)
			return ItemStack.EMPTY;
		return new ItemStack(fluid.getFluid().getBucket());
	}
}
