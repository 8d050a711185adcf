// Stand-in for the game's EntityModelSet.
package net.minecraft.client.model.geom;

import net.minecraft.client.model.geom.builders.LayerDefinition;

public class EntityModelSet {
	// A fresh ModelPart tree on every call, as in the game.
	public ModelPart bakeLayer(ModelLayerLocation modelLayerLocation) {
		LayerDefinition definition = LayerDefinitions.get(modelLayerLocation);
		if (definition == null)
			throw new IllegalArgumentException("No model for layer " + modelLayerLocation);
		return definition.bakeRoot();
	}
}
