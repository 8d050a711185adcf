// Stand-in for the game's FloatTag.
package net.minecraft.nbt;

import java.io.DataOutput;
import java.io.IOException;

public class FloatTag extends NumericTag {
	private final float data;

	FloatTag(float data) {
		this.data = data;
	}

	/**
	 * This always makes a new tag, whereas the game returns its shared ZERO instance for 0.0F.
	 */
	public static FloatTag valueOf(float data) {
		return new FloatTag(data);
	}

	@Override
	public void write(DataOutput output) throws IOException {
		output.writeFloat(data);
	}

	@Override
	public byte getId() {
		return TAG_FLOAT;
	}

	@Override
	public FloatTag copy() {
		return this;
	}

	@Override
	public String getAsString() {
		return data + "f";
	}

	@Override
	public boolean equals(Object o) {
		return this == o || o instanceof FloatTag other && data == other.data;
	}

	@Override
	public int hashCode() {
		return Float.hashCode(data);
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
