/*
 * Renders the Truman-class ship mob through MobRenderer with the baked truman class model, a 0.5
 * shadow radius and one fixed texture.
 */
package net.mcreator.theexpanse.client.renderer;

import net.mcreator.theexpanse.client.model.Modeltruman_class;
import net.mcreator.theexpanse.entity.UNNtrumanclassshipEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class UNNtrumanclassshipRenderer extends MobRenderer<UNNtrumanclassshipEntity, Modeltruman_class<UNNtrumanclassshipEntity>> {
	public UNNtrumanclassshipRenderer(EntityRendererProvider.Context context) {
		super(context, new Modeltruman_class<>(context.bakeLayer(Modeltruman_class.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation getTextureLocation(UNNtrumanclassshipEntity entity) {
		// The texture is the same for every ship; the entity argument is not consulted.
		return ResourceLocation.parse("the_expanse:textures/entities/truman_class.png");
	}
}
