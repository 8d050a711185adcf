// Stand-in for the game's Shapes.
package net.minecraft.world.phys.shapes;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.phys.AABB;

public final class Shapes {
	private static final VoxelShape BLOCK = new VoxelShape(List.of(new AABB(0.0, 0.0, 0.0, 1.0, 1.0, 1.0)));
	private static final VoxelShape EMPTY = new VoxelShape(List.of());
	public static final VoxelShape INFINITY = new VoxelShape(List.of(AABB.INFINITE));

	private Shapes() {
	}

	public static VoxelShape empty() {
		return EMPTY;
	}

	public static VoxelShape block() {
		return BLOCK;
	}

	public static VoxelShape box(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) {
		if (minX > maxX || minY > maxY || minZ > maxZ)
			throw new IllegalArgumentException("The min values need to be smaller or equals to the max values");
		return create(minX, minY, minZ, maxX, maxY, maxZ);
	}

	public static VoxelShape create(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) {
		if (maxX - minX < 1.0E-7 || maxY - minY < 1.0E-7 || maxZ - minZ < 1.0E-7)
			return EMPTY;
		if (minX == 0 && minY == 0 && minZ == 0 && maxX == 1 && maxY == 1 && maxZ == 1)
			return BLOCK;
		return new VoxelShape(List.of(new AABB(minX, minY, minZ, maxX, maxY, maxZ)));
	}

	public static VoxelShape create(AABB box) {
		return create(box.minX, box.minY, box.minZ, box.maxX, box.maxY, box.maxZ);
	}

	public static VoxelShape or(VoxelShape first, VoxelShape second) {
		return join(first, second, BooleanOp.OR);
	}

	public static VoxelShape or(VoxelShape first, VoxelShape... others) {
		VoxelShape result = first;
		for (VoxelShape other : others)
			result = or(result, other);
		return result;
	}

	public static VoxelShape join(VoxelShape first, VoxelShape second, BooleanOp op) {
		return joinUnoptimized(first, second, op);
	}

	// Only the box-list operations blocks use: OR, AND, ONLY_FIRST and ONLY_SECOND.
	public static VoxelShape joinUnoptimized(VoxelShape first, VoxelShape second, BooleanOp op) {
		if (op == BooleanOp.OR) {
			List<AABB> all = new ArrayList<>(first.toAabbs());
			all.addAll(second.toAabbs());
			return new VoxelShape(all);
		}
		if (op == BooleanOp.AND) {
			List<AABB> all = new ArrayList<>();
			for (AABB a : first.toAabbs())
				for (AABB b : second.toAabbs())
					if (a.intersects(b))
						all.add(a.intersect(b));
			return new VoxelShape(all);
		}
		if (op == BooleanOp.ONLY_FIRST)
			return subtract(first, second);
		if (op == BooleanOp.ONLY_SECOND)
			return subtract(second, first);
		if (op == BooleanOp.FIRST)
			return first;
		if (op == BooleanOp.SECOND)
			return second;
		throw new UnsupportedOperationException("Shape operation not supported by the stand-in");
	}

	private static VoxelShape subtract(VoxelShape from, VoxelShape cut) {
		List<AABB> remaining = new ArrayList<>(from.toAabbs());
		for (AABB c : cut.toAabbs()) {
			List<AABB> next = new ArrayList<>();
			for (AABB a : remaining) {
				if (!a.intersects(c)) {
					next.add(a);
					continue;
				}
				double x1 = Math.max(a.minX, c.minX), x2 = Math.min(a.maxX, c.maxX);
				double y1 = Math.max(a.minY, c.minY), y2 = Math.min(a.maxY, c.maxY);
				if (a.minX < x1)
					next.add(new AABB(a.minX, a.minY, a.minZ, x1, a.maxY, a.maxZ));
				if (x2 < a.maxX)
					next.add(new AABB(x2, a.minY, a.minZ, a.maxX, a.maxY, a.maxZ));
				if (a.minY < y1)
					next.add(new AABB(x1, a.minY, a.minZ, x2, y1, a.maxZ));
				if (y2 < a.maxY)
					next.add(new AABB(x1, y2, a.minZ, x2, a.maxY, a.maxZ));
				if (a.minZ < c.minZ)
					next.add(new AABB(x1, y1, a.minZ, x2, y2, c.minZ));
				if (c.maxZ < a.maxZ)
					next.add(new AABB(x1, y1, c.maxZ, x2, y2, a.maxZ));
			}
			remaining = next;
		}
		return new VoxelShape(remaining);
	}

	public static boolean joinIsNotEmpty(VoxelShape first, VoxelShape second, BooleanOp op) {
		return !join(first, second, op).isEmpty();
	}

	@FunctionalInterface
	public interface DoubleLineConsumer {
		void consume(double minX, double minY, double minZ, double maxX, double maxY, double maxZ);
	}
}
