// Stand-in for the game's Direction.
package net.minecraft.core;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.function.Predicate;
import java.util.stream.Stream;

import javax.annotation.Nullable;

import org.joml.Vector3f;

import io.netty.buffer.ByteBuf;
import net.minecraft.network.codec.ByteBufCodecs;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.util.StringRepresentable;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec3;

public enum Direction implements StringRepresentable {
	DOWN(0, 1, -1, "down", Direction.AxisDirection.NEGATIVE, Direction.Axis.Y, new Vec3i(0, -1, 0)),
	UP(1, 0, -1, "up", Direction.AxisDirection.POSITIVE, Direction.Axis.Y, new Vec3i(0, 1, 0)),
	NORTH(2, 3, 2, "north", Direction.AxisDirection.NEGATIVE, Direction.Axis.Z, new Vec3i(0, 0, -1)),
	SOUTH(3, 2, 0, "south", Direction.AxisDirection.POSITIVE, Direction.Axis.Z, new Vec3i(0, 0, 1)),
	WEST(4, 5, 1, "west", Direction.AxisDirection.NEGATIVE, Direction.Axis.X, new Vec3i(-1, 0, 0)),
	EAST(5, 4, 3, "east", Direction.AxisDirection.POSITIVE, Direction.Axis.X, new Vec3i(1, 0, 0));

	public static final StringRepresentable.EnumCodec<Direction> CODEC = StringRepresentable.fromEnum(Direction::values);
	public static final StreamCodec<ByteBuf, Direction> STREAM_CODEC = ByteBufCodecs.idMapper(Direction::from3DDataValue, Direction::get3DDataValue);
	private static final Direction[] BY_3D_DATA = values();
	private static final Direction[] BY_2D_DATA = {SOUTH, WEST, NORTH, EAST};
	private final int data3d;
	private final int oppositeIndex;
	private final int data2d;
	private final String name;
	private final Direction.Axis axis;
	private final Direction.AxisDirection axisDirection;
	private final Vec3i normal;

	Direction(int data3d, int oppositeIndex, int data2d, String name, Direction.AxisDirection axisDirection, Direction.Axis axis, Vec3i normal) {
		this.data3d = data3d;
		this.data2d = data2d;
		this.oppositeIndex = oppositeIndex;
		this.name = name;
		this.axis = axis;
		this.axisDirection = axisDirection;
		this.normal = normal;
	}

	// Nearest directions to where the entity looks, nearest first.
	public static Direction[] orderedByNearest(Entity entity) {
		float pitch = entity.getViewXRot(1.0F) * (float) (Math.PI / 180.0);
		float yaw = -entity.getViewYRot(1.0F) * (float) (Math.PI / 180.0);
		float sinPitch = Mth.sin(pitch);
		float cosPitch = Mth.cos(pitch);
		float sinYaw = Mth.sin(yaw);
		float cosYaw = Mth.cos(yaw);
		double lx = sinYaw * cosPitch;
		double ly = -sinPitch;
		double lz = cosYaw * cosPitch;
		Direction[] all = values().clone();
		Arrays.sort(all, (a, b) -> Double.compare(-(a.getStepX() * lx + a.getStepY() * ly + a.getStepZ() * lz), -(b.getStepX() * lx + b.getStepY() * ly + b.getStepZ() * lz)));
		return all;
	}

	public static Stream<Direction> stream() {
		return Stream.of(BY_3D_DATA);
	}

	public Vector3f step() {
		return new Vector3f(getStepX(), getStepY(), getStepZ());
	}

	public int get3DDataValue() {
		return data3d;
	}

	public int get2DDataValue() {
		return data2d;
	}

	public Direction.AxisDirection getAxisDirection() {
		return axisDirection;
	}

	public static Direction getFacingAxis(Entity entity, Direction.Axis axis) {
		return switch (axis) {
			case X -> EAST.isFacingAngle(entity.getViewYRot(1.0F)) ? EAST : WEST;
			case Z -> SOUTH.isFacingAngle(entity.getViewYRot(1.0F)) ? SOUTH : NORTH;
			case Y -> entity.getViewXRot(1.0F) < 0.0F ? UP : DOWN;
		};
	}

	public Direction getOpposite() {
		return from3DDataValue(oppositeIndex);
	}

	public Direction getClockWise(Direction.Axis around) {
		return switch (around) {
			case X -> this != WEST && this != EAST ? getClockWiseX() : this;
			case Y -> this != UP && this != DOWN ? getClockWise() : this;
			case Z -> this != NORTH && this != SOUTH ? getClockWiseZ() : this;
		};
	}

	public Direction getCounterClockWise(Direction.Axis around) {
		return switch (around) {
			case X -> this != WEST && this != EAST ? getCounterClockWiseX() : this;
			case Y -> this != UP && this != DOWN ? getCounterClockWise() : this;
			case Z -> this != NORTH && this != SOUTH ? getCounterClockWiseZ() : this;
		};
	}

	public Direction getClockWise() {
		return switch (this) {
			case NORTH -> EAST;
			case SOUTH -> WEST;
			case WEST -> NORTH;
			case EAST -> SOUTH;
			default -> throw new IllegalStateException("Unable to get Y-rotated facing of " + this);
		};
	}

	private Direction getClockWiseX() {
		return switch (this) {
			case DOWN -> SOUTH;
			case UP -> NORTH;
			case NORTH -> DOWN;
			case SOUTH -> UP;
			default -> throw new IllegalStateException("Unable to get X-rotated facing of " + this);
		};
	}

	private Direction getCounterClockWiseX() {
		return switch (this) {
			case DOWN -> NORTH;
			case UP -> SOUTH;
			case NORTH -> UP;
			case SOUTH -> DOWN;
			default -> throw new IllegalStateException("Unable to get X-rotated facing of " + this);
		};
	}

	private Direction getClockWiseZ() {
		return switch (this) {
			case DOWN -> WEST;
			case UP -> EAST;
			case WEST -> UP;
			case EAST -> DOWN;
			default -> throw new IllegalStateException("Unable to get Z-rotated facing of " + this);
		};
	}

	private Direction getCounterClockWiseZ() {
		return switch (this) {
			case DOWN -> EAST;
			case UP -> WEST;
			case WEST -> DOWN;
			case EAST -> UP;
			default -> throw new IllegalStateException("Unable to get Z-rotated facing of " + this);
		};
	}

	public Direction getCounterClockWise() {
		return switch (this) {
			case NORTH -> WEST;
			case SOUTH -> EAST;
			case WEST -> SOUTH;
			case EAST -> NORTH;
			default -> throw new IllegalStateException("Unable to get CCW facing of " + this);
		};
	}

	public int getStepX() {
		return normal.getX();
	}

	public int getStepY() {
		return normal.getY();
	}

	public int getStepZ() {
		return normal.getZ();
	}

	public String getName() {
		return name;
	}

	public Direction.Axis getAxis() {
		return axis;
	}

	@Nullable
	public static Direction byName(@Nullable String name) {
		return name == null ? null : CODEC.byName(name);
	}

	public static Direction from3DDataValue(int index) {
		return BY_3D_DATA[Math.abs(index % BY_3D_DATA.length)];
	}

	public static Direction from2DDataValue(int index) {
		return BY_2D_DATA[Math.abs(index % BY_2D_DATA.length)];
	}

	@Nullable
	public static Direction fromDelta(int dx, int dy, int dz) {
		for (Direction d : BY_3D_DATA)
			if (d.getStepX() == dx && d.getStepY() == dy && d.getStepZ() == dz)
				return d;
		return null;
	}

	public static Direction fromYRot(double yRot) {
		return from2DDataValue(Mth.floor(yRot / 90.0 + 0.5) & 3);
	}

	public static Direction fromAxisAndDirection(Direction.Axis axis, Direction.AxisDirection axisDirection) {
		return switch (axis) {
			case X -> axisDirection == Direction.AxisDirection.POSITIVE ? EAST : WEST;
			case Y -> axisDirection == Direction.AxisDirection.POSITIVE ? UP : DOWN;
			case Z -> axisDirection == Direction.AxisDirection.POSITIVE ? SOUTH : NORTH;
		};
	}

	public float toYRot() {
		return (float) ((data2d & 3) * 90);
	}

	public static Direction getRandom(RandomSource random) {
		return BY_3D_DATA[random.nextInt(BY_3D_DATA.length)];
	}

	public static Direction getNearest(double x, double y, double z) {
		return getNearest((float) x, (float) y, (float) z);
	}

	public static Direction getNearest(float x, float y, float z) {
		Direction best = NORTH;
		float bestDot = Float.MIN_VALUE;
		for (Direction d : BY_3D_DATA) {
			float dot = x * d.normal.getX() + y * d.normal.getY() + z * d.normal.getZ();
			if (dot > bestDot) {
				bestDot = dot;
				best = d;
			}
		}
		return best;
	}

	public static Direction getNearest(Vec3 v) {
		return getNearest(v.x, v.y, v.z);
	}

	@Override
	public String toString() {
		return name;
	}

	@Override
	public String getSerializedName() {
		return name;
	}

	public static Direction get(Direction.AxisDirection axisDirection, Direction.Axis axis) {
		return fromAxisAndDirection(axis, axisDirection);
	}

	public Vec3i getNormal() {
		return normal;
	}

	public boolean isFacingAngle(float degrees) {
		float rad = degrees * (float) (Math.PI / 180.0);
		float dx = -Mth.sin(rad);
		float dz = Mth.cos(rad);
		return normal.getX() * dx + normal.getZ() * dz > 0.0F;
	}

	public static enum Axis implements StringRepresentable, Predicate<Direction> {
		X("x") {
			@Override
			public int choose(int x, int y, int z) {
				return x;
			}

			@Override
			public double choose(double x, double y, double z) {
				return x;
			}
		},
		Y("y") {
			@Override
			public int choose(int x, int y, int z) {
				return y;
			}

			@Override
			public double choose(double x, double y, double z) {
				return y;
			}
		},
		Z("z") {
			@Override
			public int choose(int x, int y, int z) {
				return z;
			}

			@Override
			public double choose(double x, double y, double z) {
				return z;
			}
		};

		public static final Direction.Axis[] VALUES = values();
		public static final StringRepresentable.EnumCodec<Direction.Axis> CODEC = StringRepresentable.fromEnum(Direction.Axis::values);
		private final String name;

		Axis(String name) {
			this.name = name;
		}

		@Nullable
		public static Direction.Axis byName(String name) {
			return CODEC.byName(name);
		}

		public String getName() {
			return name;
		}

		public boolean isVertical() {
			return this == Y;
		}

		public boolean isHorizontal() {
			return this == X || this == Z;
		}

		@Override
		public String toString() {
			return name;
		}

		public static Direction.Axis getRandom(RandomSource random) {
			return VALUES[random.nextInt(VALUES.length)];
		}

		@Override
		public boolean test(@Nullable Direction direction) {
			return direction != null && direction.getAxis() == this;
		}

		public Direction.Plane getPlane() {
			return this == Y ? Direction.Plane.VERTICAL : Direction.Plane.HORIZONTAL;
		}

		@Override
		public String getSerializedName() {
			return name;
		}

		public abstract int choose(int x, int y, int z);

		public abstract double choose(double x, double y, double z);
	}

	public static enum AxisDirection {
		POSITIVE(1, "Towards positive"),
		NEGATIVE(-1, "Towards negative");

		private final int step;
		private final String name;

		AxisDirection(int step, String name) {
			this.step = step;
			this.name = name;
		}

		public int getStep() {
			return step;
		}

		public String getName() {
			return name;
		}

		@Override
		public String toString() {
			return name;
		}

		public Direction.AxisDirection opposite() {
			return this == POSITIVE ? NEGATIVE : POSITIVE;
		}
	}

	public static enum Plane implements Iterable<Direction>, Predicate<Direction> {
		HORIZONTAL(new Direction[] {Direction.NORTH, Direction.EAST, Direction.SOUTH, Direction.WEST}, new Direction.Axis[] {Direction.Axis.X, Direction.Axis.Z}),
		VERTICAL(new Direction[] {Direction.UP, Direction.DOWN}, new Direction.Axis[] {Direction.Axis.Y});

		private final Direction[] faces;
		private final Direction.Axis[] axis;

		Plane(Direction[] faces, Direction.Axis[] axis) {
			this.faces = faces;
			this.axis = axis;
		}

		public Direction getRandomDirection(RandomSource random) {
			return faces[random.nextInt(faces.length)];
		}

		public Direction.Axis getRandomAxis(RandomSource random) {
			return axis[random.nextInt(axis.length)];
		}

		@Override
		public boolean test(@Nullable Direction direction) {
			return direction != null && direction.getAxis().getPlane() == this;
		}

		@Override
		public Iterator<Direction> iterator() {
			return List.of(faces).iterator();
		}

		public Stream<Direction> stream() {
			return Arrays.stream(faces);
		}

		public int length() {
			return faces.length;
		}
	}
}
