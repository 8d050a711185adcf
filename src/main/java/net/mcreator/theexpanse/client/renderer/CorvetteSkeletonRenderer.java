/*
 * Draws the corvette skeleton entity with a base model and texture, plus one render layer that
 * draws a second model with a second texture over it while a display condition procedure holds for
 * that entity. MobRenderer renders the base model using getTextureLocation each frame and then
 * calls the layer, which poses its own model from the same animation arguments so that both models
 * follow the same inputs.
 */
package net.mcreator.theexpanse.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.theexpanse.client.model.Modelcorvette_skeleton_1;
import net.mcreator.theexpanse.client.model.Modelcorvette_skeleton_2;
import net.mcreator.theexpanse.entity.CorvetteSkeletonEntity;
import net.mcreator.theexpanse.procedures.CorvetteSkeletonDisplayConditionProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.client.model.EntityModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;

public class CorvetteSkeletonRenderer extends MobRenderer<CorvetteSkeletonEntity, Modelcorvette_skeleton_1<CorvetteSkeletonEntity>> {
	public CorvetteSkeletonRenderer(EntityRendererProvider.Context context) {
		// The shadow radius is 0.5f, and the base model is baked once here from its layer location
		// and kept for the renderer's lifetime.
		super(context, new Modelcorvette_skeleton_1(context.bakeLayer(Modelcorvette_skeleton_1.LAYER_LOCATION)), 0.5f);
		this.addLayer(new RenderLayer<CorvetteSkeletonEntity, Modelcorvette_skeleton_1<CorvetteSkeletonEntity>>(this) {
			// Built once when the layer is created, so the parsed location is reused on every
			// frame.
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("the_expanse:textures/entities/corvette_class_2.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int light, CorvetteSkeletonEntity entity, float limbSwing, float limbSwingAmount, float partialTicks,
					float ageInTicks, float netHeadYaw, float headPitch) {
				double x = entity.getX();
				double y = entity.getY();
				double z = entity.getZ();
				Level world = entity.level();
				// When the procedure returns false, the second model is not drawn this frame and
				// only the base model shows.
				if (CorvetteSkeletonDisplayConditionProcedure.execute(entity)) {
					VertexConsumer vertexConsumer = bufferSource.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
					// The model is baked anew on each call that passes the condition, so it
					// carries no state from earlier frames and has to be fully posed below.
					EntityModel<CorvetteSkeletonEntity> model = new Modelcorvette_skeleton_2<CorvetteSkeletonEntity>(
							Minecraft.getInstance().getEntityModels().bakeLayer(Modelcorvette_skeleton_2.LAYER_LOCATION));
					// This copies the parent's attack time, riding and baby flags. Then
					// prepareMobModel and setupAnim run with the arguments MobRenderer gave the
					// base model, in that order, so the overlay is posed from the same inputs.
					this.getParentModel().copyPropertiesTo(model);
					model.prepareMobModel(entity, limbSwing, limbSwingAmount, partialTicks);
					model.setupAnim(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
					// -1 is full red, green, blue and alpha, so the layer texture is
					// drawn untinted.
					model.renderToBuffer(poseStack, vertexConsumer, light, OverlayTexture.NO_OVERLAY, -1);
				}
			}
		});
	}

	@Override
	public ResourceLocation getTextureLocation(CorvetteSkeletonEntity entity) {
		// This is the texture for the base model only; LAYER_TEXTURE applies to the second model.
		return ResourceLocation.parse("the_expanse:textures/entities/corvette_skeleton_1.png");
	}
}
