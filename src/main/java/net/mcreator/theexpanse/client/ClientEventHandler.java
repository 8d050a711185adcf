/*
 * Loads four custom shaders on the client mod bus during shader registration, all using the
 * position-plus-colour vertex format. Each loaded instance is handed to a static field that the
 * sphere and skybox rendering procedures read when drawing.
 */
package net.mcreator.theexpanse.client;

import com.mojang.blaze3d.vertex.DefaultVertexFormat;

import java.io.IOException;

import net.mcreator.theexpanse.procedures.RenderSpaceSkyBoxProcedure;
import net.mcreator.theexpanse.procedures.RenderSphereShapeProcedure;
import net.minecraft.client.renderer.ShaderInstance;
import net.minecraft.resources.ResourceLocation;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RegisterShadersEvent;

public class ClientEventHandler {
	@EventBusSubscriber(modid = "the_expanse", bus = EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
	public static class ModBus {
		@SubscribeEvent
		public static void onRegisterShaders(RegisterShadersEvent evt) throws IOException {
			evt.registerShader(
					new ShaderInstance(evt.getResourceProvider(), ResourceLocation.fromNamespaceAndPath("the_expanse", "sphere"), DefaultVertexFormat.POSITION_COLOR),
					instance -> RenderSphereShapeProcedure.SPHERE_SHADER = instance);
			evt.registerShader(
					new ShaderInstance(evt.getResourceProvider(), ResourceLocation.fromNamespaceAndPath("the_expanse", "sun"), DefaultVertexFormat.POSITION_COLOR),
					instance -> RenderSphereShapeProcedure.SUN_SHADER = instance);
			evt.registerShader(
					new ShaderInstance(evt.getResourceProvider(), ResourceLocation.fromNamespaceAndPath("the_expanse", "rings"), DefaultVertexFormat.POSITION_COLOR),
					instance -> RenderSphereShapeProcedure.RINGS_SHADER = instance);
			evt.registerShader(
					new ShaderInstance(evt.getResourceProvider(), ResourceLocation.fromNamespaceAndPath("the_expanse", "skybox"), DefaultVertexFormat.POSITION_COLOR),
					instance -> RenderSpaceSkyBoxProcedure.SKYBOX_SHADER = instance);
		}
	}
}
