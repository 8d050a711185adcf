// Stand-in for the game's LivingEntityRenderer.
package net.minecraft.client.renderer.entity;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import com.mojang.math.Axis;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.LivingEntity;

// Draws the model (a no-op) and runs prepareMobModel, setupAnim and every layer with the entity's pose values.
public abstract class LivingEntityRenderer<T extends LivingEntity, M extends EntityModel<T>> extends EntityRenderer<T> implements RenderLayerParent<T, M> {
	protected M model;
	protected final List<RenderLayer<T, M>> layers = new ArrayList<>();

	public LivingEntityRenderer(EntityRendererProvider.Context context, M model, float shadowRadius) {
		super(context);
		this.model = model;
		this.shadowRadius = shadowRadius;
	}

	public final boolean addLayer(RenderLayer<T, M> layer) {
		return layers.add(layer);
	}

	@Override
	public M getModel() {
		return model;
	}

	@Override
	public void render(T entity, float entityYaw, float partialTicks, PoseStack poseStack, MultiBufferSource buffer, int packedLight) {
		poseStack.pushPose();
		model.riding = entity.isPassenger();
		model.young = entity.isBaby();
		float bodyRot = rotLerp(partialTicks, entity.yBodyRotO, entity.yBodyRot);
		float headRot = rotLerp(partialTicks, entity.yHeadRotO, entity.yHeadRot);
		float netHeadYaw = headRot - bodyRot;
		float headPitch = entity.xRotO + partialTicks * (entity.getXRot() - entity.xRotO);
		float ageInTicks = entity.tickCount + partialTicks;
		setupRotations(entity, poseStack, ageInTicks, bodyRot, partialTicks, 1.0F);
		poseStack.scale(-1.0F, -1.0F, 1.0F);
		scale(entity, poseStack, partialTicks);
		poseStack.translate(0.0F, -1.501F, 0.0F);
		// The game reads these from the entity's walk animation, but here they stay 0, so models
		// never get leg swing.
		float limbSwing = 0.0F;
		float limbSwingAmount = 0.0F;
		model.prepareMobModel(entity, limbSwing, limbSwingAmount, partialTicks);
		model.setupAnim(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
		boolean bodyVisible = isBodyVisible(entity);
		// The game passes translucent for an invisible entity the player can still see, and
		// glowing for an outlined one. Both are false here, so an invisible entity draws no body.
		RenderType renderType = getRenderType(entity, bodyVisible, false, false);
		if (renderType != null) {
			VertexConsumer consumer = buffer.getBuffer(renderType);
			int overlay = getOverlayCoords(entity, getWhiteOverlayProgress(entity, partialTicks));
			model.renderToBuffer(poseStack, consumer, packedLight, overlay, bodyVisible ? -1 : 654311423);
		}
		for (RenderLayer<T, M> layer : layers)
			layer.render(poseStack, buffer, packedLight, entity, limbSwing, limbSwingAmount, partialTicks, ageInTicks, netHeadYaw, headPitch);
		poseStack.popPose();
		super.render(entity, entityYaw, partialTicks, poseStack, buffer, packedLight);
	}

	private static float rotLerp(float partialTicks, float from, float to) {
		float delta = to - from;
		while (delta < -180.0F)
			delta += 360.0F;
		while (delta >= 180.0F)
			delta -= 360.0F;
		return from + partialTicks * delta;
	}

	@Nullable
	protected RenderType getRenderType(T entity, boolean bodyVisible, boolean translucent, boolean glowing) {
		ResourceLocation texture = getTextureLocation(entity);
		if (translucent)
			return RenderType.itemEntityTranslucentCull(texture);
		if (bodyVisible)
			return model.renderType(texture);
		return null;
	}

	protected boolean isBodyVisible(T entity) {
		return !entity.isInvisible();
	}

	public static int getOverlayCoords(LivingEntity livingEntity, float u) {
		return OverlayTexture.pack(OverlayTexture.u(u), OverlayTexture.v(livingEntity.hurtTime > 0 || livingEntity.deathTime > 0));
	}

	protected float getWhiteOverlayProgress(T livingEntity, float partialTicks) {
		return 0.0F;
	}

	protected void setupRotations(T entity, PoseStack poseStack, float bob, float yBodyRot, float partialTick, float scale) {
		// The game also turns the model for dying, sleeping and spin attacks, but here only the
		// body yaw is applied.
		poseStack.mulPose(Axis.YP.rotationDegrees(180.0F - yBodyRot));
	}

	protected void scale(T livingEntity, PoseStack poseStack, float partialTickTime) {
	}
}
