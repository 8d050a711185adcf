// Stand-in for the game's MultiBufferSource.
package net.minecraft.client.renderer;

import com.mojang.blaze3d.vertex.VertexConsumer;

public interface MultiBufferSource {
	VertexConsumer getBuffer(RenderType renderType);

	// Hands out consumers that drop every vertex.
	class BufferSource implements MultiBufferSource {
		public BufferSource() {
		}

		@Override
		public VertexConsumer getBuffer(RenderType renderType) {
			return VertexConsumer.NO_OP;
		}

		/**
		 * Draws nothing, unlike the game.
		 */
		public void endBatch() {
		}
	}
}
