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

	protected Vec3i setX(int x) {
		this.x = x;
		return this;
	}

	protected Vec3i setY(int y) {
		this.y = y;
		return this;
	}

	protected Vec3i setZ(int z) {
		this.z = z;
		return this;
	}

	public Vec3i offset(int dx, int dy, int dz) {
		return dx == 0 && dy == 0 && dz == 0 ? this : new Vec3i(getX() + dx, getY() + dy, getZ() + dz);
	}

	public Vec3i offset(Vec3i v) {
		return offset(v.getX(), v.getY(), v.getZ());
	}

	public Vec3i subtract(Vec3i v) {
		return offset(-v.getX(), -v.getY(), -v.getZ());
	}

	public Vec3i multiply(int factor) {
		if (factor == 1)
			return this;
		return factor == 0 ? ZERO : new Vec3i(getX() * factor, getY() * factor, getZ() * factor);
	}

	public Vec3i above() {
		return above(1);
	}

	public Vec3i above(int n) {
		return relative(Direction.UP, n);
	}

	public Vec3i below() {
		return below(1);
	}

	public Vec3i below(int n) {
		return relative(Direction.DOWN, n);
	}

	public Vec3i north() {
		return north(1);
	}

	public Vec3i north(int n) {
		return relative(Direction.NORTH, n);
	}

	public Vec3i south() {
		return south(1);
	}

	public Vec3i south(int n) {
		return relative(Direction.SOUTH, n);
	}

	public Vec3i west() {
		return west(1);
	}

	public Vec3i west(int n) {
		return relative(Direction.WEST, n);
	}

	public Vec3i east() {
		return east(1);
	}

	public Vec3i east(int n) {
		return relative(Direction.EAST, n);
	}

	public Vec3i relative(Direction direction) {
		return relative(direction, 1);
	}

	public Vec3i relative(Direction direction, int n) {
		return n == 0 ? this : new Vec3i(getX() + direction.getStepX() * n, getY() + direction.getStepY() * n, getZ() + direction.getStepZ() * n);
	}

	public Vec3i relative(Direction.Axis axis, int n) {
		if (n == 0)
			return this;
		return new Vec3i(getX() + (axis == Direction.Axis.X ? n : 0), getY() + (axis == Direction.Axis.Y ? n : 0), getZ() + (axis == Direction.Axis.Z ? n : 0));
	}

	public Vec3i cross(Vec3i v) {
		return new Vec3i(getY() * v.getZ() - getZ() * v.getY(), getZ() * v.getX() - getX() * v.getZ(), getX() * v.getY() - getY() * v.getX());
	}

	public boolean closerThan(Vec3i v, double distance) {
		return distSqr(v) < distance * distance;
	}

	public boolean closerToCenterThan(Position pos, double distance) {
		return distToCenterSqr(pos) < distance * distance;
	}

	public double distSqr(Vec3i v) {
		return distToLowCornerSqr(v.getX(), v.getY(), v.getZ());
	}

	public double distToCenterSqr(Position pos) {
		return distToCenterSqr(pos.x(), pos.y(), pos.z());
	}

	public double distToCenterSqr(double x, double y, double z) {
		double dx = getX() + 0.5 - x;
		double dy = getY() + 0.5 - y;
		double dz = getZ() + 0.5 - z;
		return dx * dx + dy * dy + dz * dz;
	}

	public double distToLowCornerSqr(double x, double y, double z) {
		double dx = getX() - x;
		double dy = getY() - y;
		double dz = getZ() - z;
		return dx * dx + dy * dy + dz * dz;
	}

	public int distManhattan(Vec3i v) {
		return Math.abs(v.getX() - getX()) + Math.abs(v.getY() - getY()) + Math.abs(v.getZ() - getZ());
	}

	public int get(Direction.Axis axis) {
		return axis.choose(x, y, z);
	}

	@Override
	public String toString() {
		return getClass().getSimpleName() + "{x=" + getX() + ", y=" + getY() + ", z=" + getZ() + "}";
	}

	public String toShortString() {
		return getX() + ", " + getY() + ", " + getZ();
	}
}
