// Stand-in for the game's IntTag.
package net.minecraft.nbt;

import java.io.DataOutput;
import java.io.IOException;

public class IntTag extends NumericTag {
	private final int data;

	IntTag(int data) {
		this.data = data;
	}

	public static IntTag valueOf(int data) {
		// Always a new instance here; the game caches and reuses tags for small values.
		return new IntTag(data);
	}

	@Override
	public void write(DataOutput output) throws IOException {
		output.writeInt(data);
	}

	@Override
	public byte getId() {
		return TAG_INT;
	}

	@Override
	public IntTag copy() {
		return this;
	}

	@Override
	public String getAsString() {
		return String.valueOf(data);
	}

	@Override
	public boolean equals(Object o) {
		return this == o || o instanceof IntTag other && data == other.data;
	}

	@Override
	public int hashCode() {
		return Integer.hashCode(data);
	}

	@Override
	public Number getAsNumber() {
		return data;
	}
}
