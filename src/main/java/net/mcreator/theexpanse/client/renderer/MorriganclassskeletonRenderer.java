/*
 * Draws the Morrigan-class skeleton entity from a base model and texture, and adds a render layer
 * that paints a second model with another texture over it. The layer only draws when a display
 * condition procedure returns true for the entity being rendered. It poses its model from the same
 * limb, head and age values the base model received, so the two are animated from matching inputs
 * each frame.
 */
package net.mcreator.theexpanse.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.theexpanse.client.model.Modelmorrigan_class_patrol_destroyer_skeleton1;
import net.mcreator.theexpanse.client.model.Modelmorrigan_class_patrol_destroyer_skeleton2;
import net.mcreator.theexpanse.entity.MorriganclassskeletonEntity;
import net.mcreator.theexpanse.procedures.MorriganclassskeletonDisplayConditionProcedure;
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

public class MorriganclassskeletonRenderer extends MobRenderer<MorriganclassskeletonEntity, Modelmorrigan_class_patrol_destroyer_skeleton1<MorriganclassskeletonEntity>> {
	public MorriganclassskeletonRenderer(EntityRendererProvider.Context context) {
		// The shadow radius is 0.5f, and this base model is baked once at construction and shared
		// across frames.
		super(context, new Modelmorrigan_class_patrol_destroyer_skeleton1(context.bakeLayer(Modelmorrigan_class_patrol_destroyer_skeleton1.LAYER_LOCATION)), 0.5f);
		this.addLayer(new RenderLayer<MorriganclassskeletonEntity, Modelmorrigan_class_patrol_destroyer_skeleton1<MorriganclassskeletonEntity>>(this) {
			// Set when the anonymous layer is constructed, so the texture location is parsed a
			// single time.
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("the_expanse:textures/entities/morrigan_class_skeleton2.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int light, MorriganclassskeletonEntity entity, float limbSwing, float limbSwingAmount, float partialTicks,
					float ageInTicks, float netHeadYaw, float headPitch) {
				double x = entity.getX();
				double y = entity.getY();
				double z = entity.getZ();
				Level world = entity.level();
				// Everything in this branch is skipped when the procedure returns false, and only
				// the base model appears.
				if (MorriganclassskeletonDisplayConditionProcedure.execute(entity)) {
					VertexConsumer vertexConsumer = bufferSource.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
					// Baked from its layer definition on each passing call, so the instance starts
					// unposed every frame and relies on the steps that follow.
					EntityModel<MorriganclassskeletonEntity> model = new Modelmorrigan_class_patrol_destroyer_skeleton2<MorriganclassskeletonEntity>(
							Minecraft.getInstance().getEntityModels().bakeLayer(Modelmorrigan_class_patrol_destroyer_skeleton2.LAYER_LOCATION));
					// Order matters here: copy the parent's attack time, riding and baby flags,
					// then prepareMobModel, then setupAnim, all fed the base model's arguments so
					// the overlay is posed from identical inputs.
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
	public ResourceLocation getTextureLocation(MorriganclassskeletonEntity entity) {
		// This is the base model's texture; the second model always uses LAYER_TEXTURE instead.
		return ResourceLocation.parse("the_expanse:textures/entities/morrigan_class_skeleton1.png");
	}
}
