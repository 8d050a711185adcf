// Stand-in for the game's DirectionProperty.
package net.minecraft.world.level.block.state.properties;

import java.util.Arrays;
import java.util.Collection;
import java.util.function.Predicate;
import net.minecraft.core.Direction;

public class DirectionProperty extends EnumProperty<Direction> {
	protected DirectionProperty(String name, Collection<Direction> values) {
		super(name, Direction.class, values);
	}

	public static DirectionProperty create(String name, Predicate<Direction> filter) {
		return create(name, Arrays.stream(Direction.values()).filter(filter).toList());
	}

	public static DirectionProperty create(String name, Direction... values) {
		return create(name, Arrays.asList(values));
	}

	public static DirectionProperty create(String name, Collection<Direction> values) {
		return new DirectionProperty(name, values);
	}
}
