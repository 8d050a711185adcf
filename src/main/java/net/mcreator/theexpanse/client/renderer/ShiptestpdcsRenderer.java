/*
 * Renders ShiptestpdcsEntity with the Modelship_test_pdc_s model, baked from that model's layer
 * location, at its built size.
 */
package net.mcreator.theexpanse.client.renderer;

import net.mcreator.theexpanse.client.model.Modelship_test_pdc_s;
import net.mcreator.theexpanse.entity.ShiptestpdcsEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class ShiptestpdcsRenderer extends MobRenderer<ShiptestpdcsEntity, Modelship_test_pdc_s<ShiptestpdcsEntity>> {
	public ShiptestpdcsRenderer(EntityRendererProvider.Context context) {
		// 0.5 is the shadow radius, and no scale override follows, so the model is drawn at its
		// built size.
		super(context, new Modelship_test_pdc_s(context.bakeLayer(Modelship_test_pdc_s.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation getTextureLocation(ShiptestpdcsEntity entity) {
		// Several ship renderers in this package read this same texture path, so editing the image
		// changes all of them at once.
		return ResourceLocation.parse("the_expanse:textures/entities/ship_test_pdc_s.png");
	}
}
