// Stand-in for the game's StateHolder.
package net.minecraft.world.level.block.state;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.stream.Collectors;
import net.minecraft.world.level.block.state.properties.Property;

// States are interned by their StateDefinition: setValue returns the one shared instance for the new values.
public abstract class StateHolder<O, S> {
	protected final O owner;
	private final Map<Property<?>, Comparable<?>> values;
	private Map<Map<Property<?>, Comparable<?>>, S> allStates;

	protected StateHolder(O owner, Map<Property<?>, Comparable<?>> values) {
		this.owner = owner;
		this.values = Collections.unmodifiableMap(new LinkedHashMap<>(values));
	}

	/**
	 * Calling this a second time just replaces the map in this stub, unlike the game's
	 * StateHolder, which throws IllegalStateException once neighbours are set.
	 */
	public void populateNeighbours(Map<Map<Property<?>, Comparable<?>>, S> allStates) {
		this.allStates = allStates;
	}

	public <T extends Comparable<T>> T getValue(Property<T> property) {
		Comparable<?> value = values.get(property);
		if (value == null)
			throw new IllegalArgumentException("Cannot get property " + property + " as it does not exist in " + owner);
		return property.getValueClass().cast(value);
	}

	public <T extends Comparable<T>, V extends T> S setValue(Property<T> property, V value) {
		Comparable<?> current = values.get(property);
		if (current == null)
			throw new IllegalArgumentException("Cannot set property " + property + " as it does not exist in " + owner);
		return setValueInternal(property, value, current);
	}

	private <T extends Comparable<T>> S setValueInternal(Property<T> property, T value, Comparable<?> current) {
		if (current.equals(value))
			return self();
		Map<Property<?>, Comparable<?>> key = new LinkedHashMap<>(values);
		key.put(property, value);
		S state = allStates == null ? null : allStates.get(key);
		if (state == null)
			throw new IllegalArgumentException("Cannot set property " + property + " to " + value + " on " + owner + ", it is not an allowed value");
		return state;
	}

	@SuppressWarnings("unchecked")
	private S self() {
		return (S) this;
	}

	public Map<Property<?>, Comparable<?>> getValues() {
		return values;
	}

	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder().append(owner);
		if (!values.isEmpty())
			sb.append('[').append(values.entrySet().stream().map(StateHolder::entryName).collect(Collectors.joining(","))).append(']');
		return sb.toString();
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	private static String entryName(Map.Entry<Property<?>, Comparable<?>> e) {
		Property p = e.getKey();
		return p.getName() + "=" + p.getName((Comparable) e.getValue());
	}
}
