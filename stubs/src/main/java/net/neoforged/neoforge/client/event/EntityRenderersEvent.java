// Stand-in for NeoForge's EntityRenderersEvent.
package net.neoforged.neoforge.client.event;

import java.util.Set;
import java.util.function.Supplier;

import javax.annotation.Nullable;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.model.geom.LayerDefinitions;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.EntityRenderers;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.neoforged.bus.api.Event;
import net.neoforged.fml.event.IModBusEvent;

public abstract class EntityRenderersEvent extends Event implements IModBusEvent {
	protected EntityRenderersEvent() {
	}

	// Stored in LayerDefinitions; each supplier runs when its layer is first baked.
	public static class RegisterLayerDefinitions extends EntityRenderersEvent {
		public RegisterLayerDefinitions() {
		}

		public void registerLayerDefinition(ModelLayerLocation layerLocation, Supplier<LayerDefinition> supplier) {
			LayerDefinitions.register(layerLocation, supplier);
		}
	}

	// Stored in EntityRenderers; renderers are made when first needed.
	public static class RegisterRenderers extends EntityRenderersEvent {
		public RegisterRenderers() {
		}

		public <T extends Entity> void registerEntityRenderer(EntityType<? extends T> entityType, EntityRendererProvider<T> entityRendererProvider) {
			EntityRenderers.register(entityType, entityRendererProvider);
		}
	}

	public static class AddLayers extends EntityRenderersEvent {
		public AddLayers() {
		}

		public Set<EntityType<?>> getEntityTypes() {
			return EntityRenderers.registeredTypes();
		}

		@Nullable
		@SuppressWarnings("unchecked")
		public <T extends Entity, R extends EntityRenderer<T>> R getRenderer(EntityType<? extends T> entityType) {
			return (R) Minecraft.getInstance().getEntityRenderDispatcher().rendererFor(entityType);
		}

		public EntityModelSet getEntityModels() {
			return Minecraft.getInstance().getEntityModels();
		}

		public EntityRendererProvider.Context getContext() {
			return Minecraft.getInstance().getEntityRenderDispatcher().context();
		}
	}
}
