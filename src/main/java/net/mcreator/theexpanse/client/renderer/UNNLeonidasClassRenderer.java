/*
 * Draws UNNLeonidasClassEntity with the Modelthe_expanse_leonidas_class model. It shrinks the
 * model to 80% and textures it from one fixed resource, with no ground shadow.
 */
package net.mcreator.theexpanse.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.theexpanse.client.model.Modelthe_expanse_leonidas_class;
import net.mcreator.theexpanse.entity.UNNLeonidasClassEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class UNNLeonidasClassRenderer extends MobRenderer<UNNLeonidasClassEntity, Modelthe_expanse_leonidas_class<UNNLeonidasClassEntity>> {
	public UNNLeonidasClassRenderer(EntityRendererProvider.Context context) {
		// A shadow radius of 0 turns off the ground shadow for this entity.
		super(context, new Modelthe_expanse_leonidas_class(context.bakeLayer(Modelthe_expanse_leonidas_class.LAYER_LOCATION)), 0f);
	}

	@Override
	protected void scale(UNNLeonidasClassEntity entity, PoseStack poseStack, float f) {
		// Scales the pose stack before the model is drawn, so a part 10 units long is drawn 8
		// units long, and the three equal factors keep the proportions.
		poseStack.scale(0.8f, 0.8f, 0.8f);
	}

	@Override
	public ResourceLocation getTextureLocation(UNNLeonidasClassEntity entity) {
		// The texture must match the UV layout of the Leonidas model baked in the constructor.
		return ResourceLocation.parse("the_expanse:textures/entities/the_expanse_leonidas_class.png");
	}
}
