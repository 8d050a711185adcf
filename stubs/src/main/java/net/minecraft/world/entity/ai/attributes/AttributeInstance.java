// Stand-in for the game's AttributeInstance.
package net.minecraft.world.entity.ai.attributes;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Consumer;

import net.minecraft.core.Holder;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.nbt.Tag;
import net.minecraft.resources.ResourceLocation;

/**
 * Permanent modifiers can only come in through load, unlike the game's class, which also offers
 * addPermanentModifier.
 */
public class AttributeInstance {
	private final Holder<Attribute> attribute;
	private final Map<ResourceLocation, AttributeModifier> modifiers = new LinkedHashMap<>();
	private final Map<ResourceLocation, AttributeModifier> permanentModifiers = new LinkedHashMap<>();
	private double baseValue;
	private boolean dirty = true;
	private double cachedValue;
	private final Consumer<AttributeInstance> onDirty;

	public AttributeInstance(Holder<Attribute> attribute, Consumer<AttributeInstance> onDirty) {
		this.attribute = attribute;
		this.onDirty = onDirty;
		this.baseValue = attribute.value().getDefaultValue();
	}

	public Holder<Attribute> getAttribute() {
		return this.attribute;
	}

	public double getBaseValue() {
		return this.baseValue;
	}

	public void setBaseValue(double baseValue) {
		if (baseValue != this.baseValue) {
			this.baseValue = baseValue;
			this.setDirty();
		}
	}

	protected void setDirty() {
		this.dirty = true;
		this.onDirty.accept(this);
	}

	public void addTransientModifier(AttributeModifier modifier) {
		if (this.modifiers.putIfAbsent(modifier.id(), modifier) != null)
			throw new IllegalArgumentException("Modifier is already applied on this attribute!");
		this.setDirty();
	}

	public boolean removeModifier(ResourceLocation id) {
		AttributeModifier removed = this.modifiers.remove(id);
		this.permanentModifiers.remove(id);
		if (removed != null) {
			this.setDirty();
			return true;
		}
		return false;
	}

	public void removeModifier(AttributeModifier modifier) {
		this.removeModifier(modifier.id());
	}

	public double getValue() {
		if (this.dirty) {
			this.cachedValue = this.calculateValue();
			this.dirty = false;
		}
		return this.cachedValue;
	}

	private double calculateValue() {
		double base = this.baseValue;
		for (AttributeModifier m : this.modifiers.values()) {
			if (m.operation() == AttributeModifier.Operation.ADD_VALUE)
				base += m.amount();
		}
		double value = base;
		for (AttributeModifier m : this.modifiers.values()) {
			if (m.operation() == AttributeModifier.Operation.ADD_MULTIPLIED_BASE)
				value += base * m.amount();
		}
		for (AttributeModifier m : this.modifiers.values()) {
			if (m.operation() == AttributeModifier.Operation.ADD_MULTIPLIED_TOTAL)
				value *= 1.0 + m.amount();
		}
		return this.attribute.value().sanitizeValue(value);
	}

	public void replaceFrom(AttributeInstance other) {
		this.baseValue = other.baseValue;
		this.modifiers.clear();
		this.modifiers.putAll(other.modifiers);
		this.permanentModifiers.clear();
		this.permanentModifiers.putAll(other.permanentModifiers);
		this.setDirty();
	}

	public CompoundTag save() {
		CompoundTag tag = new CompoundTag();
		tag.putDouble("base", this.baseValue);
		if (!this.permanentModifiers.isEmpty()) {
			ListTag list = new ListTag();
			for (AttributeModifier m : this.permanentModifiers.values())
				list.add(m.save());
			tag.put("modifiers", list);
		}
		return tag;
	}

	public void load(CompoundTag tag) {
		this.baseValue = tag.getDouble("base");
		if (tag.contains("modifiers", Tag.TAG_LIST)) {
			ListTag list = tag.getList("modifiers", Tag.TAG_COMPOUND);
			for (int i = 0; i < list.size(); i++) {
				AttributeModifier m = AttributeModifier.load(list.getCompound(i));
				this.modifiers.put(m.id(), m);
				this.permanentModifiers.put(m.id(), m);
			}
		}
		this.setDirty();
	}
}
