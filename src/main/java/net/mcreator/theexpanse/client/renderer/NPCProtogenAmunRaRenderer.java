/*
 * Renders NPCProtogenAmunRaEntity with a baked Modelthe_expanse_amun_ra model in three passes.
 * These are the mob renderer's base pass with entityTexture, a cutout layer textured with
 * the_expanse_amun_ra_noise.png, and a full-bright thrust layer. The thrust pass runs only for
 * entities that ShipThrustDisplayConditionProcedure.execute accepts, while the other two run on
 * every render. The layer order and render types match the other ship renderers above.
 */
package net.mcreator.theexpanse.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.theexpanse.client.model.Modelthe_expanse_amun_ra;
import net.mcreator.theexpanse.entity.NPCProtogenAmunRaEntity;
import net.mcreator.theexpanse.procedures.ShipThrustDisplayConditionProcedure;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;

public class NPCProtogenAmunRaRenderer extends MobRenderer<NPCProtogenAmunRaEntity, Modelthe_expanse_amun_ra<NPCProtogenAmunRaEntity>> {
	private final ResourceLocation entityTexture = ResourceLocation.parse("the_expanse:textures/entities/no_texture.png");

	public NPCProtogenAmunRaRenderer(EntityRendererProvider.Context context) {
		// The model is baked from Modelthe_expanse_amun_ra.LAYER_LOCATION, so a missing layer
		// definition at that location fails here, when the renderer is built.
		super(context, new Modelthe_expanse_amun_ra<>(context.bakeLayer(Modelthe_expanse_amun_ra.LAYER_LOCATION)), 0.5f);
		this.addLayer(new RenderLayer<NPCProtogenAmunRaEntity, Modelthe_expanse_amun_ra<NPCProtogenAmunRaEntity>>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("the_expanse:textures/entities/the_expanse_amun_ra_noise.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, NPCProtogenAmunRaEntity entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
				VertexConsumer vc = bufferSource.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
				// NO_OVERLAY means this layer does not take the hurt flash that the base pass can
				// show.
				this.getParentModel().renderToBuffer(poseStack, vc, packedLight, OverlayTexture.NO_OVERLAY);
			}
		});
		this.addLayer(new RenderLayer<NPCProtogenAmunRaEntity, Modelthe_expanse_amun_ra<NPCProtogenAmunRaEntity>>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("the_expanse:textures/entities/the_expanse_amun_ra_thrust.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, NPCProtogenAmunRaEntity entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
				Level world = entity.level();

				double x = entity.getX();
				double y = entity.getY();
				double z = entity.getZ();

				// When the condition fails, the method returns without touching the buffer source,
				// so no thrust vertices exist for that render.
				if (ShipThrustDisplayConditionProcedure.execute(entity)) {
					VertexConsumer vc = bufferSource.getBuffer(RenderType.eyes(LAYER_TEXTURE));
					this.getParentModel().renderToBuffer(poseStack, vc, packedLight, OverlayTexture.NO_OVERLAY);
				}
			}
		});
	}

	@Override
	public ResourceLocation getTextureLocation(NPCProtogenAmunRaEntity entity) {
		return entityTexture;
	}
}
