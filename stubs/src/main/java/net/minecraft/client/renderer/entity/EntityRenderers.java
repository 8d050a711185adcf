// Stand-in for the game's EntityRenderers.
package net.minecraft.client.renderer.entity;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import javax.annotation.Nullable;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;

// Providers registered through EntityRenderersEvent.RegisterRenderers; renderers are made from them on demand.
public class EntityRenderers {
	private static final Map<EntityType<?>, EntityRendererProvider<?>> PROVIDERS = new LinkedHashMap<>();

	public static <T extends Entity> void register(EntityType<? extends T> entityType, EntityRendererProvider<T> provider) {
		PROVIDERS.put(entityType, provider);
	}

	public static Map<EntityType<?>, EntityRenderer<?>> createEntityRenderers(EntityRendererProvider.Context context) {
		Map<EntityType<?>, EntityRenderer<?>> renderers = new LinkedHashMap<>();
		PROVIDERS.forEach((type, provider) -> {
			try {
				renderers.put(type, provider.create(context));
			} catch (Exception e) {
				throw new IllegalArgumentException("Failed to create model for " + type, e);
			}
		});
		return renderers;
	}

	// Host: the provider registered for a type, or null.
	@Nullable
	public static EntityRendererProvider<?> getProvider(EntityType<?> entityType) {
		return PROVIDERS.get(entityType);
	}

	// Host: every type that has a provider.
	public static Set<EntityType<?>> registeredTypes() {
		return Collections.unmodifiableSet(PROVIDERS.keySet());
	}
}
