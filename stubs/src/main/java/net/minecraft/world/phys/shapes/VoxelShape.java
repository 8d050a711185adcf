// Stand-in for the game's VoxelShape.
package net.minecraft.world.phys.shapes;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;

// A union of boxes in block-local coordinates (0..1 for a full block).
public class VoxelShape {
	private final List<AABB> boxes;

	VoxelShape(List<AABB> boxes) {
		this.boxes = List.copyOf(boxes);
	}

	public boolean isEmpty() {
		return boxes.isEmpty();
	}

	public double min(Direction.Axis axis) {
		return boxes.stream().mapToDouble(b -> b.min(axis)).min().orElse(Double.POSITIVE_INFINITY);
	}

	public double max(Direction.Axis axis) {
		return boxes.stream().mapToDouble(b -> b.max(axis)).max().orElse(Double.NEGATIVE_INFINITY);
	}

	public AABB bounds() {
		if (isEmpty())
			throw new UnsupportedOperationException("No bounds for empty shape.");
		AABB bounds = boxes.get(0);
		for (AABB box : boxes)
			bounds = bounds.minmax(box);
		return bounds;
	}

	public VoxelShape singleEncompassing() {
		return isEmpty() ? Shapes.empty() : Shapes.create(bounds());
	}

	public VoxelShape move(double x, double y, double z) {
		List<AABB> moved = new ArrayList<>();
		for (AABB box : boxes)
			moved.add(box.move(x, y, z));
		return new VoxelShape(moved);
	}

	public VoxelShape optimize() {
		return this;
	}

	public void forAllBoxes(Shapes.DoubleLineConsumer action) {
		for (AABB b : boxes)
			action.consume(b.minX, b.minY, b.minZ, b.maxX, b.maxY, b.maxZ);
	}

	public List<AABB> toAabbs() {
		return boxes;
	}

	@Nullable
	public BlockHitResult clip(Vec3 from, Vec3 to, BlockPos pos) {
		if (isEmpty())
			return null;
		Vec3 delta = to.subtract(from);
		if (delta.lengthSqr() < 1.0E-7)
			return null;
		Vec3 inside = from.add(delta.scale(0.001));
		for (AABB box : boxes)
			if (box.move(pos).contains(inside))
				return new BlockHitResult(inside, Direction.getNearest(delta.x, delta.y, delta.z).getOpposite(), pos, true);
		return AABB.clip(boxes, from, to, pos);
	}

	@Override
	public String toString() {
		return "VoxelShape" + boxes;
	}
}
