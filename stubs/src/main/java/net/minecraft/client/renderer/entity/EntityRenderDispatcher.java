// Stand-in for the game's EntityRenderDispatcher.
package net.minecraft.client.renderer.entity;

import java.util.HashMap;
import java.util.Map;

import javax.annotation.Nullable;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.Camera;
import net.minecraft.client.Minecraft;
import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

import org.joml.Quaternionf;

public class EntityRenderDispatcher {
	private final Minecraft minecraft;
	private final EntityModelSet entityModels;
	private final Map<EntityType<?>, EntityRenderer<?>> renderers = new HashMap<>();
	private final Quaternionf cameraOrientation = new Quaternionf();

	public EntityRenderDispatcher(Minecraft minecraft, EntityModelSet entityModels) {
		this.minecraft = minecraft;
		this.entityModels = entityModels;
	}

	public EntityRendererProvider.Context context() {
		return new EntityRendererProvider.Context(this, minecraft.gameRenderer.itemInHandRenderer, entityModels);
	}

	@Nullable
	@SuppressWarnings("unchecked")
	public <T extends Entity> EntityRenderer<? super T> getRenderer(T entity) {
		return (EntityRenderer<? super T>) rendererFor(entity.getType());
	}

	// Host: the renderer for a type, made on first use from its registered provider; null for a type without one.
	@Nullable
	public EntityRenderer<?> rendererFor(EntityType<?> type) {
		// The game builds every renderer at resource reload, but here each one is made on first
		// lookup and kept.
		EntityRenderer<?> renderer = renderers.get(type);
		if (renderer == null) {
			EntityRendererProvider<?> provider = EntityRenderers.getProvider(type);
			if (provider == null)
				return null;
			renderer = provider.create(context());
			renderers.put(type, renderer);
		}
		return renderer;
	}

	public void prepare(Level level, Camera camera, @Nullable Entity crosshairPickEntity) {
		this.cameraOrientation.set(camera.rotation());
	}

	public <E extends Entity> void render(E entity, double x, double y, double z, float rotationYaw, float partialTicks, PoseStack poseStack, MultiBufferSource buffer, int packedLight) {
		EntityRenderer<? super E> renderer = getRenderer(entity);
		if (renderer == null)
			return;
		// Unlike the game, this draws no shadow, fire or hitbox and wraps no renderer error into a
		// crash report.
		poseStack.pushPose();
		poseStack.translate(x, y, z);
		renderer.render(entity, rotationYaw, partialTicks, poseStack, buffer, packedLight);
		poseStack.popPose();
	}
}
