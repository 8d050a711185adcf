/*
 * Renders Shippdc5Entity with the Modelship_test_pdc_s model at its built size and one shared
 * texture.
 */
package net.mcreator.theexpanse.client.renderer;

import net.mcreator.theexpanse.client.model.Modelship_test_pdc_s;
import net.mcreator.theexpanse.entity.Shippdc5Entity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class Shippdc5Renderer extends MobRenderer<Shippdc5Entity, Modelship_test_pdc_s<Shippdc5Entity>> {
	public Shippdc5Renderer(EntityRendererProvider.Context context) {
		// The baked model is kept for the renderer's lifetime, and the entity casts a shadow 0.5
		// blocks in radius.
		super(context, new Modelship_test_pdc_s(context.bakeLayer(Modelship_test_pdc_s.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation getTextureLocation(Shippdc5Entity entity) {
		// Same image as the other ship renderers, so a change to it affects all of them together.
		return ResourceLocation.parse("the_expanse:textures/entities/ship_test_pdc_s.png");
	}
}
