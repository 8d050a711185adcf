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

/**
 * Renders the corvette skeleton with Modelcorvette_skeleton_1 and its own texture, plus a second
 * model drawn over it; 0.5f is the shadow radius.
 */
public class CorvetteSkeletonRenderer extends MobRenderer<CorvetteSkeletonEntity, Modelcorvette_skeleton_1<CorvetteSkeletonEntity>> {
	public CorvetteSkeletonRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelcorvette_skeleton_1(context.m_174023_(Modelcorvette_skeleton_1.LAYER_LOCATION)), 0.5f);
		this.m_115326_(new RenderLayer<CorvetteSkeletonEntity, Modelcorvette_skeleton_1<CorvetteSkeletonEntity>>(this) {
			final ResourceLocation LAYER_TEXTURE = new ResourceLocation("the_expanse:textures/entities/corvette_class_2.png");

			@Override
			public void m_6494_(PoseStack poseStack, MultiBufferSource bufferSource, int light, CorvetteSkeletonEntity entity, float limbSwing, float limbSwingAmount, float partialTicks,
					float ageInTicks, float netHeadYaw, float headPitch) {
				double x = entity.m_20185_();
				double y = entity.m_20186_();
				double z = entity.m_20189_();
				Level world = entity.m_9236_();
				// The second model is drawn only on frames where this procedure returns true;
				// otherwise only the base model shows.
				if (CorvetteSkeletonDisplayConditionProcedure.execute(entity)) {
					VertexConsumer vertexConsumer = bufferSource.m_6299_(RenderType.m_110458_(LAYER_TEXTURE));
					// Baked anew from its layer on every call, so its pose comes only from the
					// three steps below.
					EntityModel<CorvetteSkeletonEntity> model = new Modelcorvette_skeleton_2<CorvetteSkeletonEntity>(
							Minecraft.m_91087_().m_167973_().m_171103_(Modelcorvette_skeleton_2.LAYER_LOCATION));
					// Copy the parent model's shared state first, then prepare, animate and draw;
					// drawing any earlier would use an unposed model.
					this.m_117386_().m_102624_(model);
					model.m_6839_(entity, limbSwing, limbSwingAmount, partialTicks);
					model.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
					// The four 1s are full red, green, blue and alpha, so the layer texture is
					// drawn untinted.
					model.m_7695_(poseStack, vertexConsumer, light, OverlayTexture.f_118083_, 1, 1, 1, 1);
				}
			}
		});
	}

	@Override
	public ResourceLocation m_5478_(CorvetteSkeletonEntity entity) {
		// Base texture only; the layer above binds its own texture.
		return new ResourceLocation("the_expanse:textures/entities/corvette_skeleton_1.png");
	}
}
