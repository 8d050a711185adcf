// Stand-in for NeoForge's RenderLevelStageEvent.
package net.neoforged.neoforge.client.event;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.Camera;
import net.minecraft.client.DeltaTracker;
import net.neoforged.bus.api.Event;

import org.joml.Matrix4f;

public class RenderLevelStageEvent extends Event {
	private final Stage stage;
	private final Matrix4f modelViewMatrix;
	private final Matrix4f projectionMatrix;

	/**
	 * poseStack, renderTick, partialTick and camera are dropped here, while NeoForge keeps each of
	 * them behind a getter.
	 */
	public RenderLevelStageEvent(Stage stage, PoseStack poseStack, Matrix4f modelViewMatrix, Matrix4f projectionMatrix, int renderTick, DeltaTracker partialTick, Camera camera) {
		this.stage = stage;
		this.modelViewMatrix = modelViewMatrix;
		this.projectionMatrix = projectionMatrix;
	}

	public Stage getStage() {
		return stage;
	}

	public Matrix4f getModelViewMatrix() {
		return modelViewMatrix;
	}

	public Matrix4f getProjectionMatrix() {
		return projectionMatrix;
	}

	public static class Stage {
		public static final Stage AFTER_SKY = new Stage("after_sky");
		public static final Stage AFTER_ENTITIES = new Stage("after_entities");
		public static final Stage AFTER_PARTICLES = new Stage("after_particles");
		public static final Stage AFTER_LEVEL = new Stage("after_level");
		private final String name;

		private Stage(String name) {
			this.name = name;
		}

		@Override
		public String toString() {
			return "neoforge:" + name;
		}
	}
}
