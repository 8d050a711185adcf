// Stand-in for the game's ParticleRenderType.
package net.minecraft.client.particle;

public interface ParticleRenderType {
	ParticleRenderType PARTICLE_SHEET_OPAQUE = new Named("PARTICLE_SHEET_OPAQUE", false);
	ParticleRenderType PARTICLE_SHEET_TRANSLUCENT = new Named("PARTICLE_SHEET_TRANSLUCENT", true);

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
