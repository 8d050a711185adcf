/*
 * Renders ShipRAILGUN1Entity with the Modelship_test_pdc_n model at its built size, casting a
 * shadow of radius 0.5.
 */
package net.mcreator.theexpanse.client.renderer;

import net.mcreator.theexpanse.client.model.Modelship_test_pdc_n;
import net.mcreator.theexpanse.entity.ShipRAILGUN1Entity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class ShipRAILGUN1Renderer extends MobRenderer<ShipRAILGUN1Entity, Modelship_test_pdc_n<ShipRAILGUN1Entity>> {
	public ShipRAILGUN1Renderer(EntityRendererProvider.Context context) {
		super(context, new Modelship_test_pdc_n(context.bakeLayer(Modelship_test_pdc_n.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation getTextureLocation(ShipRAILGUN1Entity entity) {
		// Uses the ship_test_pdc_s image that the other ship renderers here also use, so that
		// image must fit this model's UV layout too.
		return ResourceLocation.parse("the_expanse:textures/entities/ship_test_pdc_s.png");
	}
}
