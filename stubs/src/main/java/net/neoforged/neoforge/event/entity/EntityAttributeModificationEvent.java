// Stand-in for NeoForge's EntityAttributeModificationEvent.
package net.neoforged.neoforge.event.entity;

import java.util.List;
import java.util.Map;

import net.minecraft.core.Holder;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.neoforged.bus.api.Event;
import net.neoforged.fml.event.IModBusEvent;

public class EntityAttributeModificationEvent extends Event implements IModBusEvent {
	private final Map<EntityType<? extends LivingEntity>, AttributeSupplier.Builder> entityAttributes;
	private final List<EntityType<? extends LivingEntity>> entityTypes;

	@SuppressWarnings("unchecked")
	public EntityAttributeModificationEvent(Map<EntityType<? extends LivingEntity>, AttributeSupplier.Builder> mapIn) {
		this.entityAttributes = mapIn;
		this.entityTypes = BuiltInRegistries.ENTITY_TYPE.stream().filter(DefaultAttributes::hasSupplier).<EntityType<? extends LivingEntity>>map(type -> (EntityType<? extends LivingEntity>) type).toList();
	}

	public void add(EntityType<? extends LivingEntity> entityType, Holder<Attribute> attribute, double value) {
		entityAttributes.computeIfAbsent(entityType, type -> new AttributeSupplier.Builder()).add(attribute, value);
	}

	public void add(EntityType<? extends LivingEntity> entityType, Holder<Attribute> attribute) {
		add(entityType, attribute, attribute.value().getDefaultValue());
	}

	public boolean has(EntityType<? extends LivingEntity> entityType, Holder<Attribute> attribute) {
		AttributeSupplier.Builder added = entityAttributes.get(entityType);
		AttributeSupplier base = DefaultAttributes.getSupplier(entityType);
		return (added != null && added.hasAttribute(attribute)) || (base != null && base.hasAttribute(attribute));
	}

	// The entity types that have attributes.
	public List<EntityType<? extends LivingEntity>> getTypes() {
		return entityTypes;
	}
}
