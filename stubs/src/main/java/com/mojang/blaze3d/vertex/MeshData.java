// Stand-in for the game's MeshData.
package com.mojang.blaze3d.vertex;

public class MeshData implements AutoCloseable {
	/**
	 * Nothing is kept, unlike the game's MeshData, which holds the built vertex bytes until
	 * closed.
	 */
	public MeshData(VertexFormat.Mode mode, VertexFormat format, int vertexCount) {
	}

	@Override
	public void close() {
	}
}
