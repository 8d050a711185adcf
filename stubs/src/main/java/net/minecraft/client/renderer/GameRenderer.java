// Stand-in for the game's GameRenderer.
package net.minecraft.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.Camera;
import net.minecraft.client.DeltaTracker;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.EntityRenderDispatcher;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec3;
import net.neoforged.neoforge.client.event.RenderLevelStageEvent;
import net.neoforged.neoforge.common.NeoForge;

import org.joml.Matrix4f;
import org.joml.Quaternionf;

public class GameRenderer implements AutoCloseable {
	private static final int FULL_BRIGHT = 15728880;
	final Minecraft minecraft;
	public final ItemInHandRenderer itemInHandRenderer;
	private final Camera mainCamera = new Camera();
	private final MultiBufferSource.BufferSource bufferSource = new MultiBufferSource.BufferSource();
	private int tick;

	public GameRenderer(Minecraft minecraft) {
		this.minecraft = minecraft;
		this.itemInHandRenderer = new ItemInHandRenderer(minecraft);
	}

	public Camera getMainCamera() {
		return mainCamera;
	}

	public float getRenderDistance() {
		return minecraft.options.getEffectiveRenderDistance() * 16.0F;
	}

	public float getDepthFar() {
		return getRenderDistance() * 4.0F;
	}

	public void tick() {
		tick++;
		itemInHandRenderer.tick();
	}

	public Matrix4f getProjectionMatrix(double fov) {
		float aspect = (float) minecraft.getWindow().getWidth() / (float) minecraft.getWindow().getHeight();
		return new Matrix4f().perspective((float) Math.toRadians(fov), aspect, 0.05F, getDepthFar());
	}

	// The level part of a frame: camera set up, RenderLevelStageEvent stages posted and each entity with a renderer drawn.
	public void renderLevel(DeltaTracker deltaTracker) {
		Entity cameraEntity = minecraft.getCameraEntity();
		if (minecraft.level == null || cameraEntity == null)
			return;
		float partialTick = deltaTracker.getGameTimeDeltaPartialTick(true);
		boolean detached = !minecraft.options.getCameraType().isFirstPerson();
		mainCamera.setup(minecraft.level, cameraEntity, detached, minecraft.options.getCameraType().isMirrored(), partialTick);
		Matrix4f projection = getProjectionMatrix(minecraft.options.getFov());
		Matrix4f modelView = new Matrix4f().rotation(mainCamera.rotation().conjugate(new Quaternionf()));
		PoseStack poseStack = new PoseStack();
		postStage(RenderLevelStageEvent.Stage.AFTER_SKY, poseStack, modelView, projection, deltaTracker);
		EntityRenderDispatcher dispatcher = minecraft.getEntityRenderDispatcher();
		dispatcher.prepare(minecraft.level, mainCamera, minecraft.crosshairPickEntity);
		Vec3 cam = mainCamera.getPosition();
		// The game draws entities through its level renderer with culling and light taken at each
		// position. Here every level entity with a renderer gets one fixed light value and no
		// culling, and blocks, sky and particles are never drawn, so the later stage events follow
		// each other with nothing between them.
		for (Entity entity : minecraft.level.entitiesForRendering()) {
			if (entity == cameraEntity && !detached)
				continue;
			if (dispatcher.getRenderer(entity) == null)
				continue;
			dispatcher.render(entity, entity.getX() - cam.x, entity.getY() - cam.y, entity.getZ() - cam.z, entity.getYRot(), partialTick, poseStack, bufferSource, FULL_BRIGHT);
		}
		bufferSource.endBatch();
		postStage(RenderLevelStageEvent.Stage.AFTER_ENTITIES, poseStack, modelView, projection, deltaTracker);
		postStage(RenderLevelStageEvent.Stage.AFTER_PARTICLES, poseStack, modelView, projection, deltaTracker);
		postStage(RenderLevelStageEvent.Stage.AFTER_LEVEL, poseStack, modelView, projection, deltaTracker);
	}

	private void postStage(RenderLevelStageEvent.Stage stage, PoseStack poseStack, Matrix4f modelView, Matrix4f projection, DeltaTracker deltaTracker) {
		NeoForge.EVENT_BUS.post(new RenderLevelStageEvent(stage, poseStack, modelView, projection, tick, deltaTracker, mainCamera));
	}

	@Override
	public void close() {
	}
}
