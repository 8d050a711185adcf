/*
 * Renders Shippdc6Entity with the Modelship_test_pdc_s model at its built size and one shared
 * texture.
 */
package net.mcreator.theexpanse.client.renderer;

import net.mcreator.theexpanse.client.model.Modelship_test_pdc_s;
import net.mcreator.theexpanse.entity.Shippdc6Entity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class Shippdc6Renderer extends MobRenderer<Shippdc6Entity, Modelship_test_pdc_s<Shippdc6Entity>> {
	public Shippdc6Renderer(EntityRendererProvider.Context context) {
		// Bakes the model from its layer location once per renderer, and gives the entity a ground
		// shadow of radius 0.5.
		super(context, new Modelship_test_pdc_s(context.bakeLayer(Modelship_test_pdc_s.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation getTextureLocation(Shippdc6Entity entity) {
		// Shared with the other ship renderers, so editing this image changes each of them.
		return ResourceLocation.parse("the_expanse:textures/entities/ship_test_pdc_s.png");
	}
}
