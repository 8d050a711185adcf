/*
 * Spawns a falling meteorite at Y 90 and checks it over several ticks. It must drop, leave falling
 * meteorite particles on the client and, once removed, have turned into its block in the same
 * column.
 */
package net.mcreator.theexpanse.world;

import static org.junit.jupiter.api.Assertions.*;

import net.mcreator.theexpanse.TestGame;
import net.mcreator.theexpanse.client.particle.FallingMeteoriteParticleParticle;
import net.mcreator.theexpanse.entity.MeteoriteEntityFallingEntity;
import net.mcreator.theexpanse.init.TheExpanseModBlocks;
import net.mcreator.theexpanse.init.TheExpanseModEntities;
import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.MobSpawnType;

import org.junit.jupiter.api.Test;

class MeteoriteTest {
	@Test
	void aMeteoriteFallsTrailingParticlesAndLandsAsItsBlock() {
		ServerPlayer player = TestGame.fresh(5200, 5600);
		BlockPos start = new BlockPos(5203, 90, 5600);
		MeteoriteEntityFallingEntity meteorite = TheExpanseModEntities.METEORITE_ENTITY_FALLING.get().spawn(player.serverLevel(), start, MobSpawnType.COMMAND);
		// Clearing first means any meteorite particle found was made after the spawn.
		Minecraft.getInstance().particleEngine.clearParticles();
		TestGame.tick(5);
		assertTrue(meteorite.getY() < 90);
		assertTrue(Minecraft.getInstance().particleEngine.particles().stream().anyMatch(p -> p instanceof FallingMeteoriteParticleParticle));
		TestGame.tick(100);
		assertTrue(meteorite.isRemoved());
		// The block is expected at Y 64, 26 below the start, with X and Z unchanged.
		assertSame(TheExpanseModBlocks.FALLING_METEORITE_BLOCK.get(), player.level().getBlockState(new BlockPos(5203, 64, 5600)).getBlock());
	}
}
