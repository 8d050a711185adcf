// Stand-in for the game's Vec3i.
package net.minecraft.core;

import com.mojang.serialization.Codec;

public class Vec3i implements Comparable<Vec3i> {
	public static final Codec<Vec3i> CODEC = Codec.INT.listOf().comapFlatMap(
			l -> l.size() == 3 ? com.mojang.serialization.DataResult.success(new Vec3i(l.get(0), l.get(1), l.get(2))) : com.mojang.serialization.DataResult.error(() -> "Expected 3 ints: " + l),
			v -> java.util.List.of(v.getX(), v.getY(), v.getZ()));
	public static final Vec3i ZERO = new Vec3i(0, 0, 0);
	private int x;
	private int y;
	private int z;

	public Vec3i(int x, int y, int z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	@Override
	public boolean equals(Object o) {
		return this == o || o instanceof Vec3i v && x == v.getX() && y == v.getY() && z == v.getZ();
	}

	@Override
	public int hashCode() {
		return (y + z * 31) * 31 + x;
	}

	@Override
	public int compareTo(Vec3i other) {
		if (y != other.getY())
			return y - other.getY();
		return z == other.getZ() ? x - other.getX() : z - other.getZ();
	}

	public int getX() {
		return x;
	}

	public int getY() {
		return y;
	}

	public int getZ() {
		return z;
	}

	@Override
	public String toString() {
		return getClass().getSimpleName() + "{x=" + getX() + ", y=" + getY() + ", z=" + getZ() + "}";
	}
}
