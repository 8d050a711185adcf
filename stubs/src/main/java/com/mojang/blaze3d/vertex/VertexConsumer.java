// Stand-in for the game's VertexConsumer.
package com.mojang.blaze3d.vertex;

import org.joml.Matrix4f;
import org.joml.Vector3f;

public interface VertexConsumer {
	VertexConsumer addVertex(float x, float y, float z);

	VertexConsumer setColor(int red, int green, int blue, int alpha);

	VertexConsumer setUv(float u, float v);

	VertexConsumer setUv1(int u, int v);

	VertexConsumer setUv2(int u, int v);

	VertexConsumer setNormal(float x, float y, float z);

	default VertexConsumer setColor(float red, float green, float blue, float alpha) {
		return setColor((int) (red * 255), (int) (green * 255), (int) (blue * 255), (int) (alpha * 255));
	}

	default VertexConsumer setColor(int argb) {
		return setColor(argb >> 16 & 255, argb >> 8 & 255, argb & 255, argb >>> 24);
	}

	default VertexConsumer setWhiteAlpha(int alpha) {
		return setColor(255, 255, 255, alpha);
	}

	default VertexConsumer setLight(int packedLight) {
		return setUv2(packedLight & 65535, packedLight >> 16 & 65535);
	}

	default VertexConsumer setOverlay(int packedOverlay) {
		return setUv1(packedOverlay & 65535, packedOverlay >> 16 & 65535);
	}

	default void addVertex(float x, float y, float z, int color, float u, float v, int packedOverlay, int packedLight, float normalX, float normalY, float normalZ) {
		addVertex(x, y, z).setColor(color).setUv(u, v).setOverlay(packedOverlay).setLight(packedLight).setNormal(normalX, normalY, normalZ);
	}

	default VertexConsumer addVertex(Vector3f pos) {
		return addVertex(pos.x(), pos.y(), pos.z());
	}

	default VertexConsumer addVertex(PoseStack.Pose pose, Vector3f pos) {
		return addVertex(pose, pos.x(), pos.y(), pos.z());
	}

	default VertexConsumer addVertex(PoseStack.Pose pose, float x, float y, float z) {
		return addVertex(pose.pose(), x, y, z);
	}

	default VertexConsumer addVertex(Matrix4f pose, float x, float y, float z) {
		Vector3f v = pose.transformPosition(x, y, z, new Vector3f());
		return addVertex(v.x(), v.y(), v.z());
	}

	default VertexConsumer setNormal(PoseStack.Pose pose, float x, float y, float z) {
		Vector3f v = pose.normal().transform(x, y, z, new Vector3f());
		return setNormal(v.x(), v.y(), v.z());
	}

	// A consumer that drops every vertex; what buffer sources hand out here.
	VertexConsumer NO_OP = new VertexConsumer() {
		public VertexConsumer addVertex(float x, float y, float z) {
			return this;
		}

		public VertexConsumer setColor(int red, int green, int blue, int alpha) {
			return this;
		}

		public VertexConsumer setUv(float u, float v) {
			return this;
		}

		public VertexConsumer setUv1(int u, int v) {
			return this;
		}

		public VertexConsumer setUv2(int u, int v) {
			return this;
		}

		public VertexConsumer setNormal(float x, float y, float z) {
			return this;
		}
	};
}
