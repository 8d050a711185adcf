/*
 * Creates the rocket fuel fluid type: falling entities keep no fall distance in it, and bucket
 * fills and empties play the vanilla sounds. A nested listener limited to the client hooks
 * RegisterClientExtensionsEvent and binds the type from TheExpanseModFluidTypes to an extension
 * with fixed still and flowing textures. The holder is resolved inside the event, so registration
 * must already be complete.
 */
package net.mcreator.theexpanse.fluid.types;

import net.mcreator.theexpanse.init.TheExpanseModFluidTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvents;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.extensions.common.IClientFluidTypeExtensions;
import net.neoforged.neoforge.client.extensions.common.RegisterClientExtensionsEvent;
import net.neoforged.neoforge.common.SoundActions;
import net.neoforged.neoforge.fluids.FluidType;

public class RocketFuelFluidType extends FluidType {
	public RocketFuelFluidType() {
		// The 0F modifier clears an entity's fall distance while it is in this fluid.
		super(FluidType.Properties.create().fallDistanceModifier(0F).sound(SoundActions.BUCKET_FILL, SoundEvents.BUCKET_FILL).sound(SoundActions.BUCKET_EMPTY, SoundEvents.BUCKET_EMPTY));
	}

	/**
	 * Client only. Without still and flowing textures the fluid cannot be drawn; the mod ships no
	 * fluid art, so the vanilla water sprites stand in.
	 */
	@EventBusSubscriber(Dist.CLIENT)
	public static class FluidTypeClientSideHandler {
		@SubscribeEvent
		public static void registerFluidTypeExtensions(RegisterClientExtensionsEvent event) {
			// The extension object is bound to this one fluid type by the second argument to
			// registerFluidType.
			event.registerFluidType(new IClientFluidTypeExtensions() {
				private final ResourceLocation stillTexture = ResourceLocation.parse("minecraft:block/water_still");
				private final ResourceLocation flowingTexture = ResourceLocation.parse("minecraft:block/water_flow");

				@Override
				public ResourceLocation getStillTexture() {
					return stillTexture;
				}

				@Override
				public ResourceLocation getFlowingTexture() {
					return flowingTexture;
				}
			}, TheExpanseModFluidTypes.ROCKET_FUEL_TYPE.get());
		}
	}
}
