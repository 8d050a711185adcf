// Stand-in for the game's Uniform.
package com.mojang.blaze3d.shaders;

import java.nio.FloatBuffer;
import java.util.Arrays;

import org.joml.Matrix4f;

// Keeps the values last set, readable through getFloatBuffer().
public class Uniform implements AutoCloseable {
	private final int count;
	private final float[] floats;

	public Uniform(String name, int type, int count) {
		this.count = count;
		this.floats = new float[Math.max(count, 16)];
	}

	/**
	 * Returns a copy of the first count values; the game's Uniform returns its own live buffer.
	 */
	public FloatBuffer getFloatBuffer() {
		return FloatBuffer.wrap(Arrays.copyOf(floats, count));
	}

	public void set(float x) {
		floats[0] = x;
	}

	public void set(float x, float y, float z) {
		floats[0] = x;
		floats[1] = y;
		floats[2] = z;
	}

	public void set(float x, float y, float z, float w) {
		floats[0] = x;
		floats[1] = y;
		floats[2] = z;
		floats[3] = w;
	}

	public void set(float[] values) {
		System.arraycopy(values, 0, floats, 0, Math.min(values.length, floats.length));
	}

	public void set(Matrix4f matrix) {
		matrix.get(floats);
	}

	@Override
	public void close() {
	}
}
