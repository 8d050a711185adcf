/*
 * Draws BasicSpaceCraftEntity with its baked model and one fixed texture, enlarged by half again
 * on every axis before the model is drawn. The 0.5 shadow radius is passed separately and is not
 * changed by this scale.
 */
package net.mcreator.theexpanse.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.theexpanse.client.model.Modelthe_expanse_basic_space_ship;
import net.mcreator.theexpanse.entity.BasicSpaceCraftEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class BasicSpaceCraftRenderer extends MobRenderer<BasicSpaceCraftEntity, Modelthe_expanse_basic_space_ship<BasicSpaceCraftEntity>> {
	private final ResourceLocation entityTexture = ResourceLocation.parse("the_expanse:textures/entities/the_expanse_basic_space_ship.png");

	public BasicSpaceCraftRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelthe_expanse_basic_space_ship<>(context.bakeLayer(Modelthe_expanse_basic_space_ship.LAYER_LOCATION)), 0.5f);
	}

	@Override
	protected void scale(BasicSpaceCraftEntity entity, PoseStack poseStack, float f) {
		// Uniform factor for all three axes, so a model part 2 units long is drawn 3 units long.
		float f1 = 1.5f;
		poseStack.scale(f1, f1, f1);
	}

	@Override
	public ResourceLocation getTextureLocation(BasicSpaceCraftEntity entity) {
		return entityTexture;
	}
}
