// Stand-in for the game's LongTag.
package net.minecraft.nbt;

import java.io.DataOutput;
import java.io.IOException;

public class LongTag extends NumericTag {
	private final long data;

	LongTag(long data) {
		this.data = data;
	}

	public static LongTag valueOf(long data) {
		// Always a new instance here; the game caches and reuses tags for small values.
		return new LongTag(data);
	}

	@Override
	public void write(DataOutput output) throws IOException {
		output.writeLong(data);
	}

	@Override
	public byte getId() {
		return TAG_LONG;
	}

	@Override
	public LongTag copy() {
		return this;
	}

	@Override
	public String getAsString() {
		return data + "L";
	}

	@Override
	public boolean equals(Object o) {
		return this == o || o instanceof LongTag other && data == other.data;
	}

	@Override
	public int hashCode() {
		return Long.hashCode(data);
	}

	@Override
	public Number getAsNumber() {
		return data;
	}
}
