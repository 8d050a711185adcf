// Stand-in for the game's StringTag.
package net.minecraft.nbt;

import java.io.DataOutput;
import java.io.IOException;
import java.util.Objects;

public class StringTag implements Tag {
	private static final StringTag EMPTY = new StringTag("");
	private final String data;

	private StringTag(String data) {
		Objects.requireNonNull(data, "Null string not allowed");
		this.data = data;
	}

	public static StringTag valueOf(String data) {
		return data.isEmpty() ? EMPTY : new StringTag(data);
	}

	@Override
	public void write(DataOutput output) throws IOException {
		output.writeUTF(data);
	}

	@Override
	public byte getId() {
		return TAG_STRING;
	}

	@Override
	public StringTag copy() {
		return this;
	}

	@Override
	public String getAsString() {
		return data;
	}

	public static String quoteAndEscape(String text) {
		// When both quote kinds appear, this stub always uses double quotes; the game picks the
		// opposite of whichever quote comes first.
		char quote = text.indexOf('"') >= 0 && text.indexOf('\'') < 0 ? '\'' : '"';
		StringBuilder sb = new StringBuilder().append(quote);
		for (char c : text.toCharArray()) {
			if (c == '\\' || c == quote)
				sb.append('\\');
			sb.append(c);
		}
		return sb.append(quote).toString();
	}

	@Override
	public String toString() {
		return quoteAndEscape(data);
	}

	@Override
	public boolean equals(Object o) {
		return this == o || o instanceof StringTag other && data.equals(other.data);
	}

	@Override
	public int hashCode() {
		return data.hashCode();
	}
}
