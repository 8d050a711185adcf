// Stand-in for DataFixerUpper's JsonOps.
package com.mojang.serialization;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.stream.Stream;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

public class JsonOps implements DynamicOps<JsonElement> {
	public static final JsonOps INSTANCE = new JsonOps();

	protected JsonOps() {
	}

	@Override
	public JsonElement empty() {
		return JsonNull.INSTANCE;
	}

	@Override
	public JsonElement createNumeric(Number value) {
		return new JsonPrimitive(value);
	}

	@Override
	public JsonElement createString(String value) {
		return new JsonPrimitive(value);
	}

	@Override
	public JsonElement createBoolean(boolean value) {
		return new JsonPrimitive(value);
	}

	@Override
	public JsonElement createList(Stream<JsonElement> input) {
		JsonArray array = new JsonArray();
		input.forEach(array::add);
		return array;
	}

	@Override
	public JsonElement createMap(Map<JsonElement, JsonElement> map) {
		JsonObject object = new JsonObject();
		map.forEach((k, v) -> object.add(k.getAsString(), v));
		return object;
	}

	@Override
	public DataResult<Number> getNumberValue(JsonElement input) {
		if (input instanceof JsonPrimitive p) {
			if (p.isNumber())
				return DataResult.success(p.getAsNumber());
			if (p.isBoolean())
				return DataResult.success(p.getAsBoolean() ? 1 : 0);
		}
		return DataResult.error(() -> "Not a number: " + input);
	}

	@Override
	public DataResult<Boolean> getBooleanValue(JsonElement input) {
		if (input instanceof JsonPrimitive p) {
			if (p.isBoolean())
				return DataResult.success(p.getAsBoolean());
			if (p.isNumber())
				return DataResult.success(p.getAsNumber().byteValue() != 0);
		}
		return DataResult.error(() -> "Not a boolean: " + input);
	}

	@Override
	public DataResult<String> getStringValue(JsonElement input) {
		if (input instanceof JsonPrimitive p && p.isString())
			return DataResult.success(p.getAsString());
		return DataResult.error(() -> "Not a string: " + input);
	}

	@Override
	public DataResult<Stream<JsonElement>> getStream(JsonElement input) {
		if (input instanceof JsonArray array)
			return DataResult.success(array.asList().stream());
		return DataResult.error(() -> "Not a json array: " + input);
	}

	@Override
	public DataResult<MapLike<JsonElement>> getMap(JsonElement input) {
		if (!(input instanceof JsonObject object))
			return DataResult.error(() -> "Not a JSON object: " + input);
		Map<JsonElement, JsonElement> map = new LinkedHashMap<>();
		object.entrySet().forEach(e -> map.put(new JsonPrimitive(e.getKey()), e.getValue()));
		return DataResult.success(MapLike.forMap(map, this));
	}

	@Override
	public <U> U convertTo(DynamicOps<U> outOps, JsonElement input) {
		if (outOps == this)
			return (U) input;
		if (input == null || input.isJsonNull())
			return outOps.empty();
		if (input instanceof JsonObject object) {
			Map<U, U> map = new LinkedHashMap<>();
			object.entrySet().forEach(e -> map.put(outOps.createString(e.getKey()), convertTo(outOps, e.getValue())));
			return outOps.createMap(map);
		}
		if (input instanceof JsonArray array)
			return outOps.createList(array.asList().stream().map(e -> convertTo(outOps, e)));
		JsonPrimitive p = input.getAsJsonPrimitive();
		if (p.isString())
			return outOps.createString(p.getAsString());
		if (p.isBoolean())
			return outOps.createBoolean(p.getAsBoolean());
		Number n = p.getAsNumber();
		double d = n.doubleValue();
		// Whole numbers without a dot become int, or long outside the int range, and everything
		// else becomes double; DataFixerUpper's JsonOps narrows to byte, short or float where the
		// value fits, so 7 gives an int here but a byte there, and 3.0 gives a double here but a
		// byte there.
		if (d == Math.rint(d) && !p.getAsString().contains("."))
			return d >= Integer.MIN_VALUE && d <= Integer.MAX_VALUE ? outOps.createInt((int) d) : outOps.createLong(n.longValue());
		return outOps.createDouble(d);
	}

	@Override
	public String toString() {
		return "JSON";
	}
}
