// Stand-in for the game's Vec3.
package net.minecraft.world.phys;

import java.util.EnumSet;
import java.util.List;

import org.joml.Vector3f;

import com.mojang.serialization.Codec;
import com.mojang.serialization.DataResult;

import net.minecraft.core.Direction;
import net.minecraft.core.Position;
import net.minecraft.core.Vec3i;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;

public class Vec3 implements Position {
	public static final Codec<Vec3> CODEC = Codec.DOUBLE.listOf().comapFlatMap(
			l -> l.size() == 3 ? DataResult.success(new Vec3(l.get(0), l.get(1), l.get(2))) : DataResult.error(() -> "Expected 3 doubles: " + l),
			v -> List.of(v.x, v.y, v.z));
	public static final Vec3 ZERO = new Vec3(0.0, 0.0, 0.0);
	public final double x;
	public final double y;
	public final double z;

	public Vec3(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public Vec3(Vector3f v) {
		this(v.x(), v.y(), v.z());
	}

	public static Vec3 fromRGB24(int rgb) {
		return new Vec3((rgb >> 16 & 0xFF) / 255.0, (rgb >> 8 & 0xFF) / 255.0, (rgb & 0xFF) / 255.0);
	}

	public static Vec3 atLowerCornerOf(Vec3i v) {
		return new Vec3(v.getX(), v.getY(), v.getZ());
	}

	public static Vec3 atLowerCornerWithOffset(Vec3i v, double dx, double dy, double dz) {
		return new Vec3(v.getX() + dx, v.getY() + dy, v.getZ() + dz);
	}

	public static Vec3 atCenterOf(Vec3i v) {
		return atLowerCornerWithOffset(v, 0.5, 0.5, 0.5);
	}

	public static Vec3 atBottomCenterOf(Vec3i v) {
		return atLowerCornerWithOffset(v, 0.5, 0.0, 0.5);
	}

	public static Vec3 upFromBottomCenterOf(Vec3i v, double dy) {
		return atLowerCornerWithOffset(v, 0.5, dy, 0.5);
	}

	public static Vec3 directionFromRotation(Vec2 rotation) {
		return directionFromRotation(rotation.x, rotation.y);
	}

	public static Vec3 directionFromRotation(float xRot, float yRot) {
		float cy = Mth.cos(-yRot * (float) (Math.PI / 180.0) - (float) Math.PI);
		float sy = Mth.sin(-yRot * (float) (Math.PI / 180.0) - (float) Math.PI);
		float cx = -Mth.cos(-xRot * (float) (Math.PI / 180.0));
		float sx = Mth.sin(-xRot * (float) (Math.PI / 180.0));
		return new Vec3(sy * cx, sx, cy * cx);
	}

	public Vec3 vectorTo(Vec3 v) {
		return new Vec3(v.x - x, v.y - y, v.z - z);
	}

	public Vec3 normalize() {
		double length = Math.sqrt(x * x + y * y + z * z);
		return length < 1.0E-4 ? ZERO : new Vec3(x / length, y / length, z / length);
	}

	public double dot(Vec3 v) {
		return x * v.x + y * v.y + z * v.z;
	}

	public Vec3 cross(Vec3 v) {
		return new Vec3(y * v.z - z * v.y, z * v.x - x * v.z, x * v.y - y * v.x);
	}

	public Vec3 subtract(Vec3 v) {
		return subtract(v.x, v.y, v.z);
	}

	public Vec3 subtract(double dx, double dy, double dz) {
		return add(-dx, -dy, -dz);
	}

	public Vec3 add(Vec3 v) {
		return add(v.x, v.y, v.z);
	}

	public Vec3 add(double dx, double dy, double dz) {
		return new Vec3(x + dx, y + dy, z + dz);
	}

	public boolean closerThan(Position pos, double distance) {
		return distanceToSqr(pos.x(), pos.y(), pos.z()) < distance * distance;
	}

	public double distanceTo(Vec3 v) {
		return Math.sqrt(distanceToSqr(v));
	}

	public double distanceToSqr(Vec3 v) {
		return distanceToSqr(v.x, v.y, v.z);
	}

	public double distanceToSqr(double px, double py, double pz) {
		double dx = px - x;
		double dy = py - y;
		double dz = pz - z;
		return dx * dx + dy * dy + dz * dz;
	}

	public boolean closerThan(Vec3 v, double horizontal, double vertical) {
		double dx = v.x() - x;
		double dy = v.y() - y;
		double dz = v.z() - z;
		return Mth.lengthSquared(dx, dz) < Mth.square(horizontal) && Math.abs(dy) < vertical;
	}

	public Vec3 scale(double factor) {
		return multiply(factor, factor, factor);
	}

	public Vec3 reverse() {
		return scale(-1.0);
	}

	public Vec3 multiply(Vec3 v) {
		return multiply(v.x, v.y, v.z);
	}

	public Vec3 multiply(double fx, double fy, double fz) {
		return new Vec3(x * fx, y * fy, z * fz);
	}

	public Vec3 offsetRandom(RandomSource random, float factor) {
		return add((random.nextFloat() - 0.5F) * factor, (random.nextFloat() - 0.5F) * factor, (random.nextFloat() - 0.5F) * factor);
	}

	public double length() {
		return Math.sqrt(x * x + y * y + z * z);
	}

	public double lengthSqr() {
		return x * x + y * y + z * z;
	}

	public double horizontalDistance() {
		return Math.sqrt(x * x + z * z);
	}

	public double horizontalDistanceSqr() {
		return x * x + z * z;
	}

	@Override
	public boolean equals(Object o) {
		return this == o || o instanceof Vec3 v && Double.compare(v.x, x) == 0 && Double.compare(v.y, y) == 0 && Double.compare(v.z, z) == 0;
	}

	@Override
	public int hashCode() {
		long bits = Double.doubleToLongBits(x);
		int h = (int) (bits ^ bits >>> 32);
		bits = Double.doubleToLongBits(y);
		h = 31 * h + (int) (bits ^ bits >>> 32);
		bits = Double.doubleToLongBits(z);
		return 31 * h + (int) (bits ^ bits >>> 32);
	}

	@Override
	public String toString() {
		return "(" + x + ", " + y + ", " + z + ")";
	}

	public Vec3 lerp(Vec3 to, double delta) {
		return new Vec3(Mth.lerp(delta, x, to.x), Mth.lerp(delta, y, to.y), Mth.lerp(delta, z, to.z));
	}

	public Vec3 xRot(float angle) {
		float c = Mth.cos(angle);
		float s = Mth.sin(angle);
		return new Vec3(x, y * c + z * s, z * c - y * s);
	}

	public Vec3 yRot(float angle) {
		float c = Mth.cos(angle);
		float s = Mth.sin(angle);
		return new Vec3(x * c + z * s, y, z * c - x * s);
	}

	public Vec3 zRot(float angle) {
		float c = Mth.cos(angle);
		float s = Mth.sin(angle);
		return new Vec3(x * c + y * s, y * c - x * s, z);
	}

	public Vec3 align(EnumSet<Direction.Axis> axes) {
		return new Vec3(axes.contains(Direction.Axis.X) ? Mth.floor(x) : x, axes.contains(Direction.Axis.Y) ? Mth.floor(y) : y, axes.contains(Direction.Axis.Z) ? Mth.floor(z) : z);
	}

	public double get(Direction.Axis axis) {
		return axis.choose(x, y, z);
	}

	public Vec3 with(Direction.Axis axis, double value) {
		return new Vec3(axis == Direction.Axis.X ? value : x, axis == Direction.Axis.Y ? value : y, axis == Direction.Axis.Z ? value : z);
	}

	public Vec3 relative(Direction direction, double distance) {
		Vec3i normal = direction.getNormal();
		return new Vec3(x + distance * normal.getX(), y + distance * normal.getY(), z + distance * normal.getZ());
	}

	@Override
	public final double x() {
		return x;
	}

	@Override
	public final double y() {
		return y;
	}

	@Override
	public final double z() {
		return z;
	}

	public Vector3f toVector3f() {
		return new Vector3f((float) x, (float) y, (float) z);
	}
}
