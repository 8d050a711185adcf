/*
 * Draws CorvetteclassfrigateEntity as a mob by drawing one baked model three times in the same
 * pose. The first pass is the base pass, using the texture from getTextureLocation. The second is
 * a cutout hull layer, and the third is a glowing thrust layer. Layers run after the base model,
 * in the order they are added, so the thrust glow lands over the hull. The thrust layer is drawn
 * only when ShipThrustDisplayConditionProcedure accepts the entity, and that check runs each time
 * the entity is rendered.
 */
package net.mcreator.theexpanse.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.theexpanse.client.model.Modelcorvette_class_frigate;
import net.mcreator.theexpanse.entity.CorvetteclassfrigateEntity;
import net.mcreator.theexpanse.procedures.ShipThrustDisplayConditionProcedure;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;

public class CorvetteclassfrigateRenderer extends MobRenderer<CorvetteclassfrigateEntity, Modelcorvette_class_frigate<CorvetteclassfrigateEntity>> {
	/**
	 * Texture for the base model pass only; both layers below bind their own textures instead.
	 */
	private final ResourceLocation entityTexture = ResourceLocation.parse("the_expanse:textures/entities/no_texture.png");

	public CorvetteclassfrigateRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelcorvette_class_frigate<>(context.bakeLayer(Modelcorvette_class_frigate.LAYER_LOCATION)), 0.5f);
		this.addLayer(new RenderLayer<CorvetteclassfrigateEntity, Modelcorvette_class_frigate<CorvetteclassfrigateEntity>>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("the_expanse:textures/entities/corvette_class_0.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, CorvetteclassfrigateEntity entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
				// Cutout with no back-face culling, so transparent texels are dropped and faces
				// seen from behind still show. NO_OVERLAY keeps the hurt tint off this layer.
				VertexConsumer vc = bufferSource.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
				this.getParentModel().renderToBuffer(poseStack, vc, packedLight, OverlayTexture.NO_OVERLAY);
			}
		});
		this.addLayer(new RenderLayer<CorvetteclassfrigateEntity, Modelcorvette_class_frigate<CorvetteclassfrigateEntity>>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("the_expanse:textures/entities/corvette_class_thurst.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, CorvetteclassfrigateEntity entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
				Level world = entity.level();

				double x = entity.getX();
				double y = entity.getY();
				double z = entity.getZ();

				// When the condition fails, no buffer is fetched and no thrust geometry is queued
				// for that render.
				if (ShipThrustDisplayConditionProcedure.execute(entity)) {
					// The eyes render type draws full-bright and blended, ignoring packedLight, so
					// the thrust texture glows even in darkness.
					VertexConsumer vc = bufferSource.getBuffer(RenderType.eyes(LAYER_TEXTURE));
					this.getParentModel().renderToBuffer(poseStack, vc, packedLight, OverlayTexture.NO_OVERLAY);
				}
			}
		});
	}

	@Override
	public ResourceLocation getTextureLocation(CorvetteclassfrigateEntity entity) {
		return entityTexture;
	}
}
