// Stand-in for the game's NbtOps.
package net.minecraft.nbt;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;

import com.mojang.serialization.DataResult;
import com.mojang.serialization.DynamicOps;
import com.mojang.serialization.MapLike;

public class NbtOps implements DynamicOps<Tag> {
	public static final NbtOps INSTANCE = new NbtOps();

	protected NbtOps() {
	}

	@Override
	public Tag empty() {
		return EndTag.INSTANCE;
	}

	@Override
	public Tag createNumeric(Number value) {
		if (value instanceof Byte b)
			return ByteTag.valueOf(b);
		if (value instanceof Short s)
			return ShortTag.valueOf(s);
		if (value instanceof Integer i)
			return IntTag.valueOf(i);
		if (value instanceof Long l)
			return LongTag.valueOf(l);
		if (value instanceof Float f)
			return FloatTag.valueOf(f);
		return DoubleTag.valueOf(value.doubleValue());
	}

	@Override
	public Tag createString(String value) {
		return StringTag.valueOf(value);
	}

	@Override
	public Tag createBoolean(boolean value) {
		return ByteTag.valueOf(value);
	}

	@Override
	public Tag createList(Stream<Tag> input) {
		List<Tag> tags = input.toList();
		ListTag list = new ListTag();
		boolean mixed = tags.stream().map(Tag::getId).distinct().count() > 1;
		for (Tag tag : tags) {
			// Only non-compounds are wrapped here; the game also wraps compounds whose only key is
			// the empty string, so that getStream does not take them for wrappers.
			if (mixed && !(tag instanceof CompoundTag)) {
				// Mixed lists wrap each non-compound element, as the game does.
				CompoundTag wrapper = new CompoundTag();
				wrapper.put("", tag);
				list.add(wrapper);
			} else {
				list.add(tag);
			}
		}
		return list;
	}

	@Override
	public Tag createMap(Map<Tag, Tag> map) {
		CompoundTag compound = new CompoundTag();
		map.forEach((k, v) -> compound.put(k.getAsString(), v));
		return compound;
	}

	@Override
	public DataResult<Number> getNumberValue(Tag input) {
		return input instanceof NumericTag n ? DataResult.success(n.getAsNumber()) : DataResult.error(() -> "Not a number");
	}

	@Override
	public DataResult<String> getStringValue(Tag input) {
		return input instanceof StringTag s ? DataResult.success(s.getAsString()) : DataResult.error(() -> "Not a string");
	}

	@Override
	public DataResult<Stream<Tag>> getStream(Tag input) {
		if (input instanceof ListTag list)
			return DataResult.success(list.stream().map(t -> t instanceof CompoundTag c && c.size() == 1 && c.contains("") ? c.get("") : t));
		if (input instanceof CollectionTag<?> collection)
			return DataResult.success(collection.stream().map(t -> (Tag) t));
		return DataResult.error(() -> "Not a list");
	}

	@Override
	public DataResult<MapLike<Tag>> getMap(Tag input) {
		if (!(input instanceof CompoundTag compound))
			return DataResult.error(() -> "Not a map: " + input);
		Map<Tag, Tag> map = new LinkedHashMap<>();
		for (String key : compound.getAllKeys())
			map.put(StringTag.valueOf(key), compound.get(key));
		return DataResult.success(MapLike.forMap(map, this));
	}

	@Override
	public <U> U convertTo(DynamicOps<U> outOps, Tag input) {
		if (outOps == this)
			return (U) input;
		if (input instanceof CompoundTag compound) {
			Map<U, U> map = new LinkedHashMap<>();
			for (String key : compound.getAllKeys())
				map.put(outOps.createString(key), convertTo(outOps, compound.get(key)));
			return outOps.createMap(map);
		}
		if (input instanceof CollectionTag<?>)
			return outOps.createList(getStream(input).getOrThrow().map(t -> convertTo(outOps, t)));
		if (input instanceof StringTag s)
			return outOps.createString(s.getAsString());
		if (input instanceof ByteTag b)
			return outOps.createByte(b.getAsByte());
		if (input instanceof ShortTag s)
			return outOps.createShort(s.getAsShort());
		if (input instanceof IntTag i)
			return outOps.createInt(i.getAsInt());
		if (input instanceof LongTag l)
			return outOps.createLong(l.getAsLong());
		if (input instanceof FloatTag f)
			return outOps.createFloat(f.getAsFloat());
		if (input instanceof DoubleTag d)
			return outOps.createDouble(d.getAsDouble());
		return outOps.empty();
	}

	@Override
	public String toString() {
		return "NBT";
	}
}
