/*
 * Draws NPCMorriganDestroyerEntity using the Modelmorrigan_class_patrol_destroyer model baked from
 * its layer location and one fixed texture, at the model's built size.
 */
package net.mcreator.theexpanse.client.renderer;

import net.mcreator.theexpanse.client.model.Modelmorrigan_class_patrol_destroyer;
import net.mcreator.theexpanse.entity.NPCMorriganDestroyerEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class NPCMorriganDestroyerRenderer extends MobRenderer<NPCMorriganDestroyerEntity, Modelmorrigan_class_patrol_destroyer<NPCMorriganDestroyerEntity>> {
	public NPCMorriganDestroyerRenderer(EntityRendererProvider.Context context) {
		// The third argument, 0.5, sets the shadow radius under the entity. There is no scale
		// override, so the model keeps its built size.
		super(context, new Modelmorrigan_class_patrol_destroyer(context.bakeLayer(Modelmorrigan_class_patrol_destroyer.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation getTextureLocation(NPCMorriganDestroyerEntity entity) {
		// Path is namespace:path form and must match the model's UV layout.
		return ResourceLocation.parse("the_expanse:textures/entities/morrigan_class_patrol_destroyer.png");
	}
}
