// Stand-in for the game's BlockGetter.
package net.minecraft.world.level;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.util.Mth;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;

public interface BlockGetter extends LevelHeightAccessor {
	@Nullable
	BlockEntity getBlockEntity(BlockPos pos);

	BlockState getBlockState(BlockPos pos);

	FluidState getFluidState(BlockPos pos);

	// Walks the blocks the ray passes through (whole-block voxels) and stops at the first one that blocks motion,
	// or at a fluid when the context asks for fluids.
	default BlockHitResult clip(ClipContext context) {
		Vec3 from = context.getFrom();
		Vec3 to = context.getTo();
		double dx = to.x - from.x, dy = to.y - from.y, dz = to.z - from.z;
		int x = Mth.floor(from.x), y = Mth.floor(from.y), z = Mth.floor(from.z);
		int stepX = dx > 0 ? 1 : dx < 0 ? -1 : 0;
		int stepY = dy > 0 ? 1 : dy < 0 ? -1 : 0;
		int stepZ = dz > 0 ? 1 : dz < 0 ? -1 : 0;
		double tDeltaX = stepX == 0 ? Double.MAX_VALUE : Math.abs(1.0 / dx);
		double tDeltaY = stepY == 0 ? Double.MAX_VALUE : Math.abs(1.0 / dy);
		double tDeltaZ = stepZ == 0 ? Double.MAX_VALUE : Math.abs(1.0 / dz);
		double tMaxX = stepX == 0 ? Double.MAX_VALUE : tDeltaX * (stepX > 0 ? (x + 1 - from.x) : (from.x - x));
		double tMaxY = stepY == 0 ? Double.MAX_VALUE : tDeltaY * (stepY > 0 ? (y + 1 - from.y) : (from.y - y));
		double tMaxZ = stepZ == 0 ? Double.MAX_VALUE : tDeltaZ * (stepZ > 0 ? (z + 1 - from.z) : (from.z - z));
		double t = 0;
		Direction face = null;
		while (t <= 1.0) {
			BlockPos pos = new BlockPos(x, y, z);
			BlockState state = this.getBlockState(pos);
			FluidState fluid = state.getFluidState();
			if (state.blocksMotion() || context.getFluid().canPick(fluid)) {
				if (face == null)
					face = nearest(-dx, -dy, -dz);
				// The hit location is where the ray enters the voxel, t of the way from the start,
				// rather than a point on the block's or fluid's own shape, and a ray that starts
				// inside a solid block hits at its start with inside set.
				return new BlockHitResult(new Vec3(from.x + dx * t, from.y + dy * t, from.z + dz * t), face, pos, t == 0);
			}
			if (tMaxX < tMaxY && tMaxX < tMaxZ) {
				t = tMaxX;
				tMaxX += tDeltaX;
				x += stepX;
				face = stepX > 0 ? Direction.WEST : Direction.EAST;
			} else if (tMaxY < tMaxZ) {
				t = tMaxY;
				tMaxY += tDeltaY;
				y += stepY;
				face = stepY > 0 ? Direction.DOWN : Direction.UP;
			} else {
				t = tMaxZ;
				tMaxZ += tDeltaZ;
				z += stepZ;
				face = stepZ > 0 ? Direction.NORTH : Direction.SOUTH;
			}
		}
		return BlockHitResult.miss(to, nearest(dx, dy, dz), BlockPos.containing(to));
	}

	private static Direction nearest(double x, double y, double z) {
		double ax = Math.abs(x), ay = Math.abs(y), az = Math.abs(z);
		if (ax >= ay && ax >= az)
			return x >= 0 ? Direction.EAST : Direction.WEST;
		if (ay >= az)
			return y >= 0 ? Direction.UP : Direction.DOWN;
		return z >= 0 ? Direction.SOUTH : Direction.NORTH;
	}
}
