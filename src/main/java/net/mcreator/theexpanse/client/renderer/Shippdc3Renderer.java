/*
 * Renders Shippdc3Entity with the Modelship_test_pdc_s model, baked from that model's layer
 * location, at its built size.
 */
package net.mcreator.theexpanse.client.renderer;

import net.mcreator.theexpanse.client.model.Modelship_test_pdc_s;
import net.mcreator.theexpanse.entity.Shippdc3Entity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class Shippdc3Renderer extends MobRenderer<Shippdc3Entity, Modelship_test_pdc_s<Shippdc3Entity>> {
	public Shippdc3Renderer(EntityRendererProvider.Context context) {
		// 0.5 is the shadow radius, and one model instance is built for each renderer.
		super(context, new Modelship_test_pdc_s(context.bakeLayer(Modelship_test_pdc_s.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation getTextureLocation(Shippdc3Entity entity) {
		// Other ship renderers use the same texture path, so editing that image changes all of
		// them.
		return ResourceLocation.parse("the_expanse:textures/entities/ship_test_pdc_s.png");
	}
}
