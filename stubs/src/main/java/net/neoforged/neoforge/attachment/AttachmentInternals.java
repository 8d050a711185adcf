// Stand-in for NeoForge's AttachmentInternals.
package net.neoforged.neoforge.attachment;

import java.util.Map;
import java.util.function.Predicate;

import net.minecraft.core.HolderLookup;

public final class AttachmentInternals {
	private AttachmentInternals() {
	}

	// Copies the attachments the filter accepts, through each type's copy handler (a serialize round trip by default).
	@SuppressWarnings("unchecked")
	public static <T extends AttachmentHolder> void copyAttachments(HolderLookup.Provider provider, T from, T to, Predicate<AttachmentType<?>> filter) {
		if (from.attachments == null)
			return;
		for (Map.Entry<AttachmentType<?>, Object> e : from.attachments.entrySet()) {
			AttachmentType<Object> type = (AttachmentType<Object>) e.getKey();
			if (type.copyHandler == null || !filter.test(type))
				continue;
			Object copy = type.copyHandler.copy(e.getValue(), to.getExposedHolder(), provider);
			if (copy != null)
				to.setData(type, copy);
		}
	}

	public static <T extends AttachmentHolder> void copyAttachmentsOnDeath(HolderLookup.Provider provider, T from, T to, boolean isDeath) {
		copyAttachments(provider, from, to, type -> !isDeath || type.copyOnDeath);
	}
}
