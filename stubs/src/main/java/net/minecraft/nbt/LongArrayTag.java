// Stand-in for the game's LongArrayTag.
package net.minecraft.nbt;

import java.io.DataOutput;
import java.io.IOException;
import java.util.Arrays;

public class LongArrayTag extends CollectionTag<LongTag> {
	private long[] data;

	public LongArrayTag(long[] data) {
		this.data = data;
	}

	@Override
	public void write(DataOutput output) throws IOException {
		output.writeInt(data.length);
		for (long v : data)
			output.writeLong(v);
	}

	@Override
	public byte getId() {
		return TAG_LONG_ARRAY;
	}

	@Override
	public byte getElementType() {
		return TAG_LONG;
	}

	@Override
	public int size() {
		return data.length;
	}

	@Override
	public LongTag get(int index) {
		return LongTag.valueOf(data[index]);
	}

	@Override
	public LongTag set(int index, LongTag tag) {
		long old = data[index];
		data[index] = tag.getAsLong();
		return LongTag.valueOf(old);
	}

	@Override
	public void add(int index, LongTag tag) {
		long[] grown = Arrays.copyOf(data, data.length + 1);
		System.arraycopy(data, index, grown, index + 1, data.length - index);
		grown[index] = tag.getAsLong();
		data = grown;
	}

	@Override
	public LongTag remove(int index) {
		long old = data[index];
		long[] shrunk = new long[data.length - 1];
		System.arraycopy(data, 0, shrunk, 0, index);
		System.arraycopy(data, index + 1, shrunk, index, data.length - index - 1);
		data = shrunk;
		return LongTag.valueOf(old);
	}

	@Override
	public boolean setTag(int index, Tag tag) {
		if (!(tag instanceof NumericTag n))
			return false;
		data[index] = n.getAsLong();
		return true;
	}

	@Override
	public boolean addTag(int index, Tag tag) {
		if (!(tag instanceof NumericTag n))
			return false;
		add(index, LongTag.valueOf(n.getAsLong()));
		return true;
	}

	@Override
	public void clear() {
		data = new long[0];
	}

	@Override
	public LongArrayTag copy() {
		return new LongArrayTag(data.clone());
	}

	@Override
	public String getAsString() {
		StringBuilder sb = new StringBuilder("[L;");
		for (int i = 0; i < data.length; i++)
			sb.append(i > 0 ? "," : "").append(data[i]).append("L");
		return sb.append(']').toString();
	}

	@Override
	public boolean equals(Object o) {
		return this == o || o instanceof LongArrayTag other && Arrays.equals(data, other.data);
	}

	@Override
	public int hashCode() {
		return Arrays.hashCode(data);
	}
}
