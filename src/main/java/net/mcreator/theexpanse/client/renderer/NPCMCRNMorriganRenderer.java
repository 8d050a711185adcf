/*
 * Renders NPCMCRNMorriganEntity using the Modelmorrigan_class_patrol_destroyer model and the same
 * hull and thrust textures as MorriganclasspatroldestroyerRenderer. The drawing order on each
 * render is fixed: the base mob pass with entityTexture, then the cutout hull layer, then the
 * thrust layer. The thrust layer is skipped unless ShipThrustDisplayConditionProcedure.execute
 * returns true for this entity. Every pass reads the parent model after the mob renderer has posed
 * it, so all three overlap exactly.
 */
package net.mcreator.theexpanse.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.theexpanse.client.model.Modelmorrigan_class_patrol_destroyer;
import net.mcreator.theexpanse.entity.NPCMCRNMorriganEntity;
import net.mcreator.theexpanse.procedures.ShipThrustDisplayConditionProcedure;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;

public class NPCMCRNMorriganRenderer extends MobRenderer<NPCMCRNMorriganEntity, Modelmorrigan_class_patrol_destroyer<NPCMCRNMorriganEntity>> {
	private final ResourceLocation entityTexture = ResourceLocation.parse("the_expanse:textures/entities/no_texture.png");

	public NPCMCRNMorriganRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelmorrigan_class_patrol_destroyer<>(context.bakeLayer(Modelmorrigan_class_patrol_destroyer.LAYER_LOCATION)), 0.5f);
		// Added first, so it renders before the thrust layer and the glow is blended onto a hull
		// that is already drawn.
		this.addLayer(new RenderLayer<NPCMCRNMorriganEntity, Modelmorrigan_class_patrol_destroyer<NPCMCRNMorriganEntity>>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("the_expanse:textures/entities/morrigan_class_patrol_destroyer.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, NPCMCRNMorriganEntity entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
				// entityCutoutNoCull discards transparent texels and draws both faces of each
				// quad, so thin parts show from either side.
				VertexConsumer vc = bufferSource.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
				this.getParentModel().renderToBuffer(poseStack, vc, packedLight, OverlayTexture.NO_OVERLAY);
			}
		});
		this.addLayer(new RenderLayer<NPCMCRNMorriganEntity, Modelmorrigan_class_patrol_destroyer<NPCMCRNMorriganEntity>>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("the_expanse:textures/entities/morrigan_class_patrol_destroyer_thrust.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, NPCMCRNMorriganEntity entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
				Level world = entity.level();

				double x = entity.getX();
				double y = entity.getY();
				double z = entity.getZ();

				if (ShipThrustDisplayConditionProcedure.execute(entity)) {
					// Requests a separate buffer for the thrust texture. The eyes render type
					// draws at full brightness and ignores the packedLight passed on the next
					// line.
					VertexConsumer vc = bufferSource.getBuffer(RenderType.eyes(LAYER_TEXTURE));
					this.getParentModel().renderToBuffer(poseStack, vc, packedLight, OverlayTexture.NO_OVERLAY);
				}
			}
		});
	}

	/**
	 * Consulted by the mob renderer for the base pass only; neither layer uses it, since each
	 * binds its own texture.
	 */
	@Override
	public ResourceLocation getTextureLocation(NPCMCRNMorriganEntity entity) {
		return entityTexture;
	}
}
