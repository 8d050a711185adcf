// Stand-in for the game's Fluids.
package net.minecraft.world.level.material;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;

// Registers each fluid as minecraft:<name> when this class initialises.
public class Fluids {
	/**
	 * Unlike the game's class, no static block adds every fluid state to
	 * Fluid.FLUID_STATE_REGISTRY.
	 */
	public static final Fluid EMPTY = register("empty", new EmptyFluid());
	public static final FlowingFluid FLOWING_WATER = register("flowing_water", new WaterFluid.Flowing());
	public static final FlowingFluid WATER = register("water", new WaterFluid.Source());
	public static final FlowingFluid FLOWING_LAVA = register("flowing_lava", new LavaFluid.Flowing());
	public static final FlowingFluid LAVA = register("lava", new LavaFluid.Source());

	private static <T extends Fluid> T register(String id, T fluid) {
		return Registry.register(BuiltInRegistries.FLUID, ResourceLocation.withDefaultNamespace(id), fluid);
	}
}
