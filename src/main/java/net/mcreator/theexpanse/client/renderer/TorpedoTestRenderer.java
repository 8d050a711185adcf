/*
 * Renders the torpedo mob through MobRenderer and adds one RenderLayer that redraws the same posed
 * model with a second texture when TorpedoTestDisplayConditionProcedure returns true for the
 * entity. Layers run after the base model in each frame, so the extra texture lies over the body
 * already drawn.
 */
package net.mcreator.theexpanse.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.theexpanse.client.model.Modeltorped_space_space;
import net.mcreator.theexpanse.entity.TorpedoTestEntity;
import net.mcreator.theexpanse.procedures.TorpedoTestDisplayConditionProcedure;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;

/**
 * Torpedo body, plus a full-bright thrust layer once its thrust is on.
 */
public class TorpedoTestRenderer extends MobRenderer<TorpedoTestEntity, Modeltorped_space_space<TorpedoTestEntity>> {
	public TorpedoTestRenderer(EntityRendererProvider.Context context) {
		// The baked model is shared by the body pass and the layer, and 0.5 is the shadow radius.
		super(context, new Modeltorped_space_space<>(context.bakeLayer(Modeltorped_space_space.LAYER_LOCATION)), 0.5f);
		// The layer takes this renderer as its parent, so getParentModel returns the model above,
		// already posed for the frame.
		this.addLayer(new RenderLayer<TorpedoTestEntity, Modeltorped_space_space<TorpedoTestEntity>>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("the_expanse:textures/entities/torped_space_space_thrust.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, TorpedoTestEntity entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
				// The condition is asked every frame for each torpedo, so the layer shows or hides
				// as soon as the answer changes.
				if (TorpedoTestDisplayConditionProcedure.execute(entity)) {
					// RenderType.eyes draws the texture without scene lighting, so the layer stays
					// bright whatever packedLight holds.
					VertexConsumer vc = bufferSource.getBuffer(RenderType.eyes(LAYER_TEXTURE));
					this.getParentModel().renderToBuffer(poseStack, vc, packedLight, OverlayTexture.NO_OVERLAY);
				}
			}
		});
	}

	@Override
	public ResourceLocation getTextureLocation(TorpedoTestEntity entity) {
		// Every torpedo gets this one body texture; the path is parsed on each call.
		return ResourceLocation.parse("the_expanse:textures/entities/torped_space_space.png");
	}
}
