// Stand-in for the game's ParticleTypes.
package net.minecraft.core.particles;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;

// The simple vanilla particles, registered under minecraft:<name>.
public class ParticleTypes {
	public static final SimpleParticleType CLOUD = register("cloud", false);
	public static final SimpleParticleType END_ROD = register("end_rod", false);
	public static final SimpleParticleType SOUL_FIRE_FLAME = register("soul_fire_flame", false);
	/**
	 * Registered with false here, while the game registers campfire_cosy_smoke with true; this
	 * stub's ParticleType drops the flag either way.
	 */
	public static final SimpleParticleType CAMPFIRE_COSY_SMOKE = register("campfire_cosy_smoke", false);

	private static SimpleParticleType register(String name, boolean overrideLimiter) {
		return Registry.register(BuiltInRegistries.PARTICLE_TYPE, name, new SimpleParticleType(overrideLimiter));
	}
}
