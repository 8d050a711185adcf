/*
 * Renders frames and checks the draw calls recorded by VertexBuffer. The overworld must show none;
 * the space dimension must show a skybox first, then planet spheres sorted far to near, at four
 * headings. The sun, earth clouds and saturn rings are then picked out of all frames by shader and
 * texture.
 */
package net.mcreator.theexpanse.world;

import static org.junit.jupiter.api.Assertions.*;

import com.mojang.blaze3d.vertex.VertexBuffer;
import com.mojang.blaze3d.vertex.VertexBuffer.Draw;

import java.util.ArrayList;
import java.util.List;

import net.mcreator.theexpanse.TestGame;
import net.minecraft.client.Minecraft;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.phys.Vec3;
import net.neoforged.fml.StandInGame;

import org.junit.jupiter.api.Test;

class SpaceRenderTest {
	private static List<Draw> frame(ServerPlayer player, float yaw) {
		player.setYRot(yaw);
		TestGame.tick(1);
		StandInGame.start().renderFrame();
		return VertexBuffer.draws();
	}

	private static double distance(Draw draw) {
		// SphereCenterCamRel is the sphere's centre relative to the camera, so its length is the
		// distance; (3, 4, 0) gives 5.
		float[] c = draw.uniforms().get("SphereCenterCamRel");
		return Math.sqrt(c[0] * c[0] + c[1] * c[1] + c[2] * c[2]);
	}

	@Test
	void inSpaceTheSkyboxThenThePlanetsFarToNearAreDrawn() {
		ServerPlayer player = TestGame.fresh(5000, 5400);
		assertEquals(List.of(), frame(player, 0), "nothing in the overworld");
		Worlds.sendTo(player, "the_expanse:space_test", 5000, 5400);
		List<Draw> all = new ArrayList<>();
		for (float yaw = 0; yaw < 360; yaw += 90) {
			List<Draw> draws = frame(player, yaw);
			assertEquals("the_expanse:skybox", draws.getFirst().shader());
			assertEquals("the_expanse:textures/stars.png", draws.getFirst().texture().toString());
			assertEquals(16, draws.getFirst().uniforms().get("InvModelViewMat").length);
			List<Draw> spheres = draws.stream().filter(d -> !d.shader().equals("the_expanse:skybox")).toList();
			// The 1e-3 slack lets two spheres at the same distance pass in either order.
			for (int i = 1; i < spheres.size(); i++)
				assertTrue(distance(spheres.get(i - 1)) >= distance(spheres.get(i)) - 1e-3, "far to near");
			all.addAll(spheres);
		}
		// The sun at (0, 100, 0): the glow pass (RenderMode 1), then the surface (0).
		List<Draw> sun = all.stream().filter(d -> d.shader().equals("the_expanse:sun")).toList();
		assertFalse(sun.isEmpty());
		for (int i = 0; i < sun.size(); i++)
			assertEquals(i % 2 == 0 ? 1f : 0f, sun.get(i).uniforms().get("RenderMode")[0]);
		assertEquals("the_expanse:textures/sun.png", sun.get(0).texture().toString());
		Vec3 eye = player.getEyePosition();
		// The expected distance runs from the eye to the sun at (0, 100, 0), within half a block.
		assertEquals(new Vec3(-eye.x, 100 - eye.y, -eye.z).length(), distance(sun.get(0)), 0.5);
		assertTrue(all.stream().anyMatch(d -> d.shader().equals("the_expanse:sphere") && "the_expanse:textures/earth_clouds.png".equals(d.texture().toString())));
		assertTrue(all.stream().anyMatch(d -> d.shader().equals("the_expanse:rings") && "the_expanse:textures/saturn_rings.png".equals(d.texture().toString())
				&& d.uniforms().get("RingOuterRadius")[0] == 840f));
		// Starts fresh again so the player is not left in the space dimension.
		TestGame.fresh(5000, 5400);
	}

	@Test
	void venusHasItsYellowFog() {
		ServerPlayer player = TestGame.fresh(5200, 5400);
		// The overworld is checked first, so the later match cannot come from a colour every level
		// shares.
		assertNotEquals(new Vec3(0.6, 0.6, 0), Minecraft.getInstance().level.effects().getBrightnessDependentFogColor(new Vec3(1, 1, 1), 1));
		Worlds.sendTo(player, "the_expanse:venus", 5200, 5400);
		assertEquals(new Vec3(0.6, 0.6, 0), Minecraft.getInstance().level.effects().getBrightnessDependentFogColor(new Vec3(1, 1, 1), 1));
		TestGame.fresh(5200, 5400);
	}
}
