// Stand-in for the game's AttributeMap.
package net.minecraft.world.entity.ai.attributes;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import javax.annotation.Nullable;

import net.minecraft.core.Holder;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public class AttributeMap {
	private final Map<Attribute, AttributeInstance> attributes = new LinkedHashMap<>();
	/**
	 * Syncable instances gather here, but no getter hands them out or clears them, unlike the
	 * game's map with getAttributesToSync.
	 */
	private final Set<AttributeInstance> attributesToSync = new LinkedHashSet<>();
	private final AttributeSupplier supplier;

	public AttributeMap(AttributeSupplier supplier) {
		this.supplier = supplier;
	}

	private void onAttributeModified(AttributeInstance instance) {
		if (instance.getAttribute().value().isClientSyncable())
			this.attributesToSync.add(instance);
	}

	@Nullable
	public AttributeInstance getInstance(Holder<Attribute> attribute) {
		AttributeInstance instance = this.attributes.get(attribute.value());
		if (instance == null) {
			instance = this.supplier.createInstance(this::onAttributeModified, attribute);
			if (instance != null)
				this.attributes.put(attribute.value(), instance);
		}
		return instance;
	}

	public boolean hasAttribute(Holder<Attribute> attribute) {
		return this.attributes.containsKey(attribute.value()) || this.supplier.hasAttribute(attribute);
	}

	public double getValue(Holder<Attribute> attribute) {
		AttributeInstance instance = this.attributes.get(attribute.value());
		return instance != null ? instance.getValue() : this.supplier.getValue(attribute);
	}

	public ListTag save() {
		ListTag list = new ListTag();
		for (AttributeInstance instance : this.attributes.values()) {
			ResourceLocation id = BuiltInRegistries.ATTRIBUTE.getKey(instance.getAttribute().value());
			if (id == null)
				continue;
			CompoundTag tag = instance.save();
			tag.putString("id", id.toString());
			list.add(tag);
		}
		return list;
	}

	public void load(ListTag list) {
		for (int i = 0; i < list.size(); i++) {
			CompoundTag tag = list.getCompound(i);
			ResourceLocation id = ResourceLocation.tryParse(tag.getString("id"));
			// An unparsable or unknown id is skipped silently, where the game logs a warning.
			if (id == null)
				continue;
			BuiltInRegistries.ATTRIBUTE.getHolder(ResourceKey.create(Registries.ATTRIBUTE, id)).ifPresent(holder -> {
				AttributeInstance instance = this.getInstance(holder);
				if (instance != null)
					instance.load(tag);
			});
		}
	}
}
