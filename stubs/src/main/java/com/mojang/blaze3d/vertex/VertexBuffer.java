// Stand-in for the game's VertexBuffer.
package com.mojang.blaze3d.vertex;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Nullable;

import com.mojang.blaze3d.systems.RenderSystem;

import net.minecraft.client.renderer.ShaderInstance;
import net.minecraft.resources.ResourceLocation;

import org.joml.Matrix4f;

// Drawing only records what was drawn since the frame began.
public class VertexBuffer implements AutoCloseable {
	private static final List<Draw> DRAWS = new ArrayList<>();

	public VertexBuffer(Usage usage) {
	}

	/**
	 * Vertex data is dropped and the mesh is only closed; the game's VertexBuffer uploads the data
	 * to the GPU before closing it.
	 */
	public void upload(MeshData meshData) {
		meshData.close();
	}

	public void bind() {
	}

	public static void unbind() {
	}

	public void drawWithShader(Matrix4f modelViewMatrix, Matrix4f projectionMatrix, ShaderInstance shader) {
		Map<String, float[]> uniforms = new LinkedHashMap<>();
		shader.getUniforms().forEach((name, uniform) -> uniforms.put(name, uniform.getFloatBuffer().array()));
		DRAWS.add(new Draw(shader.getName(), RenderSystem.shaderTextureLocation(0), uniforms));
	}

	// Host: the draws since the last clearDraws() (the facade clears them when a frame begins).
	public static List<Draw> draws() {
		return List.copyOf(DRAWS);
	}

	public static void clearDraws() {
		DRAWS.clear();
	}

	// Host: one drawWithShader call: the shader's name, the texture of unit 0 and each uniform's values then.
	public record Draw(String shader, @Nullable ResourceLocation texture, Map<String, float[]> uniforms) {
	}

	@Override
	public void close() {
	}

	public enum Usage {
		STATIC,
		DYNAMIC
	}
}
