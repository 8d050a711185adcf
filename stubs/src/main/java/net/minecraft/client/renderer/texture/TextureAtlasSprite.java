// Stand-in for the game's TextureAtlasSprite.
package net.minecraft.client.renderer.texture;

import net.minecraft.resources.ResourceLocation;

// A named sprite covering the whole unit UV square; no pixels.
public class TextureAtlasSprite {
	private final ResourceLocation atlasLocation;
	private final ResourceLocation name;

	public TextureAtlasSprite(ResourceLocation atlasLocation, ResourceLocation name) {
		this.atlasLocation = atlasLocation;
		this.name = name;
	}

	public ResourceLocation atlasLocation() {
		return atlasLocation;
	}

	// Host: the sprite's texture id (the real game reads it from contents().name()).
	public ResourceLocation name() {
		return name;
	}

	public float getU0() {
		return 0.0F;
	}

	public float getU1() {
		return 1.0F;
	}

	public float getV0() {
		return 0.0F;
	}

	public float getV1() {
		return 1.0F;
	}

	public float getU(float u) {
		return u;
	}

	public float getV(float v) {
		return v;
	}

	@Override
	public String toString() {
		return "TextureAtlasSprite{name='" + name + "'}";
	}
}
