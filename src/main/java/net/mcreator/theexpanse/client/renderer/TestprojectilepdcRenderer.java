/*
 * Renders the PDC projectile entity with Modelthe_expanse_pdc_projectile, turned along its flight
 * direction. The model is baked once from its layer location, and each frame the pose is pushed,
 * rotated by the interpolated yaw and pitch, drawn with a cutout render type and popped before the
 * base renderer runs.
 */
package net.mcreator.theexpanse.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import com.mojang.math.Axis;

import net.mcreator.theexpanse.client.model.Modelthe_expanse_pdc_projectile;
import net.mcreator.theexpanse.entity.TestprojectilepdcEntity;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;

/**
 * Draws the PDC round.
 */
public class TestprojectilepdcRenderer extends EntityRenderer<TestprojectilepdcEntity> {
	/**
	 * One shared texture, which getTextureLocation returns for every entity.
	 */
	private static final ResourceLocation texture = ResourceLocation.parse("the_expanse:textures/entities/the_expanse_pdc_projectile.png");
	private final Modelthe_expanse_pdc_projectile<TestprojectilepdcEntity> model;

	public TestprojectilepdcRenderer(EntityRendererProvider.Context context) {
		super(context);
		// Baking needs the layer definition from Modelthe_expanse_pdc_projectile.createBodyLayer
		// to be registered under its LAYER_LOCATION.
		model = new Modelthe_expanse_pdc_projectile<>(context.bakeLayer(Modelthe_expanse_pdc_projectile.LAYER_LOCATION));
	}

	@Override
	public void render(TestprojectilepdcEntity entityIn, float entityYaw, float partialTicks, PoseStack poseStack, MultiBufferSource bufferIn, int packedLightIn) {
		// The cutout render type discards transparent texels instead of blending them.
		VertexConsumer vb = bufferIn.getBuffer(RenderType.entityCutout(this.getTextureLocation(entityIn)));
		poseStack.pushPose();
		// Turned along the flight direction, interpolated between ticks.
		poseStack.mulPose(Axis.YP.rotationDegrees(Mth.lerp(partialTicks, entityIn.yRotO, entityIn.getYRot()) - 90));
		// With yRotO 0, getYRot() 90 and partialTicks 0.5, the yaw becomes 45 - 90 = -45 degrees.
		// A pitch of 0 leaves a 90-degree Z turn, which is the model's baseline orientation.
		poseStack.mulPose(Axis.ZP.rotationDegrees(90 + Mth.lerp(partialTicks, entityIn.xRotO, entityIn.getXRot())));
		model.renderToBuffer(poseStack, vb, packedLightIn, OverlayTexture.NO_OVERLAY);
		// Popping restores the stack so the rotations do not leak into super.render or other
		// entities.
		poseStack.popPose();
		super.render(entityIn, entityYaw, partialTicks, poseStack, bufferIn, packedLightIn);
	}

	@Override
	public ResourceLocation getTextureLocation(TestprojectilepdcEntity entity) {
		return texture;
	}
}
