/*
 * Renders EpsteinsyachtprotoEntity by letting the mob renderer draw its baked model once with a
 * fixed base texture. Two layers then repaint the same model, first with epsteins_yacht_proto.png
 * and then with a thrust texture. The thrust pass runs only when
 * ShipThrustDisplayConditionProcedure returns true for the entity. All passes share the pose
 * stack, light value and model pose the mob renderer has already set up, so the layers line up
 * exactly with the base pass.
 */
package net.mcreator.theexpanse.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.theexpanse.client.model.Modelepsteins_yacht_proto;
import net.mcreator.theexpanse.entity.EpsteinsyachtprotoEntity;
import net.mcreator.theexpanse.procedures.ShipThrustDisplayConditionProcedure;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;

public class EpsteinsyachtprotoRenderer extends MobRenderer<EpsteinsyachtprotoEntity, Modelepsteins_yacht_proto<EpsteinsyachtprotoEntity>> {
	private final ResourceLocation entityTexture = ResourceLocation.parse("the_expanse:textures/entities/no_texture.png");

	public EpsteinsyachtprotoRenderer(EntityRendererProvider.Context context) {
		// 0.5f is the shadow radius in blocks; the model comes from the layer definition baked
		// under its LAYER_LOCATION.
		super(context, new Modelepsteins_yacht_proto<>(context.bakeLayer(Modelepsteins_yacht_proto.LAYER_LOCATION)), 0.5f);
		this.addLayer(new RenderLayer<EpsteinsyachtprotoEntity, Modelepsteins_yacht_proto<EpsteinsyachtprotoEntity>>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("the_expanse:textures/entities/epsteins_yacht_proto.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, EpsteinsyachtprotoEntity entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
				// Hull texture is drawn cutout and double-sided. NO_OVERLAY means this layer does
				// not take the red hurt flash the base pass can show.
				VertexConsumer vc = bufferSource.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
				this.getParentModel().renderToBuffer(poseStack, vc, packedLight, OverlayTexture.NO_OVERLAY);
			}
		});
		this.addLayer(new RenderLayer<EpsteinsyachtprotoEntity, Modelepsteins_yacht_proto<EpsteinsyachtprotoEntity>>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("the_expanse:textures/entities/epsteins_yacht_proto_thrust.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, EpsteinsyachtprotoEntity entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
				Level world = entity.level();

				double x = entity.getX();
				double y = entity.getY();
				double z = entity.getZ();

				// Only when this check passes is the model drawn a third time, with the thrust
				// texture.
				if (ShipThrustDisplayConditionProcedure.execute(entity)) {
					VertexConsumer vc = bufferSource.getBuffer(RenderType.eyes(LAYER_TEXTURE));
					this.getParentModel().renderToBuffer(poseStack, vc, packedLight, OverlayTexture.NO_OVERLAY);
				}
			}
		});
	}

	@Override
	public ResourceLocation getTextureLocation(EpsteinsyachtprotoEntity entity) {
		return entityTexture;
	}
}
