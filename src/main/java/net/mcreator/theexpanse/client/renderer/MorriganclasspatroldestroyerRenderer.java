/*
 * Gives MorriganclasspatroldestroyerEntity its look by layering textures over one baked
 * Modelmorrigan_class_patrol_destroyer instance. On each render, the base mob pass draws the model
 * with entityTexture. The first layer then redraws it with the destroyer texture in cutout mode.
 * The second layer adds a full-bright thrust texture only when
 * ShipThrustDisplayConditionProcedure.execute returns true. NPCMCRNMorriganRenderer names the same
 * model and texture paths in its own code, so changing a path here leaves that renderer as it was.
 */
package net.mcreator.theexpanse.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.theexpanse.client.model.Modelmorrigan_class_patrol_destroyer;
import net.mcreator.theexpanse.entity.MorriganclasspatroldestroyerEntity;
import net.mcreator.theexpanse.procedures.ShipThrustDisplayConditionProcedure;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;

public class MorriganclasspatroldestroyerRenderer extends MobRenderer<MorriganclasspatroldestroyerEntity, Modelmorrigan_class_patrol_destroyer<MorriganclasspatroldestroyerEntity>> {
	private final ResourceLocation entityTexture = ResourceLocation.parse("the_expanse:textures/entities/no_texture.png");

	public MorriganclasspatroldestroyerRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelmorrigan_class_patrol_destroyer<>(context.bakeLayer(Modelmorrigan_class_patrol_destroyer.LAYER_LOCATION)), 0.5f);
		// The anonymous layer holds this renderer, and getParentModel returns the model passed to
		// super. The layer therefore draws the same geometry in the same pose as the base pass.
		this.addLayer(new RenderLayer<MorriganclasspatroldestroyerEntity, Modelmorrigan_class_patrol_destroyer<MorriganclasspatroldestroyerEntity>>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("the_expanse:textures/entities/morrigan_class_patrol_destroyer.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, MorriganclasspatroldestroyerEntity entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
				VertexConsumer vc = bufferSource.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
				this.getParentModel().renderToBuffer(poseStack, vc, packedLight, OverlayTexture.NO_OVERLAY);
			}
		});
		this.addLayer(new RenderLayer<MorriganclasspatroldestroyerEntity, Modelmorrigan_class_patrol_destroyer<MorriganclasspatroldestroyerEntity>>(this) {
			// Parsed once when the layer is built; ResourceLocation.parse throws on a malformed
			// id, which fails renderer construction rather than a single frame.
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("the_expanse:textures/entities/morrigan_class_patrol_destroyer_thrust.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, MorriganclasspatroldestroyerEntity entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
				Level world = entity.level();

				double x = entity.getX();
				double y = entity.getY();
				double z = entity.getZ();

				if (ShipThrustDisplayConditionProcedure.execute(entity)) {
					// Drawn on top of the hull pass because layers run after the base model in add
					// order. The additive eyes blending brightens the pixels beneath rather than
					// hiding them.
					VertexConsumer vc = bufferSource.getBuffer(RenderType.eyes(LAYER_TEXTURE));
					this.getParentModel().renderToBuffer(poseStack, vc, packedLight, OverlayTexture.NO_OVERLAY);
				}
			}
		});
	}

	/**
	 * Returned for the base pass on every render; it is the same object each time, since the field
	 * is final and built once per renderer.
	 */
	@Override
	public ResourceLocation getTextureLocation(MorriganclasspatroldestroyerEntity entity) {
		return entityTexture;
	}
}
