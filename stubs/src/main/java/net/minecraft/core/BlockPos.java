// Stand-in for the game's BlockPos.
package net.minecraft.core;

import java.util.Iterator;
import java.util.NoSuchElementException;
import java.util.stream.Stream;
import java.util.stream.StreamSupport;

import com.mojang.serialization.Codec;

import io.netty.buffer.ByteBuf;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.util.Mth;
import net.minecraft.world.phys.Vec3;

public class BlockPos extends Vec3i {
	public static final Codec<BlockPos> CODEC = Vec3i.CODEC.xmap(v -> new BlockPos(v.getX(), v.getY(), v.getZ()), p -> p);
	public static final StreamCodec<ByteBuf, BlockPos> STREAM_CODEC = StreamCodec.of(FriendlyByteBuf::writeBlockPos, FriendlyByteBuf::readBlockPos);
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

	public BlockPos(Vec3i v) {
		this(v.getX(), v.getY(), v.getZ());
	}

	public static long offset(long packed, Direction direction) {
		return offset(packed, direction.getStepX(), direction.getStepY(), direction.getStepZ());
	}

	public static long offset(long packed, int dx, int dy, int dz) {
		return asLong(getX(packed) + dx, getY(packed) + dy, getZ(packed) + dz);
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

	public static BlockPos min(BlockPos a, BlockPos b) {
		return new BlockPos(Math.min(a.getX(), b.getX()), Math.min(a.getY(), b.getY()), Math.min(a.getZ(), b.getZ()));
	}

	public static BlockPos max(BlockPos a, BlockPos b) {
		return new BlockPos(Math.max(a.getX(), b.getX()), Math.max(a.getY(), b.getY()), Math.max(a.getZ(), b.getZ()));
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

	public static long getFlatIndex(long packed) {
		return packed & -16L;
	}

	@Override
	public BlockPos offset(int dx, int dy, int dz) {
		return dx == 0 && dy == 0 && dz == 0 ? this : new BlockPos(getX() + dx, getY() + dy, getZ() + dz);
	}

	public Vec3 getCenter() {
		return Vec3.atCenterOf(this);
	}

	public Vec3 getBottomCenter() {
		return Vec3.atBottomCenterOf(this);
	}

	@Override
	public BlockPos offset(Vec3i v) {
		return offset(v.getX(), v.getY(), v.getZ());
	}

	@Override
	public BlockPos subtract(Vec3i v) {
		return offset(-v.getX(), -v.getY(), -v.getZ());
	}

	@Override
	public BlockPos multiply(int factor) {
		if (factor == 1)
			return this;
		return factor == 0 ? ZERO : new BlockPos(getX() * factor, getY() * factor, getZ() * factor);
	}

	@Override
	public BlockPos above() {
		return relative(Direction.UP);
	}

	@Override
	public BlockPos above(int n) {
		return relative(Direction.UP, n);
	}

	@Override
	public BlockPos below() {
		return relative(Direction.DOWN);
	}

	@Override
	public BlockPos below(int n) {
		return relative(Direction.DOWN, n);
	}

	@Override
	public BlockPos north() {
		return relative(Direction.NORTH);
	}

	@Override
	public BlockPos north(int n) {
		return relative(Direction.NORTH, n);
	}

	@Override
	public BlockPos south() {
		return relative(Direction.SOUTH);
	}

	@Override
	public BlockPos south(int n) {
		return relative(Direction.SOUTH, n);
	}

	@Override
	public BlockPos west() {
		return relative(Direction.WEST);
	}

	@Override
	public BlockPos west(int n) {
		return relative(Direction.WEST, n);
	}

	@Override
	public BlockPos east() {
		return relative(Direction.EAST);
	}

	@Override
	public BlockPos east(int n) {
		return relative(Direction.EAST, n);
	}

	@Override
	public BlockPos relative(Direction direction) {
		return new BlockPos(getX() + direction.getStepX(), getY() + direction.getStepY(), getZ() + direction.getStepZ());
	}

	@Override
	public BlockPos relative(Direction direction, int n) {
		return n == 0 ? this : new BlockPos(getX() + direction.getStepX() * n, getY() + direction.getStepY() * n, getZ() + direction.getStepZ() * n);
	}

	@Override
	public BlockPos relative(Direction.Axis axis, int n) {
		if (n == 0)
			return this;
		return new BlockPos(getX() + (axis == Direction.Axis.X ? n : 0), getY() + (axis == Direction.Axis.Y ? n : 0), getZ() + (axis == Direction.Axis.Z ? n : 0));
	}

	@Override
	public BlockPos cross(Vec3i v) {
		return new BlockPos(getY() * v.getZ() - getZ() * v.getY(), getZ() * v.getX() - getX() * v.getZ(), getX() * v.getY() - getY() * v.getX());
	}

	public BlockPos atY(int y) {
		return new BlockPos(getX(), y, getZ());
	}

	public BlockPos immutable() {
		return this;
	}

	public BlockPos.MutableBlockPos mutable() {
		return new BlockPos.MutableBlockPos(getX(), getY(), getZ());
	}

	// Every position in the box, as fresh immutable positions (the game reuses one mutable).
	public static Iterable<BlockPos> betweenClosed(BlockPos a, BlockPos b) {
		return betweenClosed(Math.min(a.getX(), b.getX()), Math.min(a.getY(), b.getY()), Math.min(a.getZ(), b.getZ()), Math.max(a.getX(), b.getX()), Math.max(a.getY(), b.getY()),
				Math.max(a.getZ(), b.getZ()));
	}

	public static Iterable<BlockPos> betweenClosed(int minX, int minY, int minZ, int maxX, int maxY, int maxZ) {
		return () -> new Iterator<>() {
			private int x = minX;
			private int y = minY;
			private int z = minZ;
			private boolean done = minX > maxX || minY > maxY || minZ > maxZ;

			@Override
			public boolean hasNext() {
				return !done;
			}

			@Override
			public BlockPos next() {
				if (done)
					throw new NoSuchElementException();
				BlockPos pos = new BlockPos(x, y, z);
				if (++x > maxX) {
					x = minX;
					if (++y > maxY) {
						y = minY;
						if (++z > maxZ)
							done = true;
					}
				}
				return pos;
			}
		};
	}

	public static Stream<BlockPos> betweenClosedStream(BlockPos a, BlockPos b) {
		return StreamSupport.stream(betweenClosed(a, b).spliterator(), false);
	}

	public static class MutableBlockPos extends BlockPos {
		public MutableBlockPos() {
			this(0, 0, 0);
		}

		public MutableBlockPos(int x, int y, int z) {
			super(x, y, z);
		}

		public MutableBlockPos(double x, double y, double z) {
			this(Mth.floor(x), Mth.floor(y), Mth.floor(z));
		}

		@Override
		public BlockPos offset(int dx, int dy, int dz) {
			return super.offset(dx, dy, dz).immutable();
		}

		@Override
		public BlockPos multiply(int factor) {
			return super.multiply(factor).immutable();
		}

		@Override
		public BlockPos relative(Direction direction, int n) {
			return super.relative(direction, n).immutable();
		}

		@Override
		public BlockPos relative(Direction.Axis axis, int n) {
			return super.relative(axis, n).immutable();
		}

		public BlockPos.MutableBlockPos set(int x, int y, int z) {
			setX(x);
			setY(y);
			setZ(z);
			return this;
		}

		public BlockPos.MutableBlockPos set(double x, double y, double z) {
			return set(Mth.floor(x), Mth.floor(y), Mth.floor(z));
		}

		public BlockPos.MutableBlockPos set(Vec3i v) {
			return set(v.getX(), v.getY(), v.getZ());
		}

		public BlockPos.MutableBlockPos set(long packed) {
			return set(getX(packed), getY(packed), getZ(packed));
		}

		public BlockPos.MutableBlockPos setWithOffset(Vec3i v, Direction direction) {
			return set(v.getX() + direction.getStepX(), v.getY() + direction.getStepY(), v.getZ() + direction.getStepZ());
		}

		public BlockPos.MutableBlockPos setWithOffset(Vec3i v, int dx, int dy, int dz) {
			return set(v.getX() + dx, v.getY() + dy, v.getZ() + dz);
		}

		public BlockPos.MutableBlockPos setWithOffset(Vec3i a, Vec3i b) {
			return set(a.getX() + b.getX(), a.getY() + b.getY(), a.getZ() + b.getZ());
		}

		public BlockPos.MutableBlockPos move(Direction direction) {
			return move(direction, 1);
		}

		public BlockPos.MutableBlockPos move(Direction direction, int n) {
			return set(getX() + direction.getStepX() * n, getY() + direction.getStepY() * n, getZ() + direction.getStepZ() * n);
		}

		public BlockPos.MutableBlockPos move(int dx, int dy, int dz) {
			return set(getX() + dx, getY() + dy, getZ() + dz);
		}

		public BlockPos.MutableBlockPos move(Vec3i v) {
			return move(v.getX(), v.getY(), v.getZ());
		}

		@Override
		public BlockPos.MutableBlockPos setX(int x) {
			super.setX(x);
			return this;
		}

		@Override
		public BlockPos.MutableBlockPos setY(int y) {
			super.setY(y);
			return this;
		}

		@Override
		public BlockPos.MutableBlockPos setZ(int z) {
			super.setZ(z);
			return this;
		}

		@Override
		public BlockPos immutable() {
			return new BlockPos(this);
		}
	}
}
