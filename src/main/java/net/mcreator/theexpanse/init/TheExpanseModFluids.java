/*
 * Registers each of four fluids as a source and a flowing variant, eight entries in all, under the
 * namespace "the_expanse". On the client it puts all eight into the translucent render layer. The
 * Source and Flowing nested classes of each fluid class supply the two constructors. The client
 * handler reads the holders during client setup, which comes after registration, so each get()
 * returns a bound fluid.
 */
package net.mcreator.theexpanse.init;

import net.mcreator.theexpanse.fluid.FusionRocketFuelFluid;
import net.mcreator.theexpanse.fluid.OILfluidFluid;
import net.mcreator.theexpanse.fluid.OxygenLiquidFluid;
import net.mcreator.theexpanse.fluid.RocketFuelFluid;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.level.material.FlowingFluid;
import net.minecraft.world.level.material.Fluid;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.FMLClientSetupEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class TheExpanseModFluids {
	public static final DeferredRegister<Fluid> REGISTRY = DeferredRegister.create(BuiltInRegistries.FLUID, "the_expanse");
	/**
	 * Each flowing id is the source id with the prefix flowing_, as rocket_fuel becomes
	 * flowing_rocket_fuel. The source ids match the fluid-type ids in TheExpanseModFluidTypes.
	 */
	public static final DeferredHolder<Fluid, FlowingFluid> OXYGEN_LIQUID = REGISTRY.register("oxygen_liquid", OxygenLiquidFluid.Source::new);
	public static final DeferredHolder<Fluid, FlowingFluid> FLOWING_OXYGEN_LIQUID = REGISTRY.register("flowing_oxygen_liquid", OxygenLiquidFluid.Flowing::new);
	public static final DeferredHolder<Fluid, FlowingFluid> OI_LFLUID = REGISTRY.register("oi_lfluid", OILfluidFluid.Source::new);
	public static final DeferredHolder<Fluid, FlowingFluid> FLOWING_OI_LFLUID = REGISTRY.register("flowing_oi_lfluid", OILfluidFluid.Flowing::new);
	public static final DeferredHolder<Fluid, FlowingFluid> ROCKET_FUEL = REGISTRY.register("rocket_fuel", RocketFuelFluid.Source::new);
	public static final DeferredHolder<Fluid, FlowingFluid> FLOWING_ROCKET_FUEL = REGISTRY.register("flowing_rocket_fuel", RocketFuelFluid.Flowing::new);
	public static final DeferredHolder<Fluid, FlowingFluid> FUSION_ROCKET_FUEL = REGISTRY.register("fusion_rocket_fuel", FusionRocketFuelFluid.Source::new);
	public static final DeferredHolder<Fluid, FlowingFluid> FLOWING_FUSION_ROCKET_FUEL = REGISTRY.register("flowing_fusion_rocket_fuel", FusionRocketFuelFluid.Flowing::new);

	/**
	 * Nested and limited to the client distribution, so the rendering classes it touches are
	 * loaded only where rendering happens.
	 */
	@EventBusSubscriber(Dist.CLIENT)
	public static class FluidsClientSideHandler {
		@SubscribeEvent
		public static void clientSetup(FMLClientSetupEvent event) {
			// Source and flowing variants are separate Fluid objects, so each needs its own call.
			// Translucent lets the fluid's texture blend with what lies behind it.
			ItemBlockRenderTypes.setRenderLayer(OXYGEN_LIQUID.get(), RenderType.translucent());
			ItemBlockRenderTypes.setRenderLayer(FLOWING_OXYGEN_LIQUID.get(), RenderType.translucent());
			ItemBlockRenderTypes.setRenderLayer(OI_LFLUID.get(), RenderType.translucent());
			ItemBlockRenderTypes.setRenderLayer(FLOWING_OI_LFLUID.get(), RenderType.translucent());
			ItemBlockRenderTypes.setRenderLayer(ROCKET_FUEL.get(), RenderType.translucent());
			ItemBlockRenderTypes.setRenderLayer(FLOWING_ROCKET_FUEL.get(), RenderType.translucent());
			ItemBlockRenderTypes.setRenderLayer(FUSION_ROCKET_FUEL.get(), RenderType.translucent());
			ItemBlockRenderTypes.setRenderLayer(FLOWING_FUSION_ROCKET_FUEL.get(), RenderType.translucent());
		}
	}
}
