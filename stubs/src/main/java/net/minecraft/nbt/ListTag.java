// Stand-in for the game's ListTag.
package net.minecraft.nbt;

import java.io.DataOutput;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

public class ListTag extends CollectionTag<Tag> {
	private final List<Tag> list;
	private byte type;

	public ListTag() {
		this(new ArrayList<>(), TAG_END);
	}

	ListTag(List<Tag> list, byte type) {
		this.list = list;
		this.type = type;
	}

	@Override
	public void write(DataOutput output) throws IOException {
		output.writeByte(list.isEmpty() ? TAG_END : type);
		output.writeInt(list.size());
		for (Tag tag : list)
			tag.write(output);
	}

	@Override
	public byte getId() {
		return TAG_LIST;
	}

	@Override
	public byte getElementType() {
		return type;
	}

	// Every element must have the same type, as in the game.
	private boolean accepts(Tag tag) {
		if (tag.getId() == TAG_END)
			return false;
		if (type == TAG_END) {
			type = tag.getId();
			return true;
		}
		return type == tag.getId();
	}

	@Override
	public Tag get(int index) {
		return list.get(index);
	}

	@Override
	public int size() {
		return list.size();
	}

	@Override
	public Tag set(int index, Tag tag) {
		Tag old = get(index);
		if (!setTag(index, tag))
			throw new UnsupportedOperationException("Trying to add tag of type " + tag.getId() + " to list of " + type);
		return old;
	}

	@Override
	public void add(int index, Tag tag) {
		if (!addTag(index, tag))
			throw new UnsupportedOperationException("Trying to add tag of type " + tag.getId() + " to list of " + type);
	}

	@Override
	public boolean setTag(int index, Tag tag) {
		if (!accepts(tag))
			return false;
		list.set(index, tag);
		return true;
	}

	@Override
	public boolean addTag(int index, Tag tag) {
		if (!accepts(tag))
			return false;
		list.add(index, tag);
		return true;
	}

	@Override
	public Tag remove(int index) {
		Tag old = list.remove(index);
		if (list.isEmpty())
			type = TAG_END;
		return old;
	}

	@Override
	public void clear() {
		list.clear();
		type = TAG_END;
	}

	public CompoundTag getCompound(int index) {
		return index >= 0 && index < list.size() && list.get(index) instanceof CompoundTag c ? c : new CompoundTag();
	}

	public double getDouble(int index) {
		return index >= 0 && index < list.size() && list.get(index) instanceof DoubleTag t ? t.getAsDouble() : 0.0;
	}

	public float getFloat(int index) {
		return index >= 0 && index < list.size() && list.get(index) instanceof FloatTag t ? t.getAsFloat() : 0.0F;
	}

	public String getString(int index) {
		if (index < 0 || index >= list.size())
			return "";
		Tag tag = list.get(index);
		return tag.getId() == TAG_STRING ? tag.getAsString() : tag.toString();
	}

	@Override
	public ListTag copy() {
		List<Tag> copy = new ArrayList<>();
		for (Tag tag : list)
			copy.add(tag.copy());
		return new ListTag(copy, type);
	}

	@Override
	public String getAsString() {
		return list.stream().map(Tag::toString).collect(Collectors.joining(",", "[", "]"));
	}

	@Override
	public boolean equals(Object o) {
		return this == o || o instanceof ListTag other && list.equals(other.list);
	}

	@Override
	public int hashCode() {
		return list.hashCode();
	}
}
