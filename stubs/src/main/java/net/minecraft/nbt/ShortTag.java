// Stand-in for the game's ShortTag.
package net.minecraft.nbt;

import java.io.DataOutput;
import java.io.IOException;

public class ShortTag extends NumericTag {
	private final short data;

	ShortTag(short data) {
		this.data = data;
	}

	public static ShortTag valueOf(short data) {
		// Always a new instance here; the game caches and reuses tags for small values.
		return new ShortTag(data);
	}

	@Override
	public void write(DataOutput output) throws IOException {
		output.writeShort(data);
	}

	@Override
	public byte getId() {
		return TAG_SHORT;
	}

	@Override
	public ShortTag copy() {
		return this;
	}

	@Override
	public String getAsString() {
		return data + "s";
	}

	@Override
	public boolean equals(Object o) {
		return this == o || o instanceof ShortTag other && data == other.data;
	}

	@Override
	public int hashCode() {
		return Short.hashCode(data);
	}

	@Override
	public Number getAsNumber() {
		return data;
	}
}
