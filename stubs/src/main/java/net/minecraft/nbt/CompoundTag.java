// Stand-in for the game's CompoundTag.
package net.minecraft.nbt;

import java.io.DataOutput;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.regex.Pattern;

import javax.annotation.Nullable;

import com.mojang.serialization.Codec;
import com.mojang.serialization.DataResult;

public class CompoundTag implements Tag {
	// Any ops value that converts to a compound.
	public static final Codec<CompoundTag> CODEC = Codec.of(new com.mojang.serialization.Encoder<>() {
		@Override
		public <T> DataResult<T> encode(CompoundTag input, com.mojang.serialization.DynamicOps<T> ops, T prefix) {
			// The tag is converted without first taking a copy, whereas the game's codec encodes a
			// copy of the tag.
			return DataResult.success(NbtOps.INSTANCE.convertTo(ops, input));
		}
	}, new com.mojang.serialization.Decoder<>() {
		@Override
		public <T> DataResult<com.mojang.datafixers.util.Pair<CompoundTag, T>> decode(com.mojang.serialization.DynamicOps<T> ops, T input) {
			// The converted compound is returned as it is, while the game's codec copies it when
			// the conversion gives back the input object itself.
			Tag tag = ops.convertTo(NbtOps.INSTANCE, input);
			return tag instanceof CompoundTag c ? DataResult.success(com.mojang.datafixers.util.Pair.of(c, ops.empty())) : DataResult.error(() -> "Not a compound tag: " + tag);
		}
	});
	private static final Pattern SIMPLE_KEY = Pattern.compile("[A-Za-z0-9._+-]+");
	private final Map<String, Tag> tags;

	public CompoundTag() {
		this(new HashMap<>());
	}

	protected CompoundTag(Map<String, Tag> tags) {
		this.tags = tags;
	}

	@Override
	public void write(DataOutput output) throws IOException {
		for (Map.Entry<String, Tag> e : tags.entrySet()) {
			output.writeByte(e.getValue().getId());
			if (e.getValue().getId() != TAG_END) {
				output.writeUTF(e.getKey());
				e.getValue().write(output);
			}
		}
		output.writeByte(TAG_END);
	}

	@Override
	public byte getId() {
		return TAG_COMPOUND;
	}

	public Set<String> getAllKeys() {
		return tags.keySet();
	}

	public int size() {
		return tags.size();
	}

	@Nullable
	public Tag put(String key, Tag value) {
		if (value == null)
			throw new IllegalArgumentException("Invalid null NBT value with key " + key);
		return tags.put(key, value);
	}

	public void putByte(String key, byte value) {
		tags.put(key, ByteTag.valueOf(value));
	}

	public void putShort(String key, short value) {
		tags.put(key, ShortTag.valueOf(value));
	}

	public void putInt(String key, int value) {
		tags.put(key, IntTag.valueOf(value));
	}

	public void putUUID(String key, UUID value) {
		tags.put(key, NbtUtils.createUUID(value));
	}

	public UUID getUUID(String key) {
		return NbtUtils.loadUUID(get(key));
	}

	public boolean hasUUID(String key) {
		return get(key) instanceof IntArrayTag t && t.getAsIntArray().length == 4;
	}

	public void putFloat(String key, float value) {
		tags.put(key, FloatTag.valueOf(value));
	}

	public void putDouble(String key, double value) {
		tags.put(key, DoubleTag.valueOf(value));
	}

	public void putString(String key, String value) {
		tags.put(key, StringTag.valueOf(value));
	}

	public void putBoolean(String key, boolean value) {
		tags.put(key, ByteTag.valueOf(value));
	}

	@Nullable
	public Tag get(String key) {
		return tags.get(key);
	}

	public byte getTagType(String key) {
		Tag tag = tags.get(key);
		return tag == null ? TAG_END : tag.getId();
	}

	public boolean contains(String key) {
		return tags.containsKey(key);
	}

	public boolean contains(String key, int type) {
		int actual = getTagType(key);
		if (actual == type)
			return true;
		return type == TAG_ANY_NUMERIC && actual >= TAG_BYTE && actual <= TAG_DOUBLE;
	}

	public byte getByte(String key) {
		return tags.get(key) instanceof NumericTag n ? n.getAsByte() : 0;
	}

	public short getShort(String key) {
		return tags.get(key) instanceof NumericTag n ? n.getAsShort() : 0;
	}

	public int getInt(String key) {
		return tags.get(key) instanceof NumericTag n ? n.getAsInt() : 0;
	}

	public float getFloat(String key) {
		return tags.get(key) instanceof NumericTag n ? n.getAsFloat() : 0.0F;
	}

	public double getDouble(String key) {
		return tags.get(key) instanceof NumericTag n ? n.getAsDouble() : 0.0;
	}

	public String getString(String key) {
		return tags.get(key) instanceof StringTag s ? s.getAsString() : "";
	}

	// A missing or other-typed entry gives a fresh, unattached compound (as in the game).
	public CompoundTag getCompound(String key) {
		return tags.get(key) instanceof CompoundTag c ? c : new CompoundTag();
	}

	public ListTag getList(String key, int type) {
		if (tags.get(key) instanceof ListTag list && (list.isEmpty() || list.getElementType() == type))
			return list;
		return new ListTag();
	}

	public boolean getBoolean(String key) {
		return getByte(key) != 0;
	}

	public void remove(String key) {
		tags.remove(key);
	}

	public boolean isEmpty() {
		return tags.isEmpty();
	}

	@Override
	public CompoundTag copy() {
		Map<String, Tag> copy = new HashMap<>();
		tags.forEach((k, v) -> copy.put(k, v.copy()));
		return new CompoundTag(copy);
	}

	@Override
	public String getAsString() {
		List<String> keys = new ArrayList<>(tags.keySet());
		Collections.sort(keys);
		StringBuilder sb = new StringBuilder("{");
		for (String key : keys) {
			if (sb.length() > 1)
				sb.append(',');
			sb.append(SIMPLE_KEY.matcher(key).matches() ? key : StringTag.quoteAndEscape(key)).append(':').append(tags.get(key));
		}
		return sb.append('}').toString();
	}

	@Override
	public String toString() {
		return getAsString();
	}

	@Override
	public boolean equals(Object o) {
		return this == o || o instanceof CompoundTag other && tags.equals(other.tags);
	}

	@Override
	public int hashCode() {
		return tags.hashCode();
	}
}
