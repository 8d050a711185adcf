// Stand-in for the game's Direction.
package net.minecraft.core;

import java.util.function.Predicate;

import javax.annotation.Nullable;

import net.minecraft.util.Mth;
import net.minecraft.util.StringRepresentable;

public enum Direction implements StringRepresentable {
	DOWN(0, 1, -1, "down", Direction.AxisDirection.NEGATIVE, Direction.Axis.Y, new Vec3i(0, -1, 0)),
	UP(1, 0, -1, "up", Direction.AxisDirection.POSITIVE, Direction.Axis.Y, new Vec3i(0, 1, 0)),
	NORTH(2, 3, 2, "north", Direction.AxisDirection.NEGATIVE, Direction.Axis.Z, new Vec3i(0, 0, -1)),
	SOUTH(3, 2, 0, "south", Direction.AxisDirection.POSITIVE, Direction.Axis.Z, new Vec3i(0, 0, 1)),
	WEST(4, 5, 1, "west", Direction.AxisDirection.NEGATIVE, Direction.Axis.X, new Vec3i(-1, 0, 0)),
	EAST(5, 4, 3, "east", Direction.AxisDirection.POSITIVE, Direction.Axis.X, new Vec3i(1, 0, 0));

	private static final Direction[] BY_3D_DATA = values();
	private static final Direction[] BY_2D_DATA = {SOUTH, WEST, NORTH, EAST};
	private final int data3d;
	private final int oppositeIndex;
	private final String name;
	private final Direction.Axis axis;
	private final Vec3i normal;

	/**
	 * data2d and axisDirection are not stored, so there is no get2DDataValue or getAxisDirection
	 * as in the game.
	 */
	Direction(int data3d, int oppositeIndex, int data2d, String name, Direction.AxisDirection axisDirection, Direction.Axis axis, Vec3i normal) {
		this.data3d = data3d;
		this.oppositeIndex = oppositeIndex;
		this.name = name;
		this.axis = axis;
		this.normal = normal;
	}

	public int get3DDataValue() {
		return data3d;
	}

	public Direction getOpposite() {
		return from3DDataValue(oppositeIndex);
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

	public Direction.Axis getAxis() {
		return axis;
	}

	public static Direction from3DDataValue(int index) {
		return BY_3D_DATA[Math.abs(index % BY_3D_DATA.length)];
	}

	public static Direction from2DDataValue(int index) {
		return BY_2D_DATA[Math.abs(index % BY_2D_DATA.length)];
	}

	public static Direction fromYRot(double yRot) {
		return from2DDataValue(Mth.floor(yRot / 90.0 + 0.5) & 3);
	}

	@Override
	public String toString() {
		return name;
	}

	@Override
	public String getSerializedName() {
		return name;
	}

	public static enum Axis implements StringRepresentable, Predicate<Direction> {
		X("x"),
		Y("y"),
		Z("z");

		private final String name;

		Axis(String name) {
			this.name = name;
		}

		@Override
		public String toString() {
			return name;
		}

		@Override
		public boolean test(@Nullable Direction direction) {
			return direction != null && direction.getAxis() == this;
		}

		@Override
		public String getSerializedName() {
			return name;
		}
	}

	public static enum AxisDirection {
		POSITIVE(1, "Towards positive"),
		NEGATIVE(-1, "Towards negative");

		private final String name;

		/**
		 * step is dropped; the game stores it and returns it from getStep.
		 */
		AxisDirection(int step, String name) {
			this.name = name;
		}

		@Override
		public String toString() {
			return name;
		}
	}
}
