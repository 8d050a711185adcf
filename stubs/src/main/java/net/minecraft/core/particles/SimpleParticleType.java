// Stand-in for the game's SimpleParticleType.
package net.minecraft.core.particles;

import net.minecraft.core.registries.BuiltInRegistries;

public class SimpleParticleType extends ParticleType<SimpleParticleType> implements ParticleOptions {
	public SimpleParticleType(boolean overrideLimiter) {
		super(overrideLimiter);
	}

	@Override
	public SimpleParticleType getType() {
		return this;
	}

	@Override
	public String toString() {
		var key = BuiltInRegistries.PARTICLE_TYPE.getKey(this);
		return key != null ? key.toString() : "SimpleParticleType[unregistered]";
	}
}
