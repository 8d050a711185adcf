// Stand-in for NeoForge's EntityCapability.
package net.neoforged.neoforge.capabilities;

import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;

// One instance per name; it keeps the providers registered per entity type and answers queries.
public final class EntityCapability<T, C> extends BaseCapability<T, C> {
	private static final Map<ResourceLocation, EntityCapability<?, ?>> REGISTRY = new LinkedHashMap<>();
	final Map<EntityType<?>, List<ICapabilityProvider<Entity, C, T>>> providers = new IdentityHashMap<>();

	private EntityCapability(ResourceLocation name, Class<T> typeClass, Class<C> contextClass) {
		super(name, typeClass, contextClass);
	}

	@SuppressWarnings("unchecked")
	public static synchronized <T, C> EntityCapability<T, C> create(ResourceLocation name, Class<T> typeClass, Class<C> contextClass) {
		EntityCapability<?, ?> existing = REGISTRY.get(name);
		if (existing != null) {
			if (existing.typeClass() != typeClass || existing.contextClass() != contextClass)
				throw new IllegalArgumentException("Capability " + name + " already exists with other classes");
			return (EntityCapability<T, C>) existing;
		}
		EntityCapability<T, C> capability = new EntityCapability<>(name, typeClass, contextClass);
		REGISTRY.put(name, capability);
		return capability;
	}

	public static <T> EntityCapability<T, Void> createVoid(ResourceLocation name, Class<T> typeClass) {
		return create(name, typeClass, void.class);
	}

	@Nullable
	public T getCapability(Entity entity, C context) {
		List<ICapabilityProvider<Entity, C, T>> list = this.providers.get(entity.getType());
		if (list == null)
			return null;
		for (ICapabilityProvider<Entity, C, T> provider : list) {
			T result = provider.getCapability(entity, context);
			if (result != null)
				return result;
		}
		return null;
	}

	void addProvider(EntityType<?> type, ICapabilityProvider<Entity, C, T> provider) {
		this.providers.computeIfAbsent(type, t -> new ArrayList<>()).add(provider);
	}
}
