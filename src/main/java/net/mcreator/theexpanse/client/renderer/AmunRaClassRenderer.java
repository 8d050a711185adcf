/*
 * Draws AmunRaClassEntity on the client with the Modelthe_expanse_amun_ra model baked from its
 * layer location. It shrinks the model to 70% and textures it from one fixed resource, with no
 * shadow.
 */
package net.mcreator.theexpanse.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.theexpanse.client.model.Modelthe_expanse_amun_ra;
import net.mcreator.theexpanse.entity.AmunRaClassEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class AmunRaClassRenderer extends MobRenderer<AmunRaClassEntity, Modelthe_expanse_amun_ra<AmunRaClassEntity>> {
	public AmunRaClassRenderer(EntityRendererProvider.Context context) {
		// The third argument, 0, is the shadow radius, so no ground shadow is drawn under this
		// entity.
		super(context, new Modelthe_expanse_amun_ra(context.bakeLayer(Modelthe_expanse_amun_ra.LAYER_LOCATION)), 0f);
	}

	@Override
	protected void scale(AmunRaClassEntity entity, PoseStack poseStack, float f) {
		// Applied to the pose stack before the model is drawn, so a part 10 units long comes out 7
		// units long, and proportions stay the same.
		poseStack.scale(0.7f, 0.7f, 0.7f);
	}

	@Override
	public ResourceLocation getTextureLocation(AmunRaClassEntity entity) {
		return ResourceLocation.parse("the_expanse:textures/entities/the_expanse_amun_ra.png");
	}
}
