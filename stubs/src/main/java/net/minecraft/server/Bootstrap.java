// Stand-in for the game's Bootstrap.
package net.minecraft.server;

import java.lang.invoke.MethodHandles;

import net.minecraft.core.component.DataComponents;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.material.Fluids;

// Initialises the vanilla content classes so they register themselves before mods load.
public class Bootstrap {
	private static volatile boolean isBootstrapped;

	public static synchronized void bootStrap() {
		if (isBootstrapped)
			return;
		isBootstrapped = true;
		// Only class initialisation happens here; the game's bootStrap also freezes and validates
		// the built-in registries and sends System.out and System.err to the log.
		Class<?>[] content = { BuiltInRegistries.class, DataComponents.class, SoundEvents.class, Attributes.class, Fluids.class, Blocks.class, Items.class, EntityType.class,
				BlockEntityType.class, ParticleTypes.class, MenuType.class, CreativeModeTabs.class };
		for (Class<?> type : content) {
			try {
				MethodHandles.lookup().ensureInitialized(type);
			} catch (IllegalAccessException e) {
				throw new IllegalStateException("Cannot initialise " + type.getName(), e);
			}
		}
	}
}
