package net.mcreator.theexpanse.world;

import static org.junit.jupiter.api.Assertions.*;

import net.mcreator.theexpanse.TestGame;
import net.mcreator.theexpanse.client.particle.FallingMeteoriteParticleParticle;
import net.mcreator.theexpanse.entity.MeteoriteEntityFallingEntity;
import net.mcreator.theexpanse.init.TheExpanseModBlocks;
import net.mcreator.theexpanse.init.TheExpanseModEntities;
import net.minecraft.client.Minecraft;
import net.minecraft.client.particle.Particle;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.phys.Vec3;

import org.junit.jupiter.api.Test;

class MeteoriteTest {
	@Test
	void aMeteoriteFallsTrailingParticlesAndLandsAsItsBlock() {
		ServerPlayer player = TestGame.fresh(5200, 5600);
		BlockPos start = new BlockPos(5203, 90, 5600);
		MeteoriteEntityFallingEntity meteorite = TheExpanseModEntities.METEORITE_ENTITY_FALLING.get().spawn(player.serverLevel(), start, MobSpawnType.COMMAND);
		Minecraft.getInstance().particleEngine.clearParticles();
		TestGame.tick(5);
		assertTrue(meteorite.getY() < 90);
		assertTrue(Minecraft.getInstance().particleEngine.particles().stream().anyMatch(p -> p instanceof FallingMeteoriteParticleParticle));
		TestGame.tick(100);
		assertTrue(meteorite.isRemoved());
		assertSame(TheExpanseModBlocks.FALLING_METEORITE_BLOCK.get(), player.level().getBlockState(new BlockPos(5203, 64, 5600)).getBlock());
	}

	@Test
	void everyModParticleMovesAtTheVelocityItWasGiven() {
		TestGame.fresh(5400, 5600);
		int types = 0;
		for (ParticleType<?> type : BuiltInRegistries.PARTICLE_TYPE) {
			if (!BuiltInRegistries.PARTICLE_TYPE.getKey(type).getNamespace().equals("the_expanse"))
				continue;
			types++;
			Minecraft.getInstance().particleEngine.clearParticles();
			TestGame.client().level().addParticle((SimpleParticleType) type, 5400, 70, 5600, 0.5, 0.25, -0.5);
			Particle particle = Minecraft.getInstance().particleEngine.particles().getFirst();
			assertTrue(particle.getClass().getName().startsWith("net.mcreator.theexpanse.client.particle."), type.toString());
			assertTrue(particle.getLifetime() > 0);
			TestGame.tick(1);
			assertEquals(new Vec3(5400.5, 70.25, 5599.5), particle.getPos(), BuiltInRegistries.PARTICLE_TYPE.getKey(type).toString());
		}
		assertEquals(7, types);
		Minecraft.getInstance().particleEngine.clearParticles();
	}
}
