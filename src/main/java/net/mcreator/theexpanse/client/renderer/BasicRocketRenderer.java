/*
 * Renders BasicRocketEntity with the Modelthe_expanse_soyuz_rocket model at double size, then
 * draws that same model up to three more times. Each extra pass uses its own texture and runs only
 * when its display-condition procedure returns true for the entity. The base pass takes its
 * texture from getTextureLocation, which returns one constant path. The three layers are added in
 * the constructor and run after the base model in the order they were added, so where two are
 * shown the later one paints over the earlier one. Which stage textures appear is decided only by
 * those procedures.
 */
package net.mcreator.theexpanse.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.theexpanse.client.model.Modelthe_expanse_soyuz_rocket;
import net.mcreator.theexpanse.entity.BasicRocketEntity;
import net.mcreator.theexpanse.procedures.BasicRocketDisplayConditionProcedure;
import net.mcreator.theexpanse.procedures.BasicRocketDisplayConditionStage0Procedure;
import net.mcreator.theexpanse.procedures.BasicRocketDisplayConditionStage2Procedure;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;

public class BasicRocketRenderer extends MobRenderer<BasicRocketEntity, Modelthe_expanse_soyuz_rocket<BasicRocketEntity>> {
	public BasicRocketRenderer(EntityRendererProvider.Context context) {
		// The shadow radius of 1 gives a wider ground shadow than the 0.5 used by the ship
		// renderers in this package.
		super(context, new Modelthe_expanse_soyuz_rocket(context.bakeLayer(Modelthe_expanse_soyuz_rocket.LAYER_LOCATION)), 1f);
		// First layer, for the stage 1 texture. It is drawn only when
		// BasicRocketDisplayConditionProcedure returns true, and the texture is parsed once per
		// layer object, not each frame.
		this.addLayer(new RenderLayer<BasicRocketEntity, Modelthe_expanse_soyuz_rocket<BasicRocketEntity>>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("the_expanse:textures/entities/the_expanse_space_rocket_stage_1.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, BasicRocketEntity entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw,
					float headPitch) {
				Level world = entity.level();
				double x = entity.getX();
				double y = entity.getY();
				double z = entity.getZ();
				if (BasicRocketDisplayConditionProcedure.execute(entity)) {
					// entityCutoutNoCull treats low-alpha texels as holes and skips back-face
					// culling, so only the opaque parts of this texture cover the base pass.
					VertexConsumer vertexConsumer = bufferSource.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
					// getOverlayCoords takes the red damage tint from the entity with a white
					// flash of 0, so this layer tints along with the base model.
					this.getParentModel().renderToBuffer(poseStack, vertexConsumer, packedLight, LivingEntityRenderer.getOverlayCoords(entity, 0));
				}
			}
		});
		// Second layer, drawn after stage 1, and shown only when
		// BasicRocketDisplayConditionStage0Procedure returns true.
		this.addLayer(new RenderLayer<BasicRocketEntity, Modelthe_expanse_soyuz_rocket<BasicRocketEntity>>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("the_expanse:textures/entities/the_expanse_space_rocket.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, BasicRocketEntity entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw,
					float headPitch) {
				Level world = entity.level();
				double x = entity.getX();
				double y = entity.getY();
				double z = entity.getZ();
				if (BasicRocketDisplayConditionStage0Procedure.execute(entity)) {
					VertexConsumer vertexConsumer = bufferSource.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
					this.getParentModel().renderToBuffer(poseStack, vertexConsumer, packedLight, LivingEntityRenderer.getOverlayCoords(entity, 0));
				}
			}
		});
		// Third and last layer, drawn over both earlier ones, and shown only when
		// BasicRocketDisplayConditionStage2Procedure returns true.
		this.addLayer(new RenderLayer<BasicRocketEntity, Modelthe_expanse_soyuz_rocket<BasicRocketEntity>>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("the_expanse:textures/entities/the_expanse_space_rocket_stage_2.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, BasicRocketEntity entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw,
					float headPitch) {
				Level world = entity.level();
				double x = entity.getX();
				double y = entity.getY();
				double z = entity.getZ();
				if (BasicRocketDisplayConditionStage2Procedure.execute(entity)) {
					VertexConsumer vertexConsumer = bufferSource.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
					this.getParentModel().renderToBuffer(poseStack, vertexConsumer, packedLight, LivingEntityRenderer.getOverlayCoords(entity, 0));
				}
			}
		});
	}

	@Override
	protected void scale(BasicRocketEntity entity, PoseStack poseStack, float f) {
		// Doubles the model on every axis, so a part 1 block long is drawn 2 blocks long. The
		// layers render through the same pose stack and are doubled with it.
		poseStack.scale(2f, 2f, 2f);
	}

	@Override
	public ResourceLocation getTextureLocation(BasicRocketEntity entity) {
		// Texture for the base model pass, which runs before any of the stage layers is drawn over
		// it.
		return ResourceLocation.parse("the_expanse:textures/entities/ship_test_pdc_s.png");
	}
}
