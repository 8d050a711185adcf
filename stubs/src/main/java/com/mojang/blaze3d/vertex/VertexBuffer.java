// Stand-in for the game's VertexBuffer.
package com.mojang.blaze3d.vertex;

import javax.annotation.Nullable;

import net.minecraft.client.renderer.ShaderInstance;

import org.joml.Matrix4f;

// Keeps the last uploaded mesh; drawing does nothing.
public class VertexBuffer implements AutoCloseable {
	private final Usage usage;
	@Nullable
	private MeshData.DrawState uploaded;

	public VertexBuffer(Usage usage) {
		this.usage = usage;
	}

	public void upload(MeshData meshData) {
		uploaded = meshData.drawState();
		meshData.close();
	}

	public void bind() {
	}

	public static void unbind() {
	}

	public void draw() {
	}

	public void drawWithShader(Matrix4f modelViewMatrix, Matrix4f projectionMatrix, ShaderInstance shader) {
	}

	@Nullable
	public VertexFormat getFormat() {
		return uploaded == null ? null : uploaded.format();
	}

	public boolean isInvalid() {
		return false;
	}

	@Override
	public void close() {
		uploaded = null;
	}

	public enum Usage {
		STATIC,
		DYNAMIC
	}
}
