// Stand-in for the game's Uniform.
package com.mojang.blaze3d.shaders;

import java.nio.FloatBuffer;
import java.nio.IntBuffer;
import java.util.Arrays;

import org.joml.Matrix3f;
import org.joml.Matrix4f;
import org.joml.Vector3f;
import org.joml.Vector4f;

// Keeps the values last set, readable through getFloatBuffer()/getIntBuffer().
public class Uniform implements AutoCloseable {
	private final String name;
	private final int type;
	private final int count;
	private final float[] floats;
	private final int[] ints;

	public Uniform(String name, int type, int count) {
		this.name = name;
		this.type = type;
		this.count = count;
		this.floats = new float[Math.max(count, 16)];
		this.ints = new int[Math.max(count, 4)];
	}

	public String getName() {
		return name;
	}

	public int getType() {
		return type;
	}

	public int getCount() {
		return count;
	}

	public FloatBuffer getFloatBuffer() {
		return FloatBuffer.wrap(Arrays.copyOf(floats, count));
	}

	public IntBuffer getIntBuffer() {
		return IntBuffer.wrap(Arrays.copyOf(ints, count));
	}

	public void set(float x) {
		floats[0] = x;
	}

	public void set(float x, float y) {
		floats[0] = x;
		floats[1] = y;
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

	public void setSafe(float x, float y, float z, float w) {
		set(x, y, z, w);
	}

	public void set(int x) {
		ints[0] = x;
	}

	public void set(int x, int y) {
		ints[0] = x;
		ints[1] = y;
	}

	public void set(int x, int y, int z) {
		ints[0] = x;
		ints[1] = y;
		ints[2] = z;
	}

	public void set(int x, int y, int z, int w) {
		ints[0] = x;
		ints[1] = y;
		ints[2] = z;
		ints[3] = w;
	}

	public void set(float[] values) {
		System.arraycopy(values, 0, floats, 0, Math.min(values.length, floats.length));
	}

	public void set(Vector3f vector) {
		set(vector.x(), vector.y(), vector.z());
	}

	public void set(Vector4f vector) {
		set(vector.x(), vector.y(), vector.z(), vector.w());
	}

	public void set(Matrix4f matrix) {
		matrix.get(floats);
	}

	public void set(Matrix3f matrix) {
		matrix.get(floats);
	}

	public void upload() {
	}

	@Override
	public void close() {
	}
}
