/*
 * Client-only particle created through SimpleSpriteParticle's provider, with a fixed sprite and a
 * 20-tick life.
 */
package net.mcreator.theexpanse.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.core.particles.SimpleParticleType;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class FallingMeteoriteParticleParticle extends SimpleSpriteParticle {
	public static ParticleProvider<SimpleParticleType> provider(SpriteSet spriteSet) {
		return provider(spriteSet, FallingMeteoriteParticleParticle::new);
	}

	protected FallingMeteoriteParticleParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		// 20 ticks lasts one second at 20 ticks per second.
		super(world, x, y, z, vx, vy, vz, spriteSet, 20);
	}
}
