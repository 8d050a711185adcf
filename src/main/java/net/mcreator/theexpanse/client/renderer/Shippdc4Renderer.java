/*
 * Renders Shippdc4Entity with the Modelship_test_pdc_s model at its built size and one shared
 * texture.
 */
package net.mcreator.theexpanse.client.renderer;

import net.mcreator.theexpanse.client.model.Modelship_test_pdc_s;
import net.mcreator.theexpanse.entity.Shippdc4Entity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class Shippdc4Renderer extends MobRenderer<Shippdc4Entity, Modelship_test_pdc_s<Shippdc4Entity>> {
	public Shippdc4Renderer(EntityRendererProvider.Context context) {
		// The model is baked once here from its layer location, and 0.5 is the radius of the
		// ground shadow.
		super(context, new Modelship_test_pdc_s(context.bakeLayer(Modelship_test_pdc_s.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation getTextureLocation(Shippdc4Entity entity) {
		// This path is shared with the other ship renderers, so any change to the image shows on
		// each of them.
		return ResourceLocation.parse("the_expanse:textures/entities/ship_test_pdc_s.png");
	}
}
