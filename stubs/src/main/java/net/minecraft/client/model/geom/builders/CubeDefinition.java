// Stand-in for the game's CubeDefinition.
package net.minecraft.client.model.geom.builders;

import javax.annotation.Nullable;

import net.minecraft.client.model.geom.ModelPart;

public final class CubeDefinition {
	private final float originX;
	private final float originY;
	private final float originZ;
	private final float dimensionX;
	private final float dimensionY;
	private final float dimensionZ;
	private final CubeDeformation grow;
	private final boolean mirror;
	private final int texU;
	private final int texV;
	private final float texScaleU;
	private final float texScaleV;

	CubeDefinition(@Nullable String comment, float texU, float texV, float originX, float originY, float originZ, float dimensionX, float dimensionY, float dimensionZ, CubeDeformation grow, boolean mirror, float texScaleU,
			float texScaleV) {
		this.texU = (int) texU;
		this.texV = (int) texV;
		this.originX = originX;
		this.originY = originY;
		this.originZ = originZ;
		this.dimensionX = dimensionX;
		this.dimensionY = dimensionY;
		this.dimensionZ = dimensionZ;
		this.grow = grow;
		this.mirror = mirror;
		this.texScaleU = texScaleU;
		this.texScaleV = texScaleV;
	}

	public ModelPart.Cube bake(int texWidth, int texHeight) {
		return new ModelPart.Cube(texU, texV, originX, originY, originZ, dimensionX, dimensionY, dimensionZ, grow.growX, grow.growY, grow.growZ, mirror, (float) texWidth * texScaleU, (float) texHeight * texScaleV);
	}
}
