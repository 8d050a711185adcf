// Stand-in for the game's ByteTag.
package net.minecraft.nbt;

import java.io.DataOutput;
import java.io.IOException;

public class ByteTag extends NumericTag {
	private final byte data;

	ByteTag(byte data) {
		this.data = data;
	}

	/**
	 * This makes a new tag on each call, while the game hands out one cached instance per byte
	 * value. Two tags with equal bytes are therefore equal here but not ==.
	 */
	public static ByteTag valueOf(byte data) {
		return new ByteTag(data);
	}

	public static final ByteTag ZERO = new ByteTag((byte) 0);
	public static final ByteTag ONE = new ByteTag((byte) 1);

	public static ByteTag valueOf(boolean data) {
		return data ? ONE : ZERO;
	}

	@Override
	public void write(DataOutput output) throws IOException {
		output.writeByte(data);
	}

	@Override
	public byte getId() {
		return TAG_BYTE;
	}

	@Override
	public ByteTag copy() {
		return this;
	}

	@Override
	public String getAsString() {
		return data + "b";
	}

	@Override
	public boolean equals(Object o) {
		return this == o || o instanceof ByteTag other && data == other.data;
	}

	@Override
	public int hashCode() {
		return Byte.hashCode(data);
	}

	@Override
	public Number getAsNumber() {
		return data;
	}
}
