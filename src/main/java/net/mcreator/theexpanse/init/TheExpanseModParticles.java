/*
 * On the client, binds each particle type declared in TheExpanseModParticleTypes to the provider
 * factory that creates its particles, with one call per type.
 */
package net.mcreator.theexpanse.init;

import net.mcreator.theexpanse.client.particle.Engineplume1Particle;
import net.mcreator.theexpanse.client.particle.FallingMeteoriteParticleParticle;
import net.mcreator.theexpanse.client.particle.OxygenbubbleParticle;
import net.mcreator.theexpanse.client.particle.OxygencollectorparticleParticle;
import net.mcreator.theexpanse.client.particle.PdcmuzzleflashParticle;
import net.mcreator.theexpanse.client.particle.RailgunprojectileflyingparticleParticle;
import net.mcreator.theexpanse.client.particle.TorpedoExplosionParticleParticle;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RegisterParticleProvidersEvent;

/**
 * Client only, since particle providers and sprite sets exist only on the client.
 */
@EventBusSubscriber(Dist.CLIENT)
public class TheExpanseModParticles {
	@SubscribeEvent
	public static void registerParticles(RegisterParticleProvidersEvent event) {
		// registerSpriteSet passes the factory the sprite set loaded for this type's particle
		// definition. get() resolves here because the particle-type registry is filled before this
		// event fires.
		event.registerSpriteSet(TheExpanseModParticleTypes.PDCMUZZLEFLASH.get(), PdcmuzzleflashParticle::provider);
		event.registerSpriteSet(TheExpanseModParticleTypes.RAILGUNPROJECTILEFLYINGPARTICLE.get(), RailgunprojectileflyingparticleParticle::provider);
		event.registerSpriteSet(TheExpanseModParticleTypes.OXYGENBUBBLE.get(), OxygenbubbleParticle::provider);
		event.registerSpriteSet(TheExpanseModParticleTypes.OXYGENCOLLECTORPARTICLE.get(), OxygencollectorparticleParticle::provider);
		event.registerSpriteSet(TheExpanseModParticleTypes.FALLING_METEORITE_PARTICLE.get(), FallingMeteoriteParticleParticle::provider);
		event.registerSpriteSet(TheExpanseModParticleTypes.TORPEDO_EXPLOSION_PARTICLE.get(), TorpedoExplosionParticleParticle::provider);
		// Every type in the particle-type register has a line here, with the same holder on both
		// sides, so a new type needs an entry in both classes.
		event.registerSpriteSet(TheExpanseModParticleTypes.ENGINEPLUME_1.get(), Engineplume1Particle::provider);
	}
}
