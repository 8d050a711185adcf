/*
 * Base class for the mod's sprite particles. The static provider turns a subclass constructor into
 * the ParticleProvider the game calls for each spawn, and the constructor applies the shared size,
 * physics and lifetime settings. The sprite set captured at provider creation is shared by every
 * particle of that type.
 */
package net.mcreator.theexpanse.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.ParticleRenderType;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.core.particles.SimpleParticleType;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.api.distmarker.OnlyIn;

/**
 * A translucent 0.2x0.2 particle with one random sprite from its set, no gravity and no collision,
 * moving at the speed it was spawned with for its lifetime in ticks.
 */
@OnlyIn(Dist.CLIENT)
public abstract class SimpleSpriteParticle extends TextureSheetParticle {
	/**
	 * Has the same shape as the subclass constructors, so the subclasses can pass their
	 * constructor as a method reference.
	 */
	interface Factory {
		Particle create(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet);
	}

	static ParticleProvider<SimpleParticleType> provider(SpriteSet spriteSet, Factory factory) {
		// The particle type argument is ignored. Every spawn receives the same spriteSet, and the
		// spawn speeds become vx, vy and vz.
		return (typeIn, worldIn, x, y, z, xSpeed, ySpeed, zSpeed) -> factory.create(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, spriteSet);
	}

	private final SpriteSet spriteSet;

	protected SimpleSpriteParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet, int lifetime) {
		super(world, x, y, z);
		this.spriteSet = spriteSet;
		this.setSize(0.2f, 0.2f);
		this.lifetime = lifetime;
		this.gravity = 0f;
		this.hasPhysics = false;
		this.xd = vx;
		this.yd = vy;
		this.zd = vz;
		// The sprite is chosen at random once, here; nothing later changes it, so a particle keeps
		// one frame for its whole life.
		this.pickSprite(spriteSet);
	}

	/**
	 * Translucent blending needs the sprite to sit on the particle atlas, as the sprite set's
	 * sprites do.
	 */
	@Override
	public ParticleRenderType getRenderType() {
		return ParticleRenderType.PARTICLE_SHEET_TRANSLUCENT;
	}
}
