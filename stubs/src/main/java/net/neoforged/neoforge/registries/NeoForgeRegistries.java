// Stand-in for NeoForge's NeoForgeRegistries.
package net.neoforged.neoforge.registries;

import com.mojang.serialization.Lifecycle;

import net.minecraft.core.MappedRegistry;
import net.minecraft.core.RegistrationInfo;
import net.minecraft.core.Registry;
import net.minecraft.core.WritableRegistry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.neoforged.neoforge.attachment.AttachmentType;
import net.neoforged.neoforge.fluids.FluidType;

// NeoForge's own registries; they join BuiltInRegistries.REGISTRY when this class loads.
public class NeoForgeRegistries {
	public static final Registry<FluidType> FLUID_TYPES = create(Keys.FLUID_TYPES);
	public static final Registry<AttachmentType<?>> ATTACHMENT_TYPES = create(Keys.ATTACHMENT_TYPES);

	@SuppressWarnings("unchecked")
	private static <T> Registry<T> create(ResourceKey<Registry<T>> key) {
		// NeoForge builds these registries with RegistryBuilder and adds them to the root registry
		// during its own registry setup, not in a static initializer as done here.
		MappedRegistry<T> registry = new MappedRegistry<>(key, Lifecycle.stable());
		((WritableRegistry<Registry<T>>) (WritableRegistry<?>) BuiltInRegistries.WRITABLE_REGISTRY).register((ResourceKey<Registry<T>>) (ResourceKey<?>) key, registry,
				RegistrationInfo.BUILT_IN);
		return registry;
	}

	public static final class Keys {
		public static final ResourceKey<Registry<FluidType>> FLUID_TYPES = key("fluid_type");
		public static final ResourceKey<Registry<AttachmentType<?>>> ATTACHMENT_TYPES = key("attachment_types");

		private static <T> ResourceKey<Registry<T>> key(String name) {
			return ResourceKey.createRegistryKey(ResourceLocation.fromNamespaceAndPath("neoforge", name));
		}
	}
}
