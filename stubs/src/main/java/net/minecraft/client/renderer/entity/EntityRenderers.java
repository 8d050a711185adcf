// Stand-in for the game's EntityRenderers.
package net.minecraft.client.renderer.entity;

import java.util.LinkedHashMap;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;

// Providers registered through EntityRenderersEvent.RegisterRenderers; renderers are made from them on demand.
public class EntityRenderers {
	private static final Map<EntityType<?>, EntityRendererProvider<?>> PROVIDERS = new LinkedHashMap<>();

	public static <T extends Entity> void register(EntityType<? extends T> entityType, EntityRendererProvider<T> provider) {
		PROVIDERS.put(entityType, provider);
	}

	// Host: the provider registered for a type, or null.
	@Nullable
	public static EntityRendererProvider<?> getProvider(EntityType<?> entityType) {
		return PROVIDERS.get(entityType);
	}
}
