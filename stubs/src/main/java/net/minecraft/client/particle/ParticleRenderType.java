// Stand-in for the game's ParticleRenderType.
package net.minecraft.client.particle;

public interface ParticleRenderType {
	ParticleRenderType TERRAIN_SHEET = new Named("TERRAIN_SHEET", false);
	ParticleRenderType PARTICLE_SHEET_OPAQUE = new Named("PARTICLE_SHEET_OPAQUE", false);
	ParticleRenderType PARTICLE_SHEET_TRANSLUCENT = new Named("PARTICLE_SHEET_TRANSLUCENT", true);
	ParticleRenderType PARTICLE_SHEET_LIT = new Named("PARTICLE_SHEET_LIT", false);
	ParticleRenderType CUSTOM = new Named("CUSTOM", false);
	ParticleRenderType NO_RENDER = new Named("NO_RENDER", false);

	final class Named implements ParticleRenderType {
		private final String name;
		private final boolean translucent;

		private Named(String name, boolean translucent) {
			this.name = name;
			this.translucent = translucent;
		}

		@Override
		public String toString() {
			return name;
		}
	}
}
