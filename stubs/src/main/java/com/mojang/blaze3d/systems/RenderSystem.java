// Stand-in for the game's RenderSystem.
package com.mojang.blaze3d.systems;

import java.util.function.Supplier;

import javax.annotation.Nullable;

import com.mojang.blaze3d.platform.GlStateManager;
import com.mojang.blaze3d.vertex.VertexFormat;

import net.minecraft.client.renderer.ShaderInstance;
import net.minecraft.resources.ResourceLocation;

import org.joml.Matrix4f;
import org.joml.Matrix4fStack;

// No GL: state setters are accepted and only the few values code reads back are kept.
public class RenderSystem {
	private static final float[] shaderColor = {1, 1, 1, 1};
	private static final ResourceLocation[] shaderTextures = new ResourceLocation[12];
	@Nullable
	private static ShaderInstance shader;
	private static final Matrix4f projectionMatrix = new Matrix4f();
	private static final Matrix4fStack modelViewStack = new Matrix4fStack(16);

	public static void assertOnRenderThread() {
	}

	public static boolean isOnRenderThread() {
		return true;
	}

	public static void recordRenderCall(Runnable call) {
		call.run();
	}

	public static void setShaderColor(float red, float green, float blue, float alpha) {
		shaderColor[0] = red;
		shaderColor[1] = green;
		shaderColor[2] = blue;
		shaderColor[3] = alpha;
	}

	public static float[] getShaderColor() {
		return shaderColor;
	}

	public static void setShaderTexture(int unit, ResourceLocation texture) {
		if (unit >= 0 && unit < shaderTextures.length)
			shaderTextures[unit] = texture;
	}

	public static void setShaderTexture(int unit, int textureId) {
	}

	// Host: the texture last bound to the unit by location.
	@Nullable
	public static ResourceLocation shaderTextureLocation(int unit) {
		return unit >= 0 && unit < shaderTextures.length ? shaderTextures[unit] : null;
	}

	public static void setShader(Supplier<ShaderInstance> shaderSupplier) {
		shader = shaderSupplier.get();
	}

	@Nullable
	public static ShaderInstance getShader() {
		return shader;
	}

	public static void enableBlend() {
	}

	public static void disableBlend() {
	}

	public static void defaultBlendFunc() {
	}

	public static void blendFunc(GlStateManager.SourceFactor sourceFactor, GlStateManager.DestFactor destFactor) {
	}

	public static void blendFunc(int sourceFactor, int destFactor) {
	}

	public static void blendFuncSeparate(GlStateManager.SourceFactor sourceFactor, GlStateManager.DestFactor destFactor, GlStateManager.SourceFactor sourceFactorAlpha, GlStateManager.DestFactor destFactorAlpha) {
	}

	public static void blendFuncSeparate(int sourceFactor, int destFactor, int sourceFactorAlpha, int destFactorAlpha) {
	}

	public static void enableDepthTest() {
	}

	public static void disableDepthTest() {
	}

	public static void depthFunc(int depthFunc) {
	}

	public static void depthMask(boolean flag) {
	}

	public static void enableCull() {
	}

	public static void disableCull() {
	}

	public static void colorMask(boolean red, boolean green, boolean blue, boolean alpha) {
	}

	public static void enablePolygonOffset() {
	}

	public static void disablePolygonOffset() {
	}

	public static void polygonOffset(float factor, float units) {
	}

	public static void enableScissor(int x, int y, int width, int height) {
	}

	public static void disableScissor() {
	}

	public static void lineWidth(float width) {
	}

	public static void setShaderFogColor(float red, float green, float blue, float alpha) {
	}

	public static void setShaderFogStart(float start) {
	}

	public static void setShaderFogEnd(float end) {
	}

	public static void clearColor(float red, float green, float blue, float alpha) {
	}

	public static void clear(int mask, boolean checkError) {
	}

	public static void bindTexture(int texture) {
	}

	public static void activeTexture(int texture) {
	}

	public static void setProjectionMatrix(Matrix4f matrix, VertexFormat.Mode... unused) {
		projectionMatrix.set(matrix);
	}

	public static Matrix4f getProjectionMatrix() {
		return projectionMatrix;
	}

	public static Matrix4fStack getModelViewStack() {
		return modelViewStack;
	}

	public static Matrix4f getModelViewMatrix() {
		return modelViewStack;
	}

	public static void applyModelViewMatrix() {
	}
}
