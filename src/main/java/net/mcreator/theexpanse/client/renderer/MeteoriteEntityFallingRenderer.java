/*
 * Draws the falling meteorite entity through MobRenderer using a baked falling meteorite block
 * model, a 0.5 shadow radius and one fixed texture.
 */
package net.mcreator.theexpanse.client.renderer;

import net.mcreator.theexpanse.client.model.Modelfalling_meteorite_block;
import net.mcreator.theexpanse.entity.MeteoriteEntityFallingEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class MeteoriteEntityFallingRenderer extends MobRenderer<MeteoriteEntityFallingEntity, Modelfalling_meteorite_block<MeteoriteEntityFallingEntity>> {
	/**
	 * Every meteorite shares this texture; getTextureLocation ignores the entity.
	 */
	private final ResourceLocation entityTexture = ResourceLocation.parse("the_expanse:textures/entities/falling_meteorite_block.png");

	public MeteoriteEntityFallingRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelfalling_meteorite_block<>(context.bakeLayer(Modelfalling_meteorite_block.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation getTextureLocation(MeteoriteEntityFallingEntity entity) {
		return entityTexture;
	}
}
