// Stand-in for the game's BufferUploader.
package com.mojang.blaze3d.vertex;

public class BufferUploader {
	public static void reset() {
	}

	public static void drawWithShader(MeshData meshData) {
		meshData.close();
	}

	public static void draw(MeshData meshData) {
		meshData.close();
	}
}
