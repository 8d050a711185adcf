// Stand-in for the game's Mirror.
package net.minecraft.world.level.block;

import net.minecraft.core.Direction;
import net.minecraft.util.StringRepresentable;

public enum Mirror implements StringRepresentable {
	NONE("none"),
	LEFT_RIGHT("left_right"),
	FRONT_BACK("front_back");

	private final String id;

	Mirror(String id) {
		this.id = id;
	}

	// LEFT_RIGHT flips north/south, FRONT_BACK flips east/west.
	public Direction mirror(Direction direction) {
		if (this == LEFT_RIGHT && (direction == Direction.NORTH || direction == Direction.SOUTH))
			return direction.getOpposite();
		if (this == FRONT_BACK && (direction == Direction.EAST || direction == Direction.WEST))
			return direction.getOpposite();
		return direction;
	}

	public Rotation getRotation(Direction direction) {
		return mirror(direction) != direction ? Rotation.CLOCKWISE_180 : Rotation.NONE;
	}

	@Override
	public String getSerializedName() {
		return id;
	}
}
