// Stand-in for the game's BlockPos.
package net.minecraft.core;

import net.minecraft.util.Mth;
import net.minecraft.world.phys.Vec3;

public class BlockPos extends Vec3i {
	public static final BlockPos ZERO = new BlockPos(0, 0, 0);
	private static final int PACKED_X_LENGTH = 26;
	private static final int PACKED_Z_LENGTH = 26;
	private static final int PACKED_Y_LENGTH = 12;
	private static final long PACKED_X_MASK = (1L << PACKED_X_LENGTH) - 1L;
	private static final long PACKED_Y_MASK = (1L << PACKED_Y_LENGTH) - 1L;
	private static final long PACKED_Z_MASK = (1L << PACKED_Z_LENGTH) - 1L;
	private static final int Z_OFFSET = PACKED_Y_LENGTH;
	private static final int X_OFFSET = PACKED_Y_LENGTH + PACKED_Z_LENGTH;

	public BlockPos(int x, int y, int z) {
		super(x, y, z);
	}

	public static int getX(long packed) {
		return (int) (packed << 64 - X_OFFSET - PACKED_X_LENGTH >> 64 - PACKED_X_LENGTH);
	}

	public static int getY(long packed) {
		return (int) (packed << 64 - PACKED_Y_LENGTH >> 64 - PACKED_Y_LENGTH);
	}

	public static int getZ(long packed) {
		return (int) (packed << 64 - Z_OFFSET - PACKED_Z_LENGTH >> 64 - PACKED_Z_LENGTH);
	}

	public static BlockPos of(long packed) {
		return new BlockPos(getX(packed), getY(packed), getZ(packed));
	}

	public static BlockPos containing(double x, double y, double z) {
		return new BlockPos(Mth.floor(x), Mth.floor(y), Mth.floor(z));
	}

	public static BlockPos containing(Position pos) {
		return containing(pos.x(), pos.y(), pos.z());
	}

	public long asLong() {
		return asLong(getX(), getY(), getZ());
	}

	public static long asLong(int x, int y, int z) {
		long packed = 0L;
		packed |= ((long) x & PACKED_X_MASK) << X_OFFSET;
		packed |= ((long) y & PACKED_Y_MASK);
		return packed | ((long) z & PACKED_Z_MASK) << Z_OFFSET;
	}

	public BlockPos offset(int dx, int dy, int dz) {
		return dx == 0 && dy == 0 && dz == 0 ? this : new BlockPos(getX() + dx, getY() + dy, getZ() + dz);
	}

	public Vec3 getCenter() {
		return Vec3.atCenterOf(this);
	}

	public BlockPos offset(Vec3i v) {
		return offset(v.getX(), v.getY(), v.getZ());
	}

	public BlockPos subtract(Vec3i v) {
		return offset(-v.getX(), -v.getY(), -v.getZ());
	}

	public BlockPos above() {
		return relative(Direction.UP);
	}

	public BlockPos above(int n) {
		return relative(Direction.UP, n);
	}

	public BlockPos below() {
		return relative(Direction.DOWN);
	}

	public BlockPos below(int n) {
		return relative(Direction.DOWN, n);
	}

	public BlockPos west() {
		return relative(Direction.WEST);
	}

	public BlockPos west(int n) {
		return relative(Direction.WEST, n);
	}

	public BlockPos east() {
		return relative(Direction.EAST);
	}

	public BlockPos east(int n) {
		return relative(Direction.EAST, n);
	}

	public BlockPos relative(Direction direction) {
		return new BlockPos(getX() + direction.getStepX(), getY() + direction.getStepY(), getZ() + direction.getStepZ());
	}

	public BlockPos relative(Direction direction, int n) {
		return n == 0 ? this : new BlockPos(getX() + direction.getStepX() * n, getY() + direction.getStepY() * n, getZ() + direction.getStepZ() * n);
	}

	public BlockPos immutable() {
		return this;
	}
}
