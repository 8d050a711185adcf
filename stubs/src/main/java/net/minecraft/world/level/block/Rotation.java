// Stand-in for the game's Rotation.
package net.minecraft.world.level.block;

import net.minecraft.core.Direction;
import net.minecraft.util.StringRepresentable;

public enum Rotation implements StringRepresentable {
	NONE("none"),
	CLOCKWISE_90("clockwise_90"),
	CLOCKWISE_180("180"),
	COUNTERCLOCKWISE_90("counterclockwise_90");

	private final String id;

	Rotation(String id) {
		this.id = id;
	}

	public Direction rotate(Direction direction) {
		if (direction == Direction.UP || direction == Direction.DOWN)
			return direction;
		return switch (this) {
			case CLOCKWISE_90 -> direction.getClockWise();
			case CLOCKWISE_180 -> direction.getOpposite();
			case COUNTERCLOCKWISE_90 -> direction.getCounterClockWise();
			default -> direction;
		};
	}

	@Override
	public String getSerializedName() {
		return id;
	}
}
