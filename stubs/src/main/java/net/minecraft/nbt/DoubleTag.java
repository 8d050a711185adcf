// Stand-in for the game's DoubleTag.
package net.minecraft.nbt;

import java.io.DataOutput;
import java.io.IOException;

public class DoubleTag extends NumericTag {
	private final double data;

	DoubleTag(double data) {
		this.data = data;
	}

	/**
	 * This always makes a new tag, whereas the game returns its shared ZERO instance for 0.0.
	 */
	public static DoubleTag valueOf(double data) {
		return new DoubleTag(data);
	}

	@Override
	public void write(DataOutput output) throws IOException {
		output.writeDouble(data);
	}

	@Override
	public byte getId() {
		return TAG_DOUBLE;
	}

	@Override
	public DoubleTag copy() {
		return this;
	}

	@Override
	public String getAsString() {
		return data + "d";
	}

	@Override
	public boolean equals(Object o) {
		return this == o || o instanceof DoubleTag other && data == other.data;
	}

	@Override
	public int hashCode() {
		return Double.hashCode(data);
	}

	@Override
	public long getAsLong() {
		return (long) Math.floor(data);
	}

	@Override
	public int getAsInt() {
		return (int) Math.floor(data);
	}

	@Override
	public short getAsShort() {
		return (short) ((int) Math.floor(data) & 0xFFFF);
	}

	@Override
	public byte getAsByte() {
		return (byte) ((int) Math.floor(data) & 0xFF);
	}

	@Override
	public Number getAsNumber() {
		return data;
	}
}
