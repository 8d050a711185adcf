// Stand-in for NeoForge's AttachmentHolder.
package net.neoforged.neoforge.attachment;

import java.util.IdentityHashMap;
import java.util.Map;
import java.util.Objects;

import javax.annotation.Nullable;

import net.minecraft.core.HolderLookup;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.Tag;
import net.minecraft.resources.ResourceLocation;
import net.neoforged.neoforge.registries.NeoForgeRegistries;

// Keeps attachments by type; serialized under their registry ids.
public abstract class AttachmentHolder implements IAttachmentHolder {
	@Nullable
	Map<AttachmentType<?>, Object> attachments = null;

	protected void validateAttachmentType(AttachmentType<?> type) {
	}

	IAttachmentHolder getExposedHolder() {
		return this;
	}

	private Map<AttachmentType<?>, Object> getAttachmentMap() {
		if (attachments == null)
			attachments = new IdentityHashMap<>(4);
		return attachments;
	}

	@Override
	@SuppressWarnings("unchecked")
	public final <T> T getData(AttachmentType<T> type) {
		validateAttachmentType(type);
		T value = (T) getAttachmentMap().get(type);
		if (value == null) {
			value = type.defaultValueSupplier.apply(getExposedHolder());
			Objects.requireNonNull(value, "Default value of attachment type cannot be null");
			attachments.put(type, value);
		}
		return value;
	}

	@Override
	@Nullable
	@SuppressWarnings("unchecked")
	public <T> T setData(AttachmentType<T> type, T data) {
		validateAttachmentType(type);
		Objects.requireNonNull(data);
		return (T) getAttachmentMap().put(type, data);
	}

	@Nullable
	@SuppressWarnings("unchecked")
	public final CompoundTag serializeAttachments(HolderLookup.Provider provider) {
		if (attachments == null)
			return null;
		CompoundTag tag = null;
		for (Map.Entry<AttachmentType<?>, Object> e : attachments.entrySet()) {
			AttachmentType<Object> type = (AttachmentType<Object>) e.getKey();
			if (type.serializer == null)
				continue;
			Tag written = ((IAttachmentSerializer<?, Object>) type.serializer).write(e.getValue(), provider);
			ResourceLocation id = NeoForgeRegistries.ATTACHMENT_TYPES.getKey(type);
			if (written == null || id == null)
				continue;
			if (tag == null)
				tag = new CompoundTag();
			tag.put(id.toString(), written);
		}
		return tag;
	}

	@SuppressWarnings("unchecked")
	protected final void deserializeAttachments(HolderLookup.Provider provider, CompoundTag tag) {
		for (String key : tag.getAllKeys()) {
			ResourceLocation id = ResourceLocation.tryParse(key);
			AttachmentType<Object> type = id == null ? null : (AttachmentType<Object>) NeoForgeRegistries.ATTACHMENT_TYPES.get(id);
			// Unknown or unserializable keys are dropped silently, where NeoForge logs an error
			// for an unregistered type.
			if (type == null || type.serializer == null)
				continue;
			Object value = ((IAttachmentSerializer<Tag, Object>) type.serializer).read(getExposedHolder(), tag.get(key), provider);
			getAttachmentMap().put(type, value);
		}
	}
}
