// Stand-in for the game's TextureAtlasSprite.
package net.minecraft.client.renderer.texture;

import net.minecraft.resources.ResourceLocation;

// A named sprite covering the whole unit UV square; no pixels.
public class TextureAtlasSprite {
	private final ResourceLocation name;

	/**
	 * atlasLocation is dropped; the game keeps it.
	 */
	public TextureAtlasSprite(ResourceLocation atlasLocation, ResourceLocation name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return "TextureAtlasSprite{name='" + name + "'}";
	}
}
