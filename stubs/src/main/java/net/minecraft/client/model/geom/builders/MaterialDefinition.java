// Stand-in for the game's MaterialDefinition.
package net.minecraft.client.model.geom.builders;

public class MaterialDefinition {
	final int xTexSize;
	final int yTexSize;

	public MaterialDefinition(int xTexSize, int yTexSize) {
		this.xTexSize = xTexSize;
		this.yTexSize = yTexSize;
	}
}
