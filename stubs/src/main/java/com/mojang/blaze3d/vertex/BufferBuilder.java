// Stand-in for the game's BufferBuilder.
package com.mojang.blaze3d.vertex;

import javax.annotation.Nullable;

// Counts the vertices added; no vertex data is kept.
public class BufferBuilder implements VertexConsumer {
	private final VertexFormat.Mode mode;
	private final VertexFormat format;
	private int vertices;
	private boolean building = true;

	public BufferBuilder(VertexFormat.Mode mode, VertexFormat format) {
		this.mode = mode;
		this.format = format;
	}

	@Nullable
	public MeshData build() {
		ensureBuilding();
		building = false;
		return vertices == 0 ? null : new MeshData(mode, format, vertices);
	}

	private void ensureBuilding() {
		if (!building)
			throw new IllegalStateException("Not building!");
	}

	@Override
	public VertexConsumer addVertex(float x, float y, float z) {
		ensureBuilding();
		vertices++;
		return this;
	}

	/**
	 * Colour is dropped here, unlike the game's BufferBuilder, which writes it into the current
	 * vertex.
	 */
	@Override
	public VertexConsumer setColor(int red, int green, int blue, int alpha) {
		return this;
	}
}
