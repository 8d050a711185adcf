// Stand-in for the game's AABB.
package net.minecraft.world.phys;

import java.util.Optional;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;

public class AABB {
	private static final double EPSILON = 1.0E-7;
	public final double minX;
	public final double minY;
	public final double minZ;
	public final double maxX;
	public final double maxY;
	public final double maxZ;

	public AABB(double x1, double y1, double z1, double x2, double y2, double z2) {
		this.minX = Math.min(x1, x2);
		this.minY = Math.min(y1, y2);
		this.minZ = Math.min(z1, z2);
		this.maxX = Math.max(x1, x2);
		this.maxY = Math.max(y1, y2);
		this.maxZ = Math.max(z1, z2);
	}

	public AABB(BlockPos pos) {
		this(pos.getX(), pos.getY(), pos.getZ(), pos.getX() + 1, pos.getY() + 1, pos.getZ() + 1);
	}

	public AABB(Vec3 a, Vec3 b) {
		this(a.x, a.y, a.z, b.x, b.y, b.z);
	}

	public static AABB ofSize(Vec3 center, double xSize, double ySize, double zSize) {
		return new AABB(center.x - xSize / 2.0, center.y - ySize / 2.0, center.z - zSize / 2.0, center.x + xSize / 2.0, center.y + ySize / 2.0, center.z + zSize / 2.0);
	}

	@Override
	public boolean equals(Object o) {
		return this == o || o instanceof AABB b && Double.compare(b.minX, minX) == 0 && Double.compare(b.minY, minY) == 0 && Double.compare(b.minZ, minZ) == 0
				&& Double.compare(b.maxX, maxX) == 0 && Double.compare(b.maxY, maxY) == 0 && Double.compare(b.maxZ, maxZ) == 0;
	}

	@Override
	public int hashCode() {
		int h = Double.hashCode(minX);
		h = 31 * h + Double.hashCode(minY);
		h = 31 * h + Double.hashCode(minZ);
		h = 31 * h + Double.hashCode(maxX);
		h = 31 * h + Double.hashCode(maxY);
		return 31 * h + Double.hashCode(maxZ);
	}

	public AABB expandTowards(Vec3 v) {
		return expandTowards(v.x, v.y, v.z);
	}

	public AABB expandTowards(double x, double y, double z) {
		double x1 = minX, y1 = minY, z1 = minZ, x2 = maxX, y2 = maxY, z2 = maxZ;
		if (x < 0.0)
			x1 += x;
		else if (x > 0.0)
			x2 += x;
		if (y < 0.0)
			y1 += y;
		else if (y > 0.0)
			y2 += y;
		if (z < 0.0)
			z1 += z;
		else if (z > 0.0)
			z2 += z;
		return new AABB(x1, y1, z1, x2, y2, z2);
	}

	public AABB inflate(double x, double y, double z) {
		return new AABB(minX - x, minY - y, minZ - z, maxX + x, maxY + y, maxZ + z);
	}

	public AABB inflate(double value) {
		return inflate(value, value, value);
	}

	public AABB move(double x, double y, double z) {
		return new AABB(minX + x, minY + y, minZ + z, maxX + x, maxY + y, maxZ + z);
	}

	public AABB move(Vec3 v) {
		return move(v.x, v.y, v.z);
	}

	public boolean intersects(AABB other) {
		return intersects(other.minX, other.minY, other.minZ, other.maxX, other.maxY, other.maxZ);
	}

	public boolean intersects(double x1, double y1, double z1, double x2, double y2, double z2) {
		return minX < x2 && maxX > x1 && minY < y2 && maxY > y1 && minZ < z2 && maxZ > z1;
	}

	public boolean contains(Vec3 v) {
		return contains(v.x, v.y, v.z);
	}

	public boolean contains(double x, double y, double z) {
		return x >= minX && x < maxX && y >= minY && y < maxY && z >= minZ && z < maxZ;
	}

	// The point where the segment from..to first enters the box, if it does.
	public Optional<Vec3> clip(Vec3 from, Vec3 to) {
		double[] t = {1.0};
		Direction side = getDirection(this, from, t, null, to.x - from.x, to.y - from.y, to.z - from.z);
		if (side == null)
			return Optional.empty();
		double d = t[0];
		return Optional.of(from.add(d * (to.x - from.x), d * (to.y - from.y), d * (to.z - from.z)));
	}

	@Nullable
	private static Direction getDirection(AABB box, Vec3 from, double[] t, @Nullable Direction side, double dx, double dy, double dz) {
		if (dx > EPSILON)
			side = clipPoint(t, side, dx, dy, dz, box.minX, box.minY, box.maxY, box.minZ, box.maxZ, Direction.WEST, from.x, from.y, from.z);
		else if (dx < -EPSILON)
			side = clipPoint(t, side, dx, dy, dz, box.maxX, box.minY, box.maxY, box.minZ, box.maxZ, Direction.EAST, from.x, from.y, from.z);
		if (dy > EPSILON)
			side = clipPoint(t, side, dy, dz, dx, box.minY, box.minZ, box.maxZ, box.minX, box.maxX, Direction.DOWN, from.y, from.z, from.x);
		else if (dy < -EPSILON)
			side = clipPoint(t, side, dy, dz, dx, box.maxY, box.minZ, box.maxZ, box.minX, box.maxX, Direction.UP, from.y, from.z, from.x);
		if (dz > EPSILON)
			side = clipPoint(t, side, dz, dx, dy, box.minZ, box.minX, box.maxX, box.minY, box.maxY, Direction.NORTH, from.z, from.x, from.y);
		else if (dz < -EPSILON)
			side = clipPoint(t, side, dz, dx, dy, box.maxZ, box.minX, box.maxX, box.minY, box.maxY, Direction.SOUTH, from.z, from.x, from.y);
		return side;
	}

	@Nullable
	private static Direction clipPoint(double[] t, @Nullable Direction side, double da, double db, double dc, double plane, double minB, double maxB, double minC, double maxC,
			Direction planeSide, double a, double b, double c) {
		double d = (plane - a) / da;
		double pb = b + d * db;
		double pc = c + d * dc;
		if (0.0 < d && d < t[0] && minB - EPSILON < pb && pb < maxB + EPSILON && minC - EPSILON < pc && pc < maxC + EPSILON) {
			t[0] = d;
			return planeSide;
		}
		return side;
	}

	@Override
	public String toString() {
		return "AABB[" + minX + ", " + minY + ", " + minZ + "] -> [" + maxX + ", " + maxY + ", " + maxZ + "]";
	}
}
