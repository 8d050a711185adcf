/*
 * Registers four fluid types under the namespace "the_expanse", each built by its own class when
 * the fluid-type registry fires. The ids oxygen_liquid, oi_lfluid, rocket_fuel and
 * fusion_rocket_fuel are the same strings TheExpanseModFluids uses for the source fluids.
 */
package net.mcreator.theexpanse.init;

import net.mcreator.theexpanse.fluid.types.FusionRocketFuelFluidType;
import net.mcreator.theexpanse.fluid.types.OILfluidFluidType;
import net.mcreator.theexpanse.fluid.types.OxygenLiquidFluidType;
import net.mcreator.theexpanse.fluid.types.RocketFuelFluidType;
import net.neoforged.neoforge.fluids.FluidType;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.neoforged.neoforge.registries.NeoForgeRegistries;

public class TheExpanseModFluidTypes {
	/**
	 * The supplier lambdas hold back each constructor until registration, and the holders below
	 * can only be read after that.
	 */
	public static final DeferredRegister<FluidType> REGISTRY = DeferredRegister.create(NeoForgeRegistries.FLUID_TYPES, "the_expanse");
	public static final DeferredHolder<FluidType, FluidType> OXYGEN_LIQUID_TYPE = REGISTRY.register("oxygen_liquid", () -> new OxygenLiquidFluidType());
	public static final DeferredHolder<FluidType, FluidType> OI_LFLUID_TYPE = REGISTRY.register("oi_lfluid", () -> new OILfluidFluidType());
	public static final DeferredHolder<FluidType, FluidType> ROCKET_FUEL_TYPE = REGISTRY.register("rocket_fuel", () -> new RocketFuelFluidType());
	public static final DeferredHolder<FluidType, FluidType> FUSION_ROCKET_FUEL_TYPE = REGISTRY.register("fusion_rocket_fuel", () -> new FusionRocketFuelFluidType());
}
