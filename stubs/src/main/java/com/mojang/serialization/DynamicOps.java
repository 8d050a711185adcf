// Stand-in for DataFixerUpper's DynamicOps.
package com.mojang.serialization;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;

import com.mojang.datafixers.util.Pair;

public interface DynamicOps<T> {
	T empty();

	T createNumeric(Number value);

	T createString(String value);

	T createBoolean(boolean value);

	T createList(Stream<T> input);

	T createMap(Map<T, T> map);

	DataResult<Number> getNumberValue(T input);

	DataResult<String> getStringValue(T input);

	DataResult<Stream<T>> getStream(T input);

	DataResult<MapLike<T>> getMap(T input);

	T remove(T input, String key);

	<U> U convertTo(DynamicOps<U> outOps, T input);

	default T emptyMap() {
		return createMap(Map.of());
	}

	default T emptyList() {
		return createList(Stream.empty());
	}

	default T createByte(byte value) {
		return createNumeric(value);
	}

	default T createShort(short value) {
		return createNumeric(value);
	}

	default T createInt(int value) {
		return createNumeric(value);
	}

	default T createLong(long value) {
		return createNumeric(value);
	}

	default T createFloat(float value) {
		return createNumeric(value);
	}

	default T createDouble(double value) {
		return createNumeric(value);
	}

	default DataResult<Boolean> getBooleanValue(T input) {
		return getNumberValue(input).map(n -> n.byteValue() != 0);
	}

	default T createMap(Stream<Pair<T, T>> entries) {
		Map<T, T> map = new LinkedHashMap<>();
		entries.forEach(p -> map.put(p.getFirst(), p.getSecond()));
		return createMap(map);
	}

	default DataResult<List<T>> getList(T input) {
		return getStream(input).map(Stream::toList);
	}

	default T get(T input, String key) {
		return getMap(input).result().map(m -> m.get(key)).orElse(null);
	}

	default RecordBuilder<T> mapBuilder() {
		return new RecordBuilder.MapBuilder<>(this);
	}
}
