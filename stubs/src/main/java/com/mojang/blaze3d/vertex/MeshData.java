// Stand-in for the game's MeshData.
package com.mojang.blaze3d.vertex;

public class MeshData implements AutoCloseable {
	private final DrawState drawState;

	public MeshData(VertexFormat.Mode mode, VertexFormat format, int vertexCount) {
		this.drawState = new DrawState(format, vertexCount, mode);
	}

	public DrawState drawState() {
		return drawState;
	}

	@Override
	public void close() {
	}

	public record DrawState(VertexFormat format, int vertexCount, VertexFormat.Mode mode) {
	}
}
