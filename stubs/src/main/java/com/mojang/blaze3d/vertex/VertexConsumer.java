// Stand-in for the game's VertexConsumer.
package com.mojang.blaze3d.vertex;

public interface VertexConsumer {
	VertexConsumer addVertex(float x, float y, float z);

	VertexConsumer setColor(int red, int green, int blue, int alpha);

	default VertexConsumer setColor(int argb) {
		return setColor(argb >> 16 & 255, argb >> 8 & 255, argb & 255, argb >>> 24);
	}

	// A consumer that drops every vertex; what buffer sources hand out here.
	VertexConsumer NO_OP = new VertexConsumer() {
		public VertexConsumer addVertex(float x, float y, float z) {
			return this;
		}

		public VertexConsumer setColor(int red, int green, int blue, int alpha) {
			return this;
		}
	};
}
