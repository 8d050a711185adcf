// Stand-in for NeoForge's FluidStack.
package net.neoforged.neoforge.fluids;

import java.util.Optional;
import javax.annotation.Nullable;
import net.minecraft.core.HolderLookup;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.Tag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.material.Fluid;
import net.minecraft.world.level.material.Fluids;

// Saved as {"id": "<fluid id>", "amount": <int>}; data components are not kept.
public final class FluidStack {
	public static final FluidStack EMPTY = new FluidStack((Fluid) null, 0);

	@Nullable
	private final Fluid fluid;
	private int amount;

	public FluidStack(Fluid fluid, int amount) {
		this.fluid = fluid;
		this.amount = amount;
	}

	public boolean isEmpty() {
		return this == EMPTY || fluid == null || fluid == Fluids.EMPTY || amount <= 0;
	}

	public Fluid getFluid() {
		return isEmpty() ? Fluids.EMPTY : fluid;
	}

	public int getAmount() {
		return isEmpty() ? 0 : amount;
	}

	public void setAmount(int amount) {
		if (this == EMPTY)
			throw new IllegalStateException("Can't modify the empty stack.");
		this.amount = amount;
	}

	public void grow(int addedAmount) {
		setAmount(amount + addedAmount);
	}

	public void shrink(int removedAmount) {
		grow(-removedAmount);
	}

	public FluidStack copyWithAmount(int amount) {
		return isEmpty() ? EMPTY : new FluidStack(fluid, amount);
	}

	public boolean is(Fluid fluid) {
		return getFluid() == fluid;
	}

	public static boolean isSameFluid(FluidStack first, FluidStack second) {
		return first.getFluid() == second.getFluid();
	}

	/**
	 * Only the fluid is compared in this stub; NeoForge also requires equal data components.
	 */
	public static boolean isSameFluidSameComponents(FluidStack first, FluidStack second) {
		return isSameFluid(first, second);
	}

	public Tag save(HolderLookup.Provider registries) {
		return save(registries, new CompoundTag());
	}

	public Tag save(HolderLookup.Provider registries, Tag prefix) {
		if (isEmpty())
			throw new IllegalStateException("Cannot encode empty FluidStack");
		CompoundTag tag = prefix instanceof CompoundTag compound ? compound : new CompoundTag();
		tag.putString("id", BuiltInRegistries.FLUID.getKey(fluid).toString());
		tag.putInt("amount", amount);
		return tag;
	}

	public static Optional<FluidStack> parse(HolderLookup.Provider registries, Tag tag) {
		if (!(tag instanceof CompoundTag compound) || !compound.contains("id"))
			return Optional.empty();
		ResourceLocation id = ResourceLocation.tryParse(compound.getString("id"));
		if (id == null || !BuiltInRegistries.FLUID.containsKey(id))
			return Optional.empty();
		FluidStack stack = new FluidStack(BuiltInRegistries.FLUID.get(id), compound.getInt("amount"));
		return stack.isEmpty() ? Optional.empty() : Optional.of(stack);
	}

	public static FluidStack parseOptional(HolderLookup.Provider registries, CompoundTag tag) {
		return tag.isEmpty() ? EMPTY : parse(registries, tag).orElse(EMPTY);
	}

	@Override
	public String toString() {
		return getAmount() + " " + BuiltInRegistries.FLUID.getKey(getFluid());
	}
}
