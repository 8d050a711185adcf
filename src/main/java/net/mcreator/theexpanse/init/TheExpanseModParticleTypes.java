/*
 * Declares seven simple particle types in a deferred register under the "the_expanse" namespace;
 * the client particle class binds a sprite-backed provider to each of these same holders.
 */
package net.mcreator.theexpanse.init;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.core.registries.Registries;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class TheExpanseModParticleTypes {
	public static final DeferredRegister<ParticleType<?>> REGISTRY = DeferredRegister.create(Registries.PARTICLE_TYPE, "the_expanse");
	/**
	 * The true argument sets the type's override-limiter flag, so these particles are spawned even
	 * when the client's particle setting would thin them out. Each id also names the particle
	 * definition the client looks up for its sprites.
	 */
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> PDCMUZZLEFLASH = REGISTRY.register("pdcmuzzleflash", () -> new SimpleParticleType(true));
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> RAILGUNPROJECTILEFLYINGPARTICLE = REGISTRY.register("railgunprojectileflyingparticle", () -> new SimpleParticleType(true));
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> OXYGENBUBBLE = REGISTRY.register("oxygenbubble", () -> new SimpleParticleType(true));
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> OXYGENCOLLECTORPARTICLE = REGISTRY.register("oxygencollectorparticle", () -> new SimpleParticleType(true));
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> FALLING_METEORITE_PARTICLE = REGISTRY.register("falling_meteorite_particle", () -> new SimpleParticleType(true));
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> TORPEDO_EXPLOSION_PARTICLE = REGISTRY.register("torpedo_explosion_particle", () -> new SimpleParticleType(true));
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> ENGINEPLUME_1 = REGISTRY.register("engineplume_1", () -> new SimpleParticleType(true));
}
