/*
 * Renders NPCMCRNCorvetteEntity with the same Modelcorvette_class_frigate, base texture, hull
 * layer and thrust layer that CorvetteclassfrigateRenderer uses, bound to a different entity type.
 * The mob renderer draws the model once with entityTexture. The hull layer then redraws it with
 * corvette_class_0.png. For entities that ShipThrustDisplayConditionProcedure accepts, the thrust
 * layer draws it once more at full brightness.
 */
package net.mcreator.theexpanse.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.theexpanse.client.model.Modelcorvette_class_frigate;
import net.mcreator.theexpanse.entity.NPCMCRNCorvetteEntity;
import net.mcreator.theexpanse.procedures.ShipThrustDisplayConditionProcedure;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;

public class NPCMCRNCorvetteRenderer extends MobRenderer<NPCMCRNCorvetteEntity, Modelcorvette_class_frigate<NPCMCRNCorvetteEntity>> {
	private final ResourceLocation entityTexture = ResourceLocation.parse("the_expanse:textures/entities/no_texture.png");

	public NPCMCRNCorvetteRenderer(EntityRendererProvider.Context context) {
		// bakeLayer builds a new model instance here, so this renderer's model is separate from
		// CorvetteclassfrigateRenderer's even though both use the same layer location. Posing one
		// does not move the other.
		super(context, new Modelcorvette_class_frigate<>(context.bakeLayer(Modelcorvette_class_frigate.LAYER_LOCATION)), 0.5f);
		this.addLayer(new RenderLayer<NPCMCRNCorvetteEntity, Modelcorvette_class_frigate<NPCMCRNCorvetteEntity>>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("the_expanse:textures/entities/corvette_class_0.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, NPCMCRNCorvetteEntity entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
				VertexConsumer vc = bufferSource.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
				// Passing packedLight lets the hull follow block and sky light at the entity,
				// unlike the thrust layer, whose render type ignores it.
				this.getParentModel().renderToBuffer(poseStack, vc, packedLight, OverlayTexture.NO_OVERLAY);
			}
		});
		this.addLayer(new RenderLayer<NPCMCRNCorvetteEntity, Modelcorvette_class_frigate<NPCMCRNCorvetteEntity>>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("the_expanse:textures/entities/corvette_class_thurst.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, NPCMCRNCorvetteEntity entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
				Level world = entity.level();

				double x = entity.getX();
				double y = entity.getY();
				double z = entity.getZ();

				// Evaluated per entity and per render, so two NPC corvettes on screen can differ
				// in whether thrust shows.
				if (ShipThrustDisplayConditionProcedure.execute(entity)) {
					VertexConsumer vc = bufferSource.getBuffer(RenderType.eyes(LAYER_TEXTURE));
					this.getParentModel().renderToBuffer(poseStack, vc, packedLight, OverlayTexture.NO_OVERLAY);
				}
			}
		});
	}

	@Override
	public ResourceLocation getTextureLocation(NPCMCRNCorvetteEntity entity) {
		return entityTexture;
	}
}
